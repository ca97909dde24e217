package com.yy.huanju.component.roomManage.lock.v2

/**
 * What the room lock screens and the room agree on: the result of a lock or unlock, and the
 * handler the room gives the lock screen to lock and unlock the room with.
 */
interface RoomLockContract {

    /**
     * The outcome of a lock or unlock request: whether the room is locked afterwards, the result
     * code (0 when the request went through) and, for a password lock, the password set.
     */
    class LockResult(val isLock: Boolean, val resCode: Int, val password: String? = null) {
        val isSuccess: Boolean
            get() = resCode == 0
    }

    /** Locks and unlocks the room; the room hands one to its lock screen. */
    interface LockHandler {
        /** lockType names how the room is locked; uids are the members still let in. */
        fun lockChatRoom(lockType: Int, uids: List<Int>)

        fun unlockChatRoom()
    }
}
