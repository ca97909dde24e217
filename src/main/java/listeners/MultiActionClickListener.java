/*
 * Routes a click the same way: an action code and an untyped target, set once, pick a static
 * handler on the target's class, which receives the target and the clicked view. Actions 2, 8 and
 * 11 throw IllegalArgumentException when clicked. Any action without its own case, including 0 and
 * 4, goes to RequestHonorTimeDialog. A target whose class does not match its action's cast throws
 * ClassCastException on click.
 */
package listeners;

import android.view.View;

import com.cm.mbti.activity.PartnerPublishActivity;
import com.yy.huanju.chatroom.guardian.honor.RequestHonorTimeDialog;
import com.yy.huanju.chatroom.tag.view.RoomTagFragment;
import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment;
import com.yy.huanju.syvinex.mall.theme.ThemeBuyDialog;
import com.yy.huanju.mainpage.happyplay.HappyPlayFragment;
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveFriendMatchDialogV2;
import com.yy.huanju.musiccenter.batch.MyMusicBatchFragment;
import com.yy.huanju.settings.PersonalInfoExportResultFragment;
import com.yy.huanju.voicelive.crosschat.RadioLiveCrossChatFriendsDialog;
import com.yy.huanju.widget.dialog.PrivacyWebDialog;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * The cases in onClick are not in numeric order, so check the whole switch before giving an
     * existing value a new meaning.
     */
    public final int action;
    public final Object target;

    /**
     * Takes the target first and then the action, the same order as the DispatchClickListener
     * constructor.
     */
    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 4 are built by nothing; kept out, in androidx.compose.ui.node.ListenersMultiActionClickLeftovers.
        switch (action) {
            case 1:
                RadioLiveCrossChatFriendsDialog.onFriendsClick((RadioLiveCrossChatFriendsDialog) target, view);
                return;
            case 3:
                ReceiveFriendMatchDialogV2.onReceiveMatchClick((ReceiveFriendMatchDialogV2) target, view);
                return;
            case 5:
                PartnerPublishActivity.onPublishClick((PartnerPublishActivity) target, view);
                return;
            case 6:
                ThemeBuyDialog.onBuyClick((ThemeBuyDialog) target, view);
                return;
            case 7:
                ContactInfoBaseInfoFragment.onInfoClick((ContactInfoBaseInfoFragment) target, view);
                return;
            case 9:
                MyMusicBatchFragment.onMusicBatchClick((MyMusicBatchFragment) target, view);
                return;
            case 10:
                RoomTagFragment.onRoomTagClick((RoomTagFragment) target, view);
                return;
            case 12:
                PrivacyWebDialog.onPrivacyClick((PrivacyWebDialog) target, view);
                return;
            // These codes are accepted by the constructor and only rejected when the view is
            // tapped.
            case 2:
            case 8:
            case 11:
                // Kept out in ListenersMultiActionClickLeftovers.
                throw new IllegalArgumentException("kind " + action);
            default:
                // Every unlisted action, negative ones included, casts the target to
                // RequestHonorTimeDialog.
                RequestHonorTimeDialog.onViewClick((RequestHonorTimeDialog) target, view);
                return;
        }
    }
}
