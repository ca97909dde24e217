/*
 * View binding for a captcha layout. It holds the root ConstraintLayout and the captcha view
 * inside it, and returns the root from getRoot so callers can attach the whole layout.
 */
package captcha;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dx.mobile.captcha.DXCaptchaViewV5;

public final class CaptchaBinding implements ViewBinding {
    @NonNull public final DXCaptchaViewV5 captchaView;
    @NonNull public final ConstraintLayout rootLayout;

    public CaptchaBinding(@NonNull ConstraintLayout rootLayout, @NonNull DXCaptchaViewV5 captchaView) {
        this.rootLayout = rootLayout;
        this.captchaView = captchaView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
