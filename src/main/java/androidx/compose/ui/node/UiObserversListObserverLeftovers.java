package androidx.compose.ui.node;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;

/**
 * Kind 0 of ui.observers.ListObserver.onChanged(), moved here unchanged. Nothing in the tree builds
 * a ui.observers.ListObserver of kind 0 (the ListObserver(this, 0) of quadazo.RalvolorMicNameDecorator
 * is quadazo.ListObserver), and the kind needs a static AnonymousRoomActivity.updateRoomIds, which
 * exists nowhere in the tree. This file waits for it and stays out of the build.
 */
public final class UiObserversListObserverLeftovers {
    public final int kind;
    public final Object target;

    public UiObserversListObserverLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AnonymousRoomActivity.updateRoomIds((AnonymousRoomActivity) this.target, (int[]) obj);
                return;
        }
    }
}
