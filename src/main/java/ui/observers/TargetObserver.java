/*
 * An androidx Observer that casts its target to RoomPkFriendListFragment and each new value to a
 * kotlin Pair, then passes both to handlePair. Kinds 0 and 1 instead throw an
 * IllegalArgumentException that names the kind.
 */
package ui.observers;

import androidx.lifecycle.Observer;

import com.yy.huanju.jaldevik.template.brateza.view.entry.RoomPkFriendListFragment;

import kotlin.Pair;

public final class TargetObserver implements Observer {
    public final /* synthetic */ int kind;
    public final Object target;

    public /* synthetic */ TargetObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                throw new IllegalArgumentException("kind " + this.kind);
            default:
                RoomPkFriendListFragment.handlePair((RoomPkFriendListFragment) this.target, (Pair) obj);
                return;
        }
    }
}
