package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The room's debug panel (layout m9i): the audio diagnostic button and its config box, the debug
 * button and the debug info text.
 */
public final class DebugPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button bellaVioButton;
    @NonNull
    public final EditText bellaVioConfig;
    @NonNull
    public final TextView debugButton;
    @NonNull
    public final TextView debugInfo;

    public DebugPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button bellaVioButton,
            @NonNull EditText bellaVioConfig, @NonNull TextView debugButton, @NonNull TextView debugInfo) {
        this.rootView = rootView;
        this.bellaVioButton = bellaVioButton;
        this.bellaVioConfig = bellaVioConfig;
        this.debugButton = debugButton;
        this.debugInfo = debugInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
