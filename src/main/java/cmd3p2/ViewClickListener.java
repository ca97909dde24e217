package cmd3p2;

import android.view.View;

import androidx.compose.foundation.text.input.internal.cmarj7_2;

import app.rennorex.ConsumerAdapter;

import app.song.sponsor.HonorHolderWrapper;

import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardDetailActivity;
import com.cm.dorviNia.setting.DorviNiaSettingActivity;
import com.yy.huanju.torveVia.matching.ComplicateMatchComponent;
import com.yy.huanju.chatroom.realname.RoomRealNameDialog;
import com.yy.huanju.component.numeric.view.MineResultView;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.ralvolor.dialog.RalvolorRelationFragment;
import com.yy.huanju.syvinex.mall.MallBaseFragment;
import com.yy.huanju.syvinex.pack.PackBaseFragment;
import com.yy.huanju.interaction.component.view.InteractionWelcomeDialog;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.podcast.playlist.PodCastPlayListFragment;
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment;

// Shared click listener; kind selects which handler receives the click on target.
public final class ViewClickListener implements View.OnClickListener {

    /**
     * Each value from 0 to 11 picks one handler. Any other value, negatives included, goes to the
     * default branch, and target must be the type that branch casts to.
     */
    public final int kind;

    public final Object target;

    /**
     * Nothing here checks that target fits kind. A mismatch only shows up as a ClassCastException
     * when the view is clicked.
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
            case 5: {
                // The wrapper's consumer may be null. In that case the click is dropped and no
                // handler runs.
                ConsumerAdapter consumerAdapter = ((HonorHolderWrapper) target).consumer;
                if (consumerAdapter != null) {
                    // The consumer's own target must be a ContactInfoHonorFragment. The clicked
                    // view is not passed on.
                    ContactInfoHonorFragment.onHonorItemClick((ContactInfoHonorFragment) consumerAdapter.target);
                }
                return;
            }
            case 6:
                ComplicateMatchComponent.onMbtiBlockClick((ComplicateMatchComponent) target, view);
                return;
            case 7: {
                cmarj7_2 action = (cmarj7_2) target;
                int viewFlags = MineResultView.VIEW_FLAGS;
                action.invoke();
                return;
            }
            case 8:
                MallBaseFragment.onViewClick((MallBaseFragment) target, view);
                return;
            case 9:
                PackBaseFragment.onViewClick((PackBaseFragment) target, view);
                return;
            case 10:
                RoomRealNameDialog.onConfirmClick((RoomRealNameDialog) target, view);
                return;
            case 11: {
                MyDeclarationView declarationView = (MyDeclarationView) target;
                int viewFlags = MyDeclarationView.VIEW_FLAGS;
                declarationView.collapse();
                return;
            }
            // A new handler needs its own case above this line. An unlisted kind would otherwise
            // be routed to the lottery settings handler.
            default:
                DorviNiaSettingActivity.onCoinsSelectClick((DorviNiaSettingActivity) target, view);
                return;
        }
    }
}
