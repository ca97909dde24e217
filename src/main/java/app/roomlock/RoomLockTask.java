/*
 * Pushes a fixed lock state into the controller's group member model when invoked, and does
 * nothing if no model is set.
 */
package app.roomlock;

import app.func.NullaryFunction;
import com.yy.huanju.chatroom.groupMember.GroupMemberModel;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockController;
import group.member.LockState;
import kotlin.Unit;

public final class RoomLockTask implements NullaryFunction<Object> {
    public final RoomLockController holder;
    public final LockState lockState;

    public RoomLockTask(RoomLockController roomLockController, LockState state) {
        this.holder = roomLockController;
        this.lockState = state;
    }

    @Override
    public final Object invoke() {
        // The model is read when invoke runs, not when the task is built, so the task picks up a
        // model set after it was created.
        GroupMemberModel groupMemberModel = this.holder.groupMemberModel;
        if (groupMemberModel != null) {
            groupMemberModel.updateLockState(this.lockState);
            // Both branches return Unit, so a caller cannot tell whether the update took place.
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
