package atfriendselect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.contacts.processor.ContactProcessor
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * State of the @-friend select list: the friend uids it pages through, the rows built so far
 * (TitleItem and FriendItem), the recent @-friends shown first and the paging position. The work
 * on it lives in loadFirstPage/loadMorePage/refreshList of com.yy.huanju.fenrirel.atfriend.
 */
class RecentAtFriendSelectViewModel : ViewModel() {

    /** The friend uids the list pages through, as the contact processor holds them. */
    class FriendUidSource {
        var uids: List<Int> = ContactProcessor.getInstance().getFriendUids()
            private set

        /** Reads the friend uids again. */
        fun reload() {
            uids = ContactProcessor.getInstance().getFriendUids()
        }
    }

    val uidSource = FriendUidSource()

    val items: MutableList<Any> = mutableListOf()

    val itemsLiveData = MutableLiveData<List<Any>>()

    /** How many friend uids the pages loaded so far cover. */
    var offset: Int = 0

    var noMore: Boolean = false

    /** The recent @-friends, shown before the other friends. */
    var recentUids: List<Int> = emptyList()

    val statusFlow = MutableSharedFlow<ListStatus>()
}
