package com.yy.huanju.component.roomManage.lock.v2

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.manager.room.RoomSessionManager

/**
 * The state of the room lock dialog: whether it locks by password (mode 0) or by the members let
 * in (mode 1), the room's current password and the passwords rooms were locked with before.
 */
class LockViewModel : RoomLockViewModel() {

    /** A member the privacy lock can let in. */
    class Item(val uid: Int, val name: String?)

    /** 0 locks by password, 1 by the members let in. */
    @JvmField
    var lockMode = 0

    /** Set when the member list should tell the lock result with a toast once it refreshed. */
    var shouldShowToast = false

    val currentPassword = MutableLiveData<String>()

    val historyPassword = MutableLiveData<List<String>>()

    /** The password the room is locked with now, as the room session holds it. */
    fun pullRoomCurrentPasswordReq() {
        val roomInfo = RoomSessionManager.getInstance().roomSession.roomInfo
        currentPassword.value = roomInfo?.password.orEmpty()
    }

    /** The passwords rooms were locked with before, newest first. */
    fun getLockRoomHistoryPassword() {
        historyPassword.value = synchronized(recentPasswords) { ArrayList(recentPasswords) }
    }

    companion object {

        private const val HISTORY_SIZE = 5

        private val recentPasswords = ArrayDeque<String>()

        /** Keeps a password a room was locked with, newest first, up to HISTORY_SIZE of them. */
        @JvmStatic
        fun rememberPassword(password: String) {
            if (password.isEmpty()) {
                return
            }
            synchronized(recentPasswords) {
                recentPasswords.remove(password)
                recentPasswords.addFirst(password)
                while (recentPasswords.size > HISTORY_SIZE) {
                    recentPasswords.removeLast()
                }
            }
        }
    }
}
