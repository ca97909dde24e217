package databinding;

import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The mini program jump dialog: the jump button and the program id, path and type typed in.
 */
public final class WechatProgramJumpDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button jumpButton;
    @NonNull
    public final EditText programId;
    @NonNull
    public final EditText path;
    @NonNull
    public final EditText type;

    public WechatProgramJumpDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button jumpButton,
            @NonNull EditText programId, @NonNull EditText path, @NonNull EditText type) {
        this.rootView = rootView;
        this.jumpButton = jumpButton;
        this.programId = programId;
        this.path = path;
        this.type = type;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
