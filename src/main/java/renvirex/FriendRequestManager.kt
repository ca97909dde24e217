package renvirex

import android.content.Context

/**
 * Hands out the one friend request store of the process, a [ContactStorage] bound to the
 * application context.
 */
object FriendRequestManager {
    private var storage: ContactStorage? = null

    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): FriendRequestCallback {
        storage?.let { return it }
        val created = ContactStorage()
        created.context = context.applicationContext ?: context
        storage = created
        return created
    }
}
