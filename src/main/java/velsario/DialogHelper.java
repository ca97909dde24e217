/*
 * Holds a lazily created shared DialogHelper, plus static helpers that dismiss a dialog and show a
 * loading dialog over an activity.
 */
package velsario;

import android.content.DialogInterface;

import com.yy.huanju.widget.dialog.LoadingDialog;

import com.cm.morewonderful.sort.AllTabsActivity;

import sg.bigo.orangy.R;

public final class DialogHelper {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance; the
     * lock is taken only while the field is still null.
     */
    public volatile static DialogHelper mInstance;

    public static DialogHelper getInstance() {
        if (mInstance == null) {
            synchronized (DialogHelper.class) {
                if (mInstance == null) {
                    mInstance = new DialogHelper();
                }
            }
        }
        return mInstance;
    }
    public static void dismissDialog(DialogInterface dialogInterface) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
    /**
     * Returns null when the activity is finishing, so callers must check for null; dismissDialog
     * already accepts null.
     */
    public static LoadingDialog showLoadingDialog(AllTabsActivity allTabsActivity) {
        if (allTabsActivity.isFinishing()) {
            return null;
        }
        LoadingDialog dialog = new LoadingDialog(allTabsActivity);
        dialog.message = allTabsActivity.getString(R.string.vuf);
        dialog.show();
        return dialog;
    }
}
