/*
 * A click listener that does nothing for kind 0 and throws IllegalArgumentException for any other
 * kind.
 */
package app.ordermenu.ui;

import android.view.View;

public final class DeclarationClickListener implements View.OnClickListener {
    public final int kind;

    public DeclarationClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The kind is fixed at construction, so a bad kind fails only on the first click.
        switch (this.kind) {
            case 0: {
                return;
            }
        }
        // The other kinds wait in DeclarationClickListenerLeftovers.
        throw new IllegalArgumentException("kind " + this.kind);
    }
}
