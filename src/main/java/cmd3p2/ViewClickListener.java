/*
 * Sends a view click to a static handler on one of several screen classes, chosen by an integer
 * kind fixed at construction. The stored target is cast to that handler's class and passed along
 * with the clicked view.
 */
package cmd3p2;

import android.view.View;

import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardDetailActivity;
import com.yy.huanju.ralvolor.dialog.RalvolorRelationFragment;
import com.yy.huanju.syvinex.mall.MallBaseFragment;
import com.yy.huanju.syvinex.pack.PackBaseFragment;
import com.yy.huanju.interaction.component.view.InteractionWelcomeDialog;
import com.yy.huanju.podcast.playlist.PodCastPlayListFragment;
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment;

// Shared click listener; kind selects which handler receives the click on target.
public final class ViewClickListener implements View.OnClickListener {

    /**
     * Kinds 0 to 4, 8 and 9 have handlers; any other value makes onClick throw
     * IllegalArgumentException.
     */
    public final int kind;

    /**
     * Must be an instance of the class that kind selects, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                InteractionWelcomeDialog.onViewClick((InteractionWelcomeDialog) target, view);
                return;
            case 1:
                SongSponsorCardDetailActivity.onViewClick((SongSponsorCardDetailActivity) target, view);
                return;
            case 2:
                PodCastPlayListFragment.onViewClick((PodCastPlayListFragment) target, view);
                return;
            case 3:
                RalvolorRelationFragment.onViewClick((RalvolorRelationFragment) target, view);
                return;
            case 4:
                BackgroundKeepAliveSystemSettingsFragment.onViewClick((BackgroundKeepAliveSystemSettingsFragment) target, view);
                return;
            // Kinds 5, 6, 7, 10, 11 and the default branch wait in Cmd3p2ViewClickListenerLeftovers.
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            default:
                // For example, kind 6 throws with the message "kind 6".
                throw new IllegalArgumentException("kind " + kind);
            case 8:
                MallBaseFragment.onViewClick((MallBaseFragment) target, view);
                return;
            case 9:
                PackBaseFragment.onViewClick((PackBaseFragment) target, view);
                return;
        }
    }
}
