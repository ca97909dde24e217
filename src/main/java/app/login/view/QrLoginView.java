/*
 * A LoginListener for QR login that receives the code's bitmap and a timeout code, and reports
 * whether the view is resuming.
 */
package app.login.view;

import android.graphics.Bitmap;

public interface QrLoginView extends LoginListener {
    boolean isResuming();

    void onQRTimeOut(int code);

    void showQRBitmap(Bitmap bitmap);
}
