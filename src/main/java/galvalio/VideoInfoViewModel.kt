package galvalio

import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import app.avatarcache.ContactManager
import app.lifecycle.ScopedViewModel
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.contacts.SimpleContactStruct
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

    val safeLive = SafeLiveData<Any>()

    /**
     * Fetches the video owner's (uid) simple user info and publishes it in userInfoLive; a failed
     * fetch leaves the last value.
     */
    fun pullUserInfo() {
        ContactManager.getInstance().fetchUserInfo(uid, 0, false, object : ContactManager.SimpleUserInfoListener {
            override fun onSuccess(contact: SimpleContactStruct?) {
                if (contact != null) userInfoLive.postValue(contact)
            }

            override fun onError(reason: Int) {
            }
        })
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
