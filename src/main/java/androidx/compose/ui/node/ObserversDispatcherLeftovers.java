package androidx.compose.ui.node;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.anonymousroom.RoomUpdate;

import com.yy.huanju.emoji.view.EmojiPanelFragment;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;

/**
 * Types 3 and 4 of app.observers.ObserverDispatcher.onChanged(), moved here unchanged. Nothing in
 * the tree builds an app.observers.ObserverDispatcher of type 3 or 4 (NumericPlayMethodTemplateComponent
 * builds type 5 only), and the types need app.anonymousroom.RoomUpdate, AnonymousRoomActivity.onRoomUpdate
 * and a static EmojiPanelFragment.onFlagChanged, which exist nowhere in the tree. This file waits for them and stays out of the build.
 */
public final class ObserversDispatcherLeftovers implements Observer {

    public final int type;

    public final LifecycleOwner owner;

    public ObserversDispatcherLeftovers(LifecycleOwner owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 3:
                AnonymousRoomActivity.onRoomUpdate((AnonymousRoomActivity) this.owner, (RoomUpdate) obj);
                return;
            case 4:
                EmojiPanelFragment.onFlagChanged((EmojiPanelFragment) this.owner, (Boolean) obj);
                return;
        }
    }
}
