package alvario;

import android.view.View;

import com.cm.chatroom.lockscreen.LockScreenRoomActivity;
import com.yy.huanju.contactinfo.edit.ContactEditActivity;
import com.yy.huanju.util.LoginStateObserver;
import com.yy.huanju.widget.flowlayout.FlowLayout;
import com.yy.huanju.widget.flowlayout.TagFlowLayout;

/**
 * Every callback casts the target directly, whatever kind is: the lock screen hears login state
 * changes, the profile editor hears tag clicks. The other callbacks (status, accept, load more,
 * refresh) wait in androidx/compose/ui/node/AlvarioActivityCallbackDispatcherLeftovers.java.
 */
public final class ActivityCallbackDispatcher implements LoginStateObserver.LoginStateListener, TagFlowLayout.OnTagClickListener {
    // Selects which target type handles a shared callback.
    public final int kind;
    public final Object target;

    public ActivityCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        return ContactEditActivity.onTagClicked((ContactEditActivity) this.target, view, position, flowLayout);
    }

    @Override
    public void onStateChanged(int state) {
        LockScreenRoomActivity.onLoginStateChanged((LockScreenRoomActivity) this.target, state);
    }
}
