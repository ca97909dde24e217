/*
 * Click listener that handles only kind 0, passing the target panel and clicked view to
 * onSecondaryViewClick. Every other kind throws IllegalArgumentException.
 */
package braritor;

import android.view.View;

import com.yy.huanju.room.interactivegame.digitbomb.panel.mc.DigitBombMcPanel;

public final class SecondaryClickDispatchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
        case 0: DigitBombMcPanel.onSecondaryViewClick((DigitBombMcPanel)target, view); break;
        // Kinds 1 to 5 and the default branch wait in SecondaryClickDispatchListenerLeftovers.
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        default:
            throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * Stores target and kind without checks, so an unsupported kind fails only when clicked.
     */
    public SecondaryClickDispatchListener(Object struct, int kind) {
        this.kind=kind;
        this.target=struct;
    }
}
