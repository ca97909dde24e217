package ui.callback;

import android.net.Uri;

import com.canhub.cropper.CropImageView;
import com.cm.commonView.cropimage.CropperActivity;
import com.cm.login.safeverify.view.AuthenticationActivity;
import com.yy.huanju.widget.PinEntryEditText;

/* One listener class that forwards each callback to the object it wraps. Its action-listener,
 * cache-value, consumer and load-more roles wait in androidx.compose.ui.node.UiCallbackBridgeLeftovers. */
public final class CallbackBridge implements CropImageView.OnSetImageUriCompleteListener, PinEntryEditText.OnPinEnteredListener {
    public final Object delegate;

    public CallbackBridge(Object delegate) {
        this.delegate = delegate;
    }

    @Override // com.canhub.cropper.CropImageView.OnSetImageUriCompleteListener
    public final void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        CropperActivity.handleImageUriComplete((CropperActivity) this.delegate, view, uri, error);
    }

    @Override // com.yy.huanju.widget.PinEntryEditText.OnPinEnteredListener
    public final void onPinEntered(CharSequence charSequence) {
        AuthenticationActivity.handlePinInput((AuthenticationActivity) this.delegate, charSequence);
    }
}
