/*
 * An androidx Observer whose action is chosen by kind. Kind 0 ignores every change. Any other kind
 * casts the target to RoomPkFriendListFragment and the new value to a List, then passes both to
 * the fragment's static updateFriendList.
 */
package ui.observers;

import androidx.lifecycle.Observer;

import com.yy.huanju.jaldevik.template.brateza.view.entry.RoomPkFriendListFragment;

import java.util.List;

public final class ListObserver implements Observer {
    public final /* synthetic */ int kind;
    public final Object target;

    public /* synthetic */ ListObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Built by nothing; moved to androidx.compose.ui.node.UiObserversListObserverLeftovers.
                return;
            default:
                RoomPkFriendListFragment.updateFriendList((RoomPkFriendListFragment) this.target, (List) obj);
                return;
        }
    }
}
