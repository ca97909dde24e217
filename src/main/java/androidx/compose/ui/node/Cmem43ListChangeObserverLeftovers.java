package androidx.compose.ui.node;

import androidx.lifecycle.Observer;
import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment;
import com.yy.huanju.jaldevik.template.base.BaseChatSeatView;
import com.yy.huanju.recommond.RecommondFragment2;
import com.yy.huanju.fenrirel.friend.view.FriendListFragment;
import com.yy.huanju.dalnero.WeekSignDialog;
import java.util.List;
import kotlin.Pair;

/**
 * Case 3 of cmem43.ListChangeObserver, moved here unchanged. Nothing in the tree builds it (grep
 * of every builder, Java and Kotlin), and these cases need what does not exist in that form:
 * BaseChatSeatView (3). The kept class now throws IllegalArgumentException for them. This file
 * waits for them and stays out of the build.
 */
public final class Cmem43ListChangeObserverLeftovers implements Observer {
    public final int type;
    public final Object target;

    public Cmem43ListChangeObserverLeftovers(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 3:
                {
                    BaseChatSeatView seatView = (BaseChatSeatView) this.target;
                    // A null value throws on unboxing. Only true refreshes the seat, and false is
                    // ignored.
                    boolean booleanValue = (Boolean) obj;
                    if (booleanValue) {
                        seatView.refreshSeat();
                    }
                    return;
                }
        }
    }
}
