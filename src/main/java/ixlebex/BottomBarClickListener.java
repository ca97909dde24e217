/*
 * Click listener whose kind picks the handler. Kind 1 passes first as the dialog, second as a task
 * string and the clicked view to BrateZaTaskGuideDialog.onTaskClick. Every other kind throws
 * IllegalArgumentException when clicked.
 */
package ixlebex;

import android.view.View;

import com.yy.huanju.chatroom.delaytask.BrateZaTaskGuideDialog;

public final class BottomBarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public BottomBarClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                BrateZaTaskGuideDialog.onTaskClick((BrateZaTaskGuideDialog) this.first, (String) this.second,
                        view);
                return;
            // Kind 0 and the moment-card kind wait in IxlebexBottomBarClickLeftovers.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
