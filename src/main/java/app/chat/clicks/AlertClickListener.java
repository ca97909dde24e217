/*
 * Click handler that asks for confirmation before looking up a chat item. It builds a dialog from
 * three string resources and attaches an ItemLookupAction for userId to the positive button. It
 * shows the dialog through the top activity.
 */
package app.chat.clicks;

import android.app.Activity;
import android.view.View;

import app.globals.AppHolder;
import app.listeners3.BaseItemAdapter;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import sg.bigo.orangy.R;

public final class AlertClickListener implements View.OnClickListener {
    public final long userId;
    public final BaseItemAdapter<?, ?> presenter;

    public AlertClickListener(BaseItemAdapter<?, ?> presenter, long userId) {
        this.presenter = presenter;
        this.userId = userId;
    }

    /**
     * Nothing is shown when the top activity is missing or not a BaseActivity, so the click then
     * has no effect.
     */
    @Override
    public final void onClick(View view) {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.title = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.efk);
        builder.message = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.cc9);
        builder.positiveText = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.lrp);
        // The lookup runs only if the positive button is pressed, with the same presenter and
        // userId this listener holds.
        builder.setOnPositive(new ItemLookupAction(presenter, userId));
        Activity activity = AppHolder.getTopActivity();
        BaseActivity baseActivity = activity instanceof BaseActivity? (BaseActivity)activity : null;
        if (baseActivity != null) {
            baseActivity.showAlert(builder);
        }
    }
}
