/*
 * Handles the result of a friend action: it closes the activity's progress indicator, re-enables
 * the result text view, and on success shows a toast and hides that view; on failure the view
 * stays visible only when ActivityUtils.keepsVisible accepts the stored flag.
 */
package app.chatroom.msg;

import android.view.View;
import android.widget.TextView;

import binding.ResultViewHolder;

import com.yy.huanju.commonView.BaseActivity;

import friend.FriendCallback;

import sg.bigo.orangy.R;

import toast.ToastHelper;

public final class ActionResultCallback implements FriendCallback {
    public final BaseActivity activity;
    public final ResultViewHolder resultView;
    public final int flag;

    public ActionResultCallback(BaseActivity baseActivity, ResultViewHolder resultViewHolder, ActivityUtils activityUtils, int i) {
        this.activity = baseActivity;
        this.resultView = resultViewHolder;
        this.flag = i;
    }

    @Override
    public final void onResult(boolean success) {
        BaseActivity baseActivity = this.activity;
        // The activity may be null; then only the text view is updated.
        if (baseActivity != null) {
            baseActivity.hideProgress();
        }

        TextView textView = this.resultView.textView;
        // Re-enabled for both outcomes, so a view left visible after a failure accepts input
        // again.
        textView.setEnabled(true);

        if (success) {
            ToastHelper.showToastInternal(0L, R.string.hkh, 0, 14);
            textView.setVisibility(View.GONE);
        } else if (!ActivityUtils.keepsVisible(this.flag)) {
            textView.setVisibility(View.GONE);
        }
    }
}
