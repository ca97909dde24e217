package androidx.compose.ui.node;

import androidx.lifecycle.Observer;
import com.yy.huanju.component.bottombar.BottomBarComponentV2;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.solritix.room.dialog.alwaysbrightservice.SolriTixLabelOnDialog;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.jaldevik.template.base.BaseChatSeatView;
import com.yy.huanju.fenrirel.friend.view.FriendListFragment;
import hello.room_vip_card_main.RoomVipCardMain;
import kotlin.Triple;
import ixlebex.ThemeBtnState;

/**
 * Cases 0, 1, 3 and 4 of galvalio.AccountTypeBinder, moved here unchanged (case 5, the love owner
 * seat's picking status, is back in the class). Nothing in the tree
 * builds it (grep of every builder, Java and Kotlin), and these cases need what does not exist in
 * that form: VideoStatViewModel, package videostat does not exist (0),
 * updateTheme(BottomBarComponentV2,ThemeBtnState) (1), BaseChatSeatView (3),
 * onResultChanged(SolriTixLabelOnDialog,Integer) (4). The kept
 * class now throws IllegalArgumentException for them. This file waits for them and stays out of
 * the build.
 */
public final class GalvalioAccountTypeBinderLeftovers implements Observer {
    /**
     * caseId picks the branch in onChanged. Any value other than 0 to 5 falls to the default
     * branch, so target must be the type that branch casts to, or a ClassCastException follows.
     */
    public final int caseId;

    public GalvalioAccountTypeBinderLeftovers(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                VideoStatViewModel videoStatViewModel = (VideoStatViewModel) this.target;
                Long newTime = (Long) obj;
                videostat.VideoStatRecord videoStatRecord = videoStatViewModel.statRecord;
                if (videoStatRecord != null) {
                    // Both a null new time and a null stored maximum count as 0, so maxTime only
                    // grows. For example, stored 300 and new 120 keep 300. Nothing is recorded
                    // while statRecord is null.
                    long time = newTime != null ? newTime.longValue() : 0L;
                    Long currentMax = videoStatRecord.maxTime;
                    videoStatRecord.maxTime = Long.valueOf(Math.max(currentMax != null ? currentMax.longValue() : 0L, time));
                }
                break;
            case 1:
                BottomBarComponentV2.updateTheme((BottomBarComponentV2) this.target, (ThemeBtnState) obj);
                break;
            case 3:
                BaseChatSeatView baseChatSeatView = (BaseChatSeatView) this.target;
                int defaultIndex = BaseChatSeatView.defaultIndex;
                // A null value throws on unboxing. Only true resets the subscription, and false
                // does nothing.
                if (((Boolean) obj).booleanValue()) {
                    baseChatSeatView.resetSubscription();
                }
                break;
            case 4:
                SolriTixLabelOnDialog.onResultChanged((SolriTixLabelOnDialog) this.target, (Integer) obj);
                break;
        }
    }
}
