package galvalio

import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.video.viewmodel.PullUserAccountTypeInfo
import com.yy.huanju.video.viewmodel.PullUserInfo
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoInfoViewModel : ScopedViewModel() {

    var uid: Int = 0
    var postId: Long? = null
    var isFollowing = false
    var isVideoPlaying = false

    val userInfoLive = MutableLiveData<Any>()

    val friendState = MutableLiveData<Any>()

    val videoStatus = MutableLiveData<Any>()

    val remark = MutableLiveData<Any>()

    val safeLive = SafeLiveData<String>()

    /**
     * Fetches the video owner's (uid) user info into userInfoLive through the tree's
     * PullUserInfo task; a failed lookup leaves the last value.
     */
    suspend fun pullUserInfo() {
        PullUserInfo(this).run()
    }

    /**
     * Fetches the video owner's (uid) account type info into remark, the slot the page's account
     * badge observes, through the tree's PullUserAccountTypeInfo task; no info leaves the last
     * value.
     */
    suspend fun pullUserAccountTypeInfo() {
        PullUserAccountTypeInfo(this).run()
    }

    override fun onCleared() {
        super.onCleared()
        // EventBus keeps a strong reference to registered subscribers. Unregistering here stops
        // events from reaching a cleared ViewModel.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the uid check and the launch both run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpFriend(event: FriendOpEvent) {
        // 当前用户的备注变更后重新拉取用户信息
        if (event.op == FriendOpEvent.OP_FRIEND.OP_REMARK) {
            // Remark changes for any other user are ignored. Only the user currently shown is
            // fetched again.
            if (uid == event.uid) {
                coroutineScope.launch { pullUserInfo() }
            }
        }
    }
}
