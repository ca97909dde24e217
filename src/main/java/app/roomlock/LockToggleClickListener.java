/*
 * Forwards a click to the room lock controller with the stored room id, but only while the binder
 * has a view model.
 */
package app.roomlock;

import android.view.View;

import com.yy.huanju.component.roomManage.lock.v2.RoomLockController;

public final class LockToggleClickListener implements View.OnClickListener {
    public final RoomLockMemberBinder lockState;
    public final int roomId;

    public LockToggleClickListener(RoomLockMemberBinder roomLockMemberBinder, int roomId) {
        this.lockState = roomLockMemberBinder;
        this.roomId = roomId;
    }

    @Override
    public final void onClick(View view) {
        // The view model is read at click time, so a binder bound after this object was created
        // still counts.
        if (this.lockState.viewModel != null) {
            RoomLockController.onLockItemClick(this.roomId);
        }
    }
}
