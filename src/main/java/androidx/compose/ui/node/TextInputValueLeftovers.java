package androidx.compose.ui.node;

import com.yy.huanju.contact.search.view.ContactSearchActivity;
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog;

import kotlin.Unit;
import playlist.PlaylistLoader;

/**
 * Kinds 3 and 10 of androidx.compose.foundation.text.input.internal.cmclle_2.invoke(), moved here
 * unchanged. Nothing in the tree builds a cmclle_2 of kind 3 or 10 (only kind 12 is built);
 * playlist.PlaylistLoader exists nowhere, and the tree's ContactSearchActivity (a Java version)
 * has no deferredValue. This file waits for them and stays out of the build.
 */
public final class TextInputValueLeftovers {

    public final int cmcvte;
    public final Object cmhkod;

    public TextInputValueLeftovers(Object obj, int i) {
        this.cmcvte = i;
        this.cmhkod = obj;
    }

    public final Object invoke() {
        switch (this.cmcvte) {
            case 3:
                PlaylistDialog playlistDialog = (PlaylistDialog) this.cmhkod;
                // Reloads the list for the dialog's current playlist uid; null and 10 are passed
                // through unchanged.
                PlaylistLoader.loadPlaylist(playlistDialog.getPlaylistViewModel(), playlistDialog.currentPlaylistUid, null, 10);
                return Unit.INSTANCE;
            case 10:
                ContactSearchActivity searchActivity = (ContactSearchActivity) this.cmhkod;
                return ContactSearchActivity.deferredValue(searchActivity);
            default:
                return this.cmhkod;
        }
    }
}
