package app.relation.api

import com.yy.huanju.account.AccountInfo
import com.yy.huanju.contacts.processor.ContactProcessor

/** Tells this user's relation to others. */
interface RelationApi {

    /** Told the relation flags of the uids asked, by uid. */
    fun interface RelationCallback {
        fun onRelations(flags: Map<Int, Int>)
    }

    /**
     * Tells [callback] at once the relation flags of [uids], from the relations this client keeps:
     * [FLAG_FRIEND] for a friend, [FLAG_FOLLOWING] for a user this one follows (0 for neither).
     */
    fun queryRelations(uids: List<Int>, callback: RelationCallback) {
        val processor = ContactProcessor.getInstance()
        val flags = LinkedHashMap<Int, Int>()
        for (uid in uids) {
            var flag = 0
            if (processor.isFriend(uid)) flag = flag or FLAG_FRIEND
            if (AccountInfo.isFollowed(uid)) flag = flag or FLAG_FOLLOWING
            flags[uid] = flag
        }
        callback.onRelations(flags)
    }

    companion object {
        const val FLAG_FRIEND = 1
        const val FLAG_FOLLOWING = 2
    }
}
