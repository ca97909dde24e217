/*
 * Defines the common admin record of uid, expiry timestamp and contact info, with data class
 * variants for simple and super room admins. The data class equals checks the concrete class, so a
 * simple and a super admin with identical fields are not equal.
 */
package room.admin

import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.uid.Uid

interface AdminInfo {
    val uid: Uid
    val expiredTs: Long
    val userInfo: SimpleContactStruct
    data class SimpleAdminInfo(
            override val uid: Uid,
            override val expiredTs: Long,
            override val userInfo: SimpleContactStruct
    ): AdminInfo {
        override fun toString(): String {
            return "SimpleRoomAdminInfo(uid=$uid, expiredTs=$expiredTs, userInfo=$userInfo)"
        }
    }

    data class SuperAdminInfo(
            override val uid: Uid,
            override val expiredTs: Long,
            override val userInfo: SimpleContactStruct
    ): AdminInfo {
        override fun toString(): String {
            return "SuperRoomAdminInfo(uid=$uid, expiredTs=$expiredTs, userInfo=$userInfo)"
        }
    }
}
