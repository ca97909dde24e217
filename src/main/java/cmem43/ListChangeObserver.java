/*
 * Works like the other dispatching observers: it holds a target and an int type, and onChanged
 * casts both target and value for that type before calling a static handler on the target's class.
 * Values are Boolean, Pair, List or Integer depending on the type. Type 3 throws
 * IllegalArgumentException.
 */
package cmem43;

import androidx.lifecycle.Observer;

import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment;
import com.yy.huanju.recommond.RecommondFragment2;
import com.yy.huanju.fenrirel.friend.view.FriendListFragment;
import com.yy.huanju.dalnero.WeekSignDialog;

import java.util.List;

import kotlin.Pair;

public final class ListChangeObserver implements Observer {
    public final int type;
    public final Object target;

    public ListChangeObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each case fixes the value type its LiveData must emit; a mismatch throws
        // ClassCastException at the cast.
        switch (this.type) {
            case 0:
                WeekSignDialog.onStateChanged((WeekSignDialog) this.target, (Boolean) obj);
                return;
            case 1:
                RecommondFragment2.onDataChanged((RecommondFragment2) this.target, (Pair) obj);
                return;
            case 2:
                FriendListFragment.onListChanged((FriendListFragment) this.target, (List) obj);
                return;
            case 4:
                RoomTagSelectDialog.onTypeChanged((RoomTagSelectDialog) this.target, (Pair) obj);
                return;
            // Like the other unknown types, type 3 fails only when a change is delivered.
            case 3:
                throw new IllegalArgumentException("type " + this.type);
            default:
                // Every type not matched above, negative ones included, expects a
                // PersonalTagFragment target and an Integer value.
                PersonalTagFragment.onCountChanged((PersonalTagFragment) this.target, (Integer) obj);
                return;
        }
    }
}
