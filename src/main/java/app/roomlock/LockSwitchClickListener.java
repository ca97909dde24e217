/*
 * Forwards a click on a lock switch row to the room lock controller with the stored room id.
 */
package app.roomlock;

import android.view.View;

import com.yy.huanju.component.roomManage.lock.v2.LockSwitchItem;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockController;

public final class LockSwitchClickListener implements View.OnClickListener {
    public final LockSwitchItem lockState;
    public final int roomId;

    public LockSwitchClickListener(int roomId, LockSwitchItem item) {
        this.lockState = item;
        this.roomId = roomId;
    }

    @Override
    public final void onClick(View view) {
        // The click is dropped while the item has no listener; that listener is only checked and
        // never called here.
        if (this.lockState.listener != null) {
            RoomLockController.onLockItemClick(this.roomId);
        }
    }
}
