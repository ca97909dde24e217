package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.ImageTextButton;

import sg.bigo.orangy.R;

/**
 * The password panel of the room lock dialog (layout room_lock_password): the mode label and its
 * switch, the locked view, the password input, the menu and the action button.
 */
public final class RoomLockPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageTextButton modeLabel;
    @NonNull
    public final TextView switchModeButton;
    @NonNull
    public final FrameLayout lockedContainer;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final FrameLayout passwordInputContainer;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView menuButton;
    @NonNull
    public final TextView actionButton;

    private RoomLockPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageTextButton modeLabel,
            @NonNull TextView switchModeButton, @NonNull FrameLayout lockedContainer, @NonNull TextView passwordText,
            @NonNull FrameLayout passwordInputContainer, @NonNull EditText passwordInput,
            @NonNull TextView menuButton, @NonNull TextView actionButton) {
        this.rootView = rootView;
        this.modeLabel = modeLabel;
        this.switchModeButton = switchModeButton;
        this.lockedContainer = lockedContainer;
        this.passwordText = passwordText;
        this.passwordInputContainer = passwordInputContainer;
        this.passwordInput = passwordInput;
        this.menuButton = menuButton;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomLockPasswordBinding bind(@NonNull View rootView) {
        return new RoomLockPasswordBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.mode_label),
                rootView.findViewById(R.id.switch_mode_button),
                rootView.findViewById(R.id.locked_container),
                rootView.findViewById(R.id.password_text),
                rootView.findViewById(R.id.password_input_container),
                rootView.findViewById(R.id.password_input),
                rootView.findViewById(R.id.menu_button),
                rootView.findViewById(R.id.action_button));
    }
}
