package friendrequest

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import app.friend.request2.FriendRequestData
import app.log.AppLog
import com.cm.content.provider.FriendRequestProvider
import java.util.concurrent.CopyOnWriteArrayList
import sg.bigo.common.AppContext
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType

/**
 * The count of friend requests the signed-in user has not handled yet, and the listeners told
 * when it changes (the friend page, the main page's friend tab star). One role under the names
 * the callers use: app.friend.FriendRequestManager, friendrequest.FriendRequestManager,
 * status.StatusManager. The count is read from the friend request store (FriendRequestHolder)
 * at start and again whenever the store changes.
 */
class FriendRequestManager private constructor() {

    interface FriendRequestListener {
        fun onFriendRequestChange(requests: List<FriendRequestData>)

        fun onFriendOpFailed(opType: Int) {
        }
    }

    @JvmField
    val listeners = CopyOnWriteArrayList<FriendRequestListener>()

    @JvmField
    @Volatile
    var requestCount = 0

    private val mainHandler = Handler(Looper.getMainLooper())

    private val storeObserver = object : ContentObserver(mainHandler) {
        override fun onChange(selfChange: Boolean) {
            refresh()
        }
    }

    init {
        try {
            AppContext.getContext().contentResolver.registerContentObserver(
                FriendRequestProvider.CONTENT_URI, true, storeObserver
            )
        } catch (e: Exception) {
            AppLog.logError(TAG, "observe friend requests error: $e")
        }
        refresh()
    }

    /** Reads the unhandled requests off the main thread and tells the listeners on it. */
    fun refresh() {
        AppExecutors.getInstance().execute(TaskType.BACKGROUND) {
            val requests = FriendRequestHolder.getInstance().pendingRequests ?: return@execute
            mainHandler.post {
                requestCount = requests.size
                listeners.forEach { it.onFriendRequestChange(requests) }
            }
        }
    }

    /** Tells the listeners that a request operation (accept, refuse, ...) of [opType] failed. */
    fun notifyOpFailed(opType: Int) {
        listeners.forEach { it.onFriendOpFailed(opType) }
    }

    companion object {
        private const val TAG = "FriendRequestManager"
        private val INSTANCE by lazy { FriendRequestManager() }

        @JvmStatic
        fun getInstance(): FriendRequestManager = INSTANCE
    }
}
