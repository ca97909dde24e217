package friendrequest

import android.database.Cursor
import app.contact.FriendRequestUtils
import app.friend.request2.FriendRequestData
import app.log.AppLog
import cmd9x7.AppCacheHolder
import com.cm.content.provider.FriendRequestProvider
import sg.bigo.common.AppContext

/**
 * The friend requests that the signed-in user has received and not yet handled, as the friend
 * request store keeps them.
 */
class FriendRequestHolder private constructor() {

    /** The requests to the current user with no answer yet; null when the store can't be read. */
    val pendingRequests: List<FriendRequestData>?
        get() {
            var cursor: Cursor? = null
            return try {
                cursor = AppContext.getContext().contentResolver.query(
                    FriendRequestProvider.CONTENT_URI,
                    null,
                    "myUid = ? AND hasHandled = ?",
                    arrayOf(AppCacheHolder.DefaultAvatarHolder.myUid.value.toString(), "0"),
                    null
                ) ?: return null
                val requests = ArrayList<FriendRequestData>()
                while (cursor.moveToNext()) {
                    requests.add(FriendRequestUtils.readFriendRequest(cursor))
                }
                requests
            } catch (e: Exception) {
                AppLog.logError(TAG, "query pending friend requests error: $e")
                null
            } finally {
                cursor?.close()
            }
        }

    companion object {
        private const val TAG = "FriendRequestHolder"
        private val instance = FriendRequestHolder()

        @JvmStatic
        fun getInstance(): FriendRequestHolder = instance
    }
}
