/*
 * Routes each observed value to a dialog handler chosen by the index fixed at construction.
 */
package app.ui.bridge;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.yy.huanju.dorvotor.config.GangupingTipDialog;

import dorvotor.match.GameConfigGroup;

/**
 * Forwards observed values to the dialog selected by index.
 */
public final class DialogObserver implements Observer {
    public final int index;
    public final DialogFragment dialog;

    public DialogObserver(DialogFragment dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object p1) {
        // Only index 0 is handled. It expects the dialog to be a GangupingTipDialog and the value
        // a GameConfigGroup; otherwise the casts throw ClassCastException. Every other index
        // throws IllegalArgumentException.
        switch (index) {
            case 0:
                GangupingTipDialog.onGameConfigChanged((GangupingTipDialog) dialog, (GameConfigGroup) p1);
                break;
            default:
                // Built by nothing; moved to androidx.compose.ui.node.DialogObserverLeftovers.
                throw new IllegalArgumentException();
        }
    }
}
