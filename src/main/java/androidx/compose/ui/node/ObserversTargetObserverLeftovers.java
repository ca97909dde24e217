package androidx.compose.ui.node;

import androidx.lifecycle.Observer;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.yy.huanju.emoji.view.EmojiSubFragment;
import com.yy.huanju.jaldevik.template.brateza.view.entry.RoomPkFriendListFragment;
import kotlin.Pair;

/**
 * Cases 0 and 1 of ui.observers.TargetObserver, moved here unchanged. Nothing in the tree builds
 * it (grep of every builder, Java and Kotlin), and these cases need what does not exist in that
 * form: updateStatus(AnonymousRoomActivity,String) (0), method setRecentVisible in class
 * EmojiSubFragment cannot be (1). The kept class now throws IllegalArgumentException for them.
 * This file waits for them and stays out of the build.
 */
public final class ObserversTargetObserverLeftovers implements Observer {
    public final /* synthetic */ int kind;
    public final Object target;

    public /* synthetic */ ObserversTargetObserverLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A kind that does not match the target or value type throws ClassCastException.
        switch (this.kind) {
            case 0:
                AnonymousRoomActivity.updateStatus((AnonymousRoomActivity) this.target, (String) obj);
                return;
            case 1:
                EmojiSubFragment.setRecentVisible((EmojiSubFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
