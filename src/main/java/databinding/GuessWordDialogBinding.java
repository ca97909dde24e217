package databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The word guessing dialog of the undercover game (layout jz): the countdown to its closing, the
 * hint, the word input and the submit and cancel buttons.
 */
public final class GuessWordDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView autoDismissCountdown;
    @NonNull
    public final TextView cancelGuess;
    @NonNull
    public final TextView guessHint;
    @NonNull
    public final TextView submitGuess;
    @NonNull
    public final EditText wordInput;

    public GuessWordDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView autoDismissCountdown,
            @NonNull TextView cancelGuess, @NonNull TextView guessHint, @NonNull TextView submitGuess,
            @NonNull EditText wordInput) {
        this.rootView = rootView;
        this.autoDismissCountdown = autoDismissCountdown;
        this.cancelGuess = cancelGuess;
        this.guessHint = guessHint;
        this.submitGuess = submitGuess;
        this.wordInput = wordInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
