/*
 * Shows a toast for an error code. Codes -1 to -4 each map to their own string, and any other code
 * fills a format string with the code itself.
 */
package app.music3;

import android.content.Context;

import toast.ToastHelper;

import sg.bigo.orangy.R;

@Deprecated
public final class ToastErrorCode {
  public static void showErrorToast(Context context, int error) {
    String msg;
    if (error == -1) {
      msg = context.getString(R.string.a71);
    } else if (error == -2) {
      msg = context.getString(R.string.gb1);
    } else if ( error == -3) {
      msg = context.getString(R.string.cdp);
    } else if ( error == -4) {
      msg = context.getString(R.string.pbw);
    } else {
      // For example, error 7 gives R.string.wf3 formatted with 7.
      msg = context.getString(R.string.wf3, error);
    }
    ToastHelper.showToastGravity(0, msg);
  }
}
