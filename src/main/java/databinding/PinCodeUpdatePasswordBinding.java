package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.loginNew.LoginPwdTextView;
import com.yy.huanju.loginNew.PasswordSafetyBar;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

/**
 * The page that sets a new password with a pin code sent by SMS (layout qd): the pin code field
 * and its button, the two password fields with the strength bar, the phone hint and the confirm
 * button.
 */
public final class PinCodeUpdatePasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final View confirmPasswordDivider;
    @NonNull
    public final LoginPwdTextView confirmPasswordInput;
    @NonNull
    public final TextView getPinCodeView;
    @NonNull
    public final View newPasswordDivider;
    @NonNull
    public final LoginPwdTextView newPasswordInput;
    @NonNull
    public final TextView phoneHint;
    @NonNull
    public final View pinCodeDivider;
    @NonNull
    public final EditText pinCodeInput;
    @NonNull
    public final PasswordSafetyBar safetyBar;
    @NonNull
    public final DefaultRightTopBar topBar;

    public PinCodeUpdatePasswordBinding(@NonNull ConstraintLayout root, @NonNull Button confirmButton,
                                        @NonNull View confirmPasswordDivider, @NonNull LoginPwdTextView confirmPasswordInput,
                                        @NonNull TextView getPinCodeView, @NonNull View newPasswordDivider,
                                        @NonNull LoginPwdTextView newPasswordInput, @NonNull TextView phoneHint,
                                        @NonNull View pinCodeDivider, @NonNull EditText pinCodeInput,
                                        @NonNull PasswordSafetyBar safetyBar, @NonNull DefaultRightTopBar topBar) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.confirmPasswordDivider = confirmPasswordDivider;
        this.confirmPasswordInput = confirmPasswordInput;
        this.getPinCodeView = getPinCodeView;
        this.newPasswordDivider = newPasswordDivider;
        this.newPasswordInput = newPasswordInput;
        this.phoneHint = phoneHint;
        this.pinCodeDivider = pinCodeDivider;
        this.pinCodeInput = pinCodeInput;
        this.safetyBar = safetyBar;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
