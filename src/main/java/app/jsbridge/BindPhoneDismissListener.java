/*
 * When the bind-phone dialog is dismissed, answers the page by whether the manager still reports
 * that binding is needed: still needed gives an error, otherwise a success with null data.
 */
package app.jsbridge;

import android.content.DialogInterface;

import comment.ImageChooserResult;

import com.yy.huanju.bindphone.BindPhoneInAppManager;
import jsmethod.JSNativeBindPhone;

public final class BindPhoneDismissListener implements DialogInterface.OnDismissListener {
    public final ImageChooserResult callback;
    public final JSNativeBindPhone owner;

    public BindPhoneDismissListener(JSNativeBindPhone bindPhoneMethod, ImageChooserResult imageChooserResult) {
        this.owner = bindPhoneMethod;
        this.callback = imageChooserResult;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        boolean needsBindPhone = BindPhoneInAppManager.Holder.instance.needBindPhone();
        ImageChooserResult imageChooserResult = this.callback;
        if (needsBindPhone) {
            // Mask 12 contains the 4 bit, so the page gets code -1 with no message.
            ActivityCallbackBase.respondError(this.owner, imageChooserResult, -1, null, 12);
        } else {
            imageChooserResult.onSuccess(null);
        }
    }
}
