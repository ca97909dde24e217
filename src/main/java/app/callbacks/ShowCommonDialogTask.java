/*
 * Shows a CommonDialogV3 with the given title and content on the top activity's support fragment
 * manager. It does nothing when the top activity is not a FragmentActivity.
 */
package app.callbacks;

import androidx.fragment.app.FragmentActivity;

import app.globals.AppHolder;

import com.yy.huanju.widget.dialog.CommonDialogV3;

public final class ShowCommonDialogTask implements Runnable {
	public final String title;
	public final String content;

    public ShowCommonDialogTask(String title, String content) {
		this.title = title;
		this.content = content;
    }

	@Override
	public final void run() {
		CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
		builder.title = this.title;
		builder.message = this.content;
		// The dialog can be closed with back and by touching outside it.
		builder.cancelable = true;
		builder.canceledOnTouchOutside = true;
		if (AppHolder.getTopActivity() instanceof FragmentActivity) {
			FragmentActivity fragmentActivity = (FragmentActivity) AppHolder.getTopActivity();
			builder.build().show(fragmentActivity.getSupportFragmentManager());
		}
	}
}
