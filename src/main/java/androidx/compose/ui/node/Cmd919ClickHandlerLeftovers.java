package androidx.compose.ui.node;

import android.view.View;
import android.widget.PopupWindow;

import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity;

/**
 * Kind 0 of cmd919.ClickHandler.onClick, moved here unchanged (first = the popup window, second =
 * the song-sponsor card page). Nothing in the tree builds a ClickHandler of kind 0 (only 2, by
 * UserEnterComponent, and 3, by VideoQualitySelectDialog; SongSponsorCardActivity sets its own
 * menu click), and SongSponsorCardActivity.onDisplayCountClick exists nowhere. This file waits for
 * it and stays out of the build.
 */
public final class Cmd919ClickHandlerLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object first, second;

    public Cmd919ClickHandlerLeftovers(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SongSponsorCardActivity.onDisplayCountClick((PopupWindow) first, (SongSponsorCardActivity) second, view);
                return;
        }
    }
}
