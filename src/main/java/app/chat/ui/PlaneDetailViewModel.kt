package app.chat.ui

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.compose.ui.graphics.cmywue_2
import androidx.lifecycle.ViewModelProvider
import account.isMyself
import addfriend.AddFriendSourceHelper
import app.friend.ApplyFriendLauncher
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import com.yy.huanju.paperplane.data.CommentReplyParams
import com.yy.huanju.uid.Uid
import contact.ContactRepository
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import dalrivo.SharedEventFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.log.AppLog
import quarovio.PaperPlaneApi
import rentario.PaperPlaneInfo
import replycomment.ReplyCommentContract
import commentreply.ReplyCommentViewModel
import service.ServiceLocator
import velsario.DateUtils2

class PlaneDetailViewModel(
    val replyDelegate: ReplyCommentContract = ReplyCommentViewModel()
) : ScopedViewModel(), ReplyCommentContract by replyDelegate,
    ContactProcessor.ContactListener {

    companion object {
        @JvmField
        val FACTORY = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Every request builds a new instance with a fresh default delegate, whatever
                // modelClass asks for.
                return PlaneDetailViewModel() as T
            }
        }
    }

    var sourceId: Long = 0L
    var count: Int = 0
    var timestamp: Long = 0L
    var myUid: Uid = Uid.InvalidUid
    
    private val contactRepo = ContactRepository
    private val friendRemovedEvent = ContactRepository
    
    private val _comments = MutableStateFlow<List<Any>?>(null)
    val comments = _comments.asStateFlow()
    val friendRequest = SafeLiveData<Int>()
    val likeRequest = SafeLiveData<Long>()
    val deleteRequest = SafeLiveData<Int>()
    val reportRequest = SafeLiveData<Any?>()

    private val mutableMessages: ForwardingMutableSharedFlow<String> = cmywue_2.dropOldestFlow(1)

    /** Texts the page shows as toasts. */
    val messageEvent: SharedEventFlow<String> = ReadOnlyFlowWrapper(mutableMessages)

    /** The answer to deleting the plane: true when it is deleted. */
    val deleteResult = SafeLiveData<Boolean>()

    /** The page closes, then shows this text (the plane is gone). */
    val closeEvent = SafeLiveData<String>()

    init {
        // Registration here is paired with removal in onCleared. Without that removal, the contact
        // processor's listener list keeps this ViewModel reachable after it is cleared.
        ContactProcessor.getInstance().listeners.add(this)
    }
    
    fun applyFriend(manager: FragmentManager?, targetUid: Uid, targetNickname: String) {
        // The second tag and the left message are the page's (AddFriendSourceHelper, as the
        // activity's contact-info route): they tell whether myUid, the plane's owner, is myself.
        val params = ApplyFriendParams(targetUid.intValue, targetNickname, 14, AddFriendSourceHelper.secondTag(myUid.isMyself), AddFriendSourceHelper.leftMessage(myUid.isMyself), sourceId)
        val launcher = ServiceLocator.load(ApplyFriendLauncher::class.java)
        // Kotlin's defaults form: primaryFlag and secondaryFlag (mask 4 and 8) take their defaults.
        ApplyFriendLauncher.showWithDefaults(launcher, manager, params, null, scope(), CallbackListener(this, targetUid), 0x0c)
    }

    /**
     * Fetches the plane with its comments and replies through the registered PaperPlaneApi and
     * shows them: the plane first, then one row per comment, or the placeholder row when there is
     * none. A failed fetch is logged and the list stays as it was.
     */
    fun fetchWholePlaneInfo() {
        val api = ServiceLocator.get(PaperPlaneApi::class.java) ?: return
        scope().launch {
            api.fetchPaperPlane(sourceId).onSuccess { info -> _comments.value = toItems(info) }
                .onFailure { AppLog.i("PlaneDetailViewModel", "fetchWholePlaneInfo: ${it.message}") }
        }
    }

    /** The owner's delete: deleteResult gets true once the server dismissed the plane, else false. */
    fun deletePlane() {
        val api = ServiceLocator.get(PaperPlaneApi::class.java)
        scope().launch {
            val deleted = api != null && runCatching { api.dismissPaperPlane(sourceId) }.isSuccess
            ScopedViewModel.emitAsync(deleteResult, deleted)
        }
    }

    /**
     * Sends [text] as the reply [params] name (the reply input dialog's send) through the
     * registered PaperPlaneApi; the result goes to the reply contract's onSendResult, whose result
     * flow the dialog observes.
     */
    suspend fun sendReply(params: CommentReplyParams, text: String) {
        val api = ServiceLocator.get(PaperPlaneApi::class.java) ?: return
        onSendResult(params, api.replyComment(params, text))
    }

    private fun toItems(info: PaperPlaneInfo): List<Any> {
        val items = ArrayList<Any>()
        items.add(PlaneOwnerInfoBean(info.content))
        for (comment in info.comments) {
            val senderUid = Uid.fromLong(comment.sender.uid)
            items.add(
                PlaneCommentBean(
                    paperPlaneOwner = info.owner,
                    senderInfo = if (comment.hasSender()) comment.sender else null,
                    // publish_time is in seconds
                    publishDate = DateUtils2.formatWithPattern(comment.publishTime * 1000L, "yyyy-MM-dd"),
                    addFriendStatus = MutableLiveData(
                        if (isFriend(senderUid)) FriendStatus.FRIEND else FriendStatus.PENDING
                    ),
                    commentInfo = comment,
                    replyList = MutableLiveData(info.replies[comment.commentId].orEmpty()),
                    commentRemainCount = comment.remainCount,
                    bgColorResId = 0,
                    isNeedTwinkle = comment.commentId == timestamp
                )
            )
        }
        if (info.comments.isEmpty()) {
            items.add(AudioLogger())
        }
        return items
    }

    /** A tap on a paper plane card (its reply panel or a reply row): that plane is fetched and shown. */
    fun onPlaneClick(plane: PaperPlane) {
        sourceId = plane.planeId
        fetchWholePlaneInfo()
    }

    fun requestFriend(uid: Uid) {
        ScopedViewModel.emitAsync(friendRequest, uid.intValue)
    }
    
    fun getCommentBeans(): ArrayList<PlaneCommentBean>? {
        // Entries that are not PlaneCommentBean are dropped. Returns null until comments exist,
        // and a new list otherwise.
        return _comments.value?.mapNotNull { it as? PlaneCommentBean }?.let { ArrayList(it) }
    }

    public override fun onCleared() {
        super.onCleared()
        // replyDelegate is created by the constructor default, not by a ViewModelProvider, so this
        // call is the only place its cleanup runs.
        replyDelegate.onCleared()
        ContactProcessor.getInstance().listeners.remove(this)
    }

    override fun onContactLoaded() {}

    override fun onFriendLoaded() {
        AppLog.logDebug("PlaneDetailViewModel", "onFriendLoaded")
        val commentBeans = getCommentBeans() ?: return
        
        for (bean in commentBeans) {
            val uid = bean.getSenderUid()
            val emitter = bean.addFriendStatus
            
            if (isFriend(uid)) {
                ScopedViewModel.emitValue(emitter, FriendStatus.FRIEND)
            } else if (emitter.value != FriendStatus.CONFIRMED) {
                ScopedViewModel.emitValue(emitter, FriendStatus.PENDING)
            }
        }
    }
}
