package app.async.adapters

import avatar.AvatarFrameMap
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.uid.Uid

interface ContactFetcher {

    suspend fun getContactByIntId(intUid: Int): SimpleContactStruct?

    suspend fun getContact(contactId: Uid): SimpleContactStruct? {
        // Only the int value of the Uid is used for the lookup.
        return getContactByIntId(contactId.intValue)
    }

    suspend fun getContacts(contactIds: ArrayList<Uid>): AvatarFrameMap<SimpleContactStruct>? {
        // Order and duplicates are kept; an empty list is passed on as empty.
        val uids = ArrayList<Int>(contactIds.size)
        for (contactId in contactIds) {
            uids.add(contactId.intValue)
        }
        return getContactsByUids(uids)
    }

    /** This user's hello id, from the account cache or else asked of the server; null when neither gives one. */
    suspend fun getHelloIdFromNet(): String?

    suspend fun getContactsByUids(uids: List<Int>): AvatarFrameMap<SimpleContactStruct>?
}
