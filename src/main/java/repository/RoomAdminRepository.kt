package repository

import app.async.adapters.UserInfoImpl
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.uid.Uid
import room.admin.AdminInfo

/**
 * The room's admins as the app shows them: the uid to expiry-time maps of the admin push
 * (hello.room_admin_host.RoomAdminRemainTime) turned into admin lists with each admin's profile.
 * The profiles are asked for in one batch; an admin whose profile cannot be fetched keeps an empty
 * profile with its uid, so the list still holds every admin.
 */
object RoomAdminRepository {

    suspend fun toSimpleRoomAdminInfoList(adminMap: Map<Int, Long>): List<AdminInfo.SimpleAdminInfo> {
        val contacts = fetchContacts(adminMap.keys)
        return adminMap.map { (uid, expiredTs) ->
            AdminInfo.SimpleAdminInfo(Uid.fromInt(uid), expiredTs, contacts[uid] ?: emptyContact(uid))
        }
    }

    suspend fun toSuperRoomAdminInfoList(superAdminMap: Map<Int, Long>): List<AdminInfo.SuperAdminInfo> {
        val contacts = fetchContacts(superAdminMap.keys)
        return superAdminMap.map { (uid, expiredTs) ->
            AdminInfo.SuperAdminInfo(Uid.fromInt(uid), expiredTs, contacts[uid] ?: emptyContact(uid))
        }
    }

    private suspend fun fetchContacts(uids: Collection<Int>): Map<Int, SimpleContactStruct> {
        if (uids.isEmpty()) {
            return emptyMap()
        }
        val found = UserInfoImpl().getContactsByUids(uids.toList())
        val contacts = HashMap<Int, SimpleContactStruct>(found.size())
        for (i in 0 until found.size()) {
            found.valueAt(i)?.let { contacts[found.keyAt(i)] = it }
        }
        return contacts
    }

    private fun emptyContact(uid: Int): SimpleContactStruct = SimpleContactStruct().apply { this.uid = uid }
}
