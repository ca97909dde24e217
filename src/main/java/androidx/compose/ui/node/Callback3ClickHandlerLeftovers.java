package androidx.compose.ui.node;

import android.view.View;

import contextmenu.ContextMenuAdapter;
import contextmenu.ContextMenuEntry;

/**
 * The default mode of app.callback3.ClickHandler.onClick(), moved here unchanged (owner, extra =
 * the handler's fields). Nothing in the tree builds an app.callback3.ClickHandler, and this mode
 * needs contextmenu.ContextMenuAdapter and contextmenu.ContextMenuEntry, which exist nowhere in the
 * tree or a served artifact. This file waits for them and stays out of the build.
 */
final class Callback3ClickHandlerLeftovers {
    public final Object owner;
    public final Object extra;

    Callback3ClickHandlerLeftovers(Object owner, Object extra) {
        this.owner = owner;
        this.extra = extra;
    }

    // The default mode.
    public final void onClickDefault(View view) {
        ContextMenuAdapter adapter = (ContextMenuAdapter) owner;
        ContextMenuEntry entry = (ContextMenuEntry) extra;
        androidx.compose.foundation.text.contextmenu.internal.cmcvte_2 clickListener = adapter.clickListener;
        // With no click listener set, the click is ignored.
        if (clickListener != null) {
            clickListener.invoke(entry.payload);
            return;
        }
    }
}
