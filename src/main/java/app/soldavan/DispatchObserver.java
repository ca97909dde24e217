/*
 * One Observer class serves two fragments: the kind chosen at construction decides which static
 * handler gets the target and the new value. That value is cast to Pair for kind 0 and to Boolean
 * for kind 1. Any other kind throws IllegalArgumentException at the first change, not at
 * construction.
 */
package app.soldavan;

import androidx.lifecycle.Observer;

import com.yy.huanju.recommond.RecommondFragment2;
import com.yy.huanju.fenrirel.friend.view.FriendListFragment;

import kotlin.Pair;

// Routes LiveData changes to one of several targets, chosen by kind.
public final class DispatchObserver implements Observer {
    /**
     * Fixed at construction; 0 and 1 are the only values onChanged accepts.
     */
    public final int kind;
    public final Object target;

    public DispatchObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                RecommondFragment2.onPairChanged((RecommondFragment2) target, (Pair) obj);
                return;
            case 1:
                FriendListFragment.onRefreshingChanged((FriendListFragment) target, (Boolean) obj);
                return;
            // Kind 2 and the default branch wait in SoldavanDispatchObserverLeftovers.
            case 2:
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
