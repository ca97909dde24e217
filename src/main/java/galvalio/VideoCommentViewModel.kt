/*
 * Backs the comment sheet of a video moment. It pulls the comment count, loads comments through
 * the Flutter moment bridge in pages of 30, and sends and deletes comments, publishing each
 * outcome through LiveData for the UI. refreshComments starts the chain: pullCommentNum's answer
 * reaches handleCommentNum, which either closes an empty list with a footer or calls loadComments,
 * whose page ends in convertToCommentList. commentItems, offset and commentCount are shared state
 * that the add and delete handlers keep in step. After each add or delete, the new count goes to
 * MomentService observers and to the Flutter moment card.
 */
package galvalio

import account.getCurrentGender
import account.getCurrentNickname
import account.getCurrentPictureUrl
import account.getCurrentUid
import android.text.Editable
import androidx.compose.animation.cmflnn_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.video.view.VideoCommentItemType
import com.yy.huanju.video.viewmodel.InputFieldStatus
import com.yy.huanju.video.viewmodel.MoreFunctionShowType
import common.isLoggedIn
import dialog.DialogHelper
import dispatchers.AppDispatchers
import event.ObserverProxyHandler
import event.EventProxies
import event.ObserverRegistry
import flutterbridges.FlutterBridges
import flutterevent.FlutterEventChannel
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.AppLog
import model.CommentItem
import moment.MomentService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sg.bigo.flutterservice.bridge.AddCommentResultCallback
import sg.bigo.flutterservice.bridge.GetCommentListResultCallback
import sg.bigo.flutterservice.protos.MomentModule
import sg.bigo.orangy.R
import util.CpWarHelper
import util.ListUtils

class VideoCommentViewModel : ScopedViewModel() {
    /**
     * Uid of the moment's owner, copied into every CommentItem built here; sendComment uses it as
     * prior_uid when the comment replies to no one.
     */
    var ownerUid = 0
    /**
     * Comment total from handleCommentNum, raised or lowered by one on each add or delete.
     * loadComments stops once commentItems.size reaches it, and the footer item also counts toward
     * that size.
     */
    var commentCount = 0
    /** True while a page of comments is requested; the comment sheet shows its loading view meanwhile. */
    val loading = MutableLiveData<Boolean>(false)
    val commentItemsLiveData = MutableLiveData<List<CommentItem>>()
    val replyState = MutableLiveData<Any>()
    val commentLoadState = MutableLiveData<Any>()
    var momentId = 0L
    /**
     * Offset sent with each getCommentList request. It follows the number of server comments held,
     * so local adds and deletes move it by one and the next page neither skips nor repeats
     * comments.
     */
    var offset = 0
    val hintText = MutableLiveData<String>()
    var inputText: Editable? = null
    val pendingLiveData = MutableLiveData<Any>()
    val placeholderLiveData = MutableLiveData<Int>()
    val inputFieldStatus = MutableLiveData<InputFieldStatus>()
    val commentNum = MutableLiveData<Int?>()
    val commentNumLoading = MutableLiveData<Boolean>()

    /** Whether the comment input is empty (the input field sets it as the text changes; its hint shows while true). */
    val inputEmpty = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<String>()
    val refreshEvent = SafeLiveData<Boolean>()
    val footerEvent = SafeLiveData<Boolean>()
    @JvmField
    val commentItems = mutableListOf<CommentItem>()
    /**
     * Mirrors commentNum, since every value set on commentNum is passed to this LiveData's
     * setValue.
     */
    val mediatorComments = MediatorLiveData<Int?>().apply {
        addSource(commentNum, ::setValue)
    }
    // The comment refresh task the fragment posts every 10 s; removed when the model is cleared.
    @JvmField
    var subscription: Runnable? = null
    /**
     * sendComment reads commentItems[replyIndex], so handleDeleteComment shifts or clears this
     * index when comments before it are removed.
     */
    var replyIndex = -1 // 针对当前评论回复的指定评论，-1表示没有回复特定评论
    /**
     * updateHint shows hints[hintIndex] only while the index is below hints.size; out of range,
     * the current hint stays.
     */
    @JvmField
    var hintIndex = 0

    /** The comment whose more-options panel is open (long press in the list), -1 for none. */
    var pendingIndex = -1
    var sending = false

    /**
     * What the more-options panel offers for the comment at pendingIndex (delete only for the
     * comment's or the moment's owner); null hides the panel.
     */
    val moreOptions = MutableLiveData<MoreFunctionShowType?>()
    /**
     * Makes pullCommentNum send its request only once. It is cleared by refreshComments and by
     * failures that left commentNum null, so a later pull can retry.
     */
    private var commentNumFetched = false

    init {
        // Paired with the unregister in onCleared, so remark changes reach the comment list.
        EventBus.getDefault().register(this)
    }

    /**
     * Keeps the current hint and reply target while the user has typed text; otherwise it drops
     * the reply target and shows the chosen hint.
     */
    fun updateHint() {
        if (inputText?.toString()?.isNotEmpty() == true) {
            return
        }
        replyIndex = -1
        if (hintIndex < hints.size) {
            val hint = hints[hintIndex]
            hintText.emitValue(hint)
        }
    }

    /**
     * Ends a failed load. convertToCommentList passes its isRefresh flag here, so true reports the
     * failed refresh through refreshEvent. False stops the count spinner and, when no count is
     * known yet, rearms pullCommentNum. In both cases loading returns to false so loadComments can
     * run again.
     */
    fun setCommentLoading(loading: Boolean) {
        if (loading) {
            refreshEvent.emitAsync(false)
        } else {
            commentNumLoading.emitValue(false)
            if (commentNum.value == null) {
                // reset so the comment number can be pulled again
                commentNumFetched = false
                commentNum.emitValue(null)
            }
        }
        this.loading.emitValue(false)
    }

    fun setInputFieldStatus(inputFieldStatus: InputFieldStatus) {
        this.inputFieldStatus.emitValue(inputFieldStatus)
    }

    /**
     * Reads the addComment answer, where "add_comment_res" holds MomentAddCommentResData bytes.
     * Any code other than 200 picks a toast text by its value, except 408, which opens dialog 11
     * and returns without a toast.
     */
    fun handleAddComment(result: Any?, item: CommentItem) {
        val map = result as Map<*, *>
        if (map.isEmpty()) {
            AppLog.w("VideoCommentViewModel", "handleAddComment interrupt: no data return")
            return
        }
        val data = MomentModule.MomentAddCommentResData.parseFrom(map["add_comment_res"] as ByteArray)
        val resCode = data.resCode
        if (resCode != 200) {
            val toast = when (resCode) {
                403 -> ResourceHelper.getString(R.string.xwh)
                404 -> ResourceHelper.getString(R.string.df)
                407 -> ResourceHelper.getString(R.string.q_a)
                408 -> {
                    DialogHelper.show(11, callback = CommentDialogCallback(this, 0))
                    return
                }
                417 -> ResourceHelper.getString(R.string.ec)
                418 -> ResourceHelper.getString(R.string.s_y)
                451 -> ResourceHelper.getString(R.string.ogg)
                452 -> ResourceHelper.getString(R.string.nke)
                else -> ResourceHelper.getString(R.string.i2n)
            }
            toastMessage.emitValue(toast)
            return
        }
        // Stores the server's id on the locally built item so the item can later be replied to
        // (sent as prior_comment_id) like a loaded comment.
        item.commentId = data.commentId
        scope().launch {
            onAddCommentSuccess(item)
        }
    }

    /**
     * The sent comment goes to the top of the list (a footer item stays last), and the counts
     * and the moment card follow, as a delete lowers them. The input is emptied and the hint
     * reset for the next comment.
     */
    private fun onAddCommentSuccess(item: CommentItem) {
        commentItems.add(0, item)
        // The server now counts one more comment ahead of the unloaded ones, so the next page must
        // start one further on.
        ++offset
        ++commentCount
        commentNum.emitValue((commentNum.value ?: 0) + 1)
        commentItemsLiveData.emitValue(commentItems)
        inputText?.clear()
        // Runs after the input was cleared, so it resets replyIndex to -1. That reset matters
        // because the insert at index 0 moved every other comment down by one.
        updateHint()
        updateCommentCount()
        notifyMomentCardChanged()
    }

    /**
     * index is the comment's position in commentItems. Code 600 gets its own toast, other failures
     * a generic one, and neither case changes the list.
     */
    fun handleDeleteComment(index: Int, result: Any?) {
        val map = result as Map<*, *>
        if (map.isEmpty()) {
            AppLog.w("VideoCommentViewModel", "handleDeleteComment interrupt: no data return")
            return
        }
        val data = MomentModule.MomentDeleteCommentResData.parseFrom(map["delete_comment_res"] as ByteArray)
        val resCode = data.resCode
        if (resCode != 200) {
            if (resCode != 600) {
                AppLog.e("VideoCommentViewModel", "delete comment fail, resCode = " + data.resCode)
                toastMessage.emitValue(ResourceHelper.getString(R.string.u4d))
                return
            }
            toastMessage.emitValue(ResourceHelper.getString(R.string.ma6))
            return
        }
        commentItems.removeAt(index)
        // Example: with index 2, replyIndex 5 becomes 4, replyIndex 2 becomes -1, and replyIndex 1
        // stays.
        if (replyIndex == index) {
            replyIndex = -1
        } else if (replyIndex > index) {
            --replyIndex
        }
        --offset
        --commentCount
        // Falls back to 1 so that an unknown count ends at 0, not at -1.
        commentNum.emitValue((commentNum.value ?: 1) - 1)
        commentItemsLiveData.emitValue(commentItems)
        toastMessage.emitValue(ResourceHelper.getString(R.string.edt))
        updateCommentCount()
        notifyMomentCardChanged()
    }

    /**
     * Looks up the ObserverProxyHandler cached for MomentService in EventProxies.proxyHandlers,
     * creating and storing one on first use so later calls reuse it. Every call on the fresh proxy
     * goes to that handler, which was built with EventProxies.dispatcher.
     */
    fun updateCommentCount() {
        // broadcast the new count through a cached dynamic proxy of MomentService
        val handlers = EventProxies.proxyHandlers
        var handler = handlers[MomentService::class.java] as ObserverProxyHandler<*>?
        if (handler == null) {
            handler = ObserverProxyHandler(MomentService::class.java, EventProxies.dispatcher)
            handlers[MomentService::class.java] = handler
        }
        val serviceClass = handler.observerClass
        val service = Proxy.newProxyInstance(serviceClass.classLoader, arrayOf(serviceClass), handler) as MomentService
        service.onCommentCountChanged(commentCount, momentId)
    }

    /**
     * Sends this moment's id (as postId) and its current commentCount to the Flutter moment card;
     * called after each successful add and delete.
     */
    fun notifyMomentCardChanged() {
        // fails if the moment bridge has not been initialized yet
        FlutterBridges.momentBridge
        val params = LinkedHashMap<String, Any>()
        params["postId"] = momentId
        params["commentCount"] = commentCount
        val args = params.toMap()
        AppLog.i("MomentBridge", "notifyFlutterMomentLikeAndCommentChange $args")
        FlutterEventChannel.getInstance().sendEvent("flutter://bridge/moment/momentCard", args)
    }

    /**
     * startLoad is true for a user-started refresh; a logged-out user then gets the refresh ended
     * with false and a toast instead of a request.
     */
    fun loadComments(startLoad: Boolean) {
        if (!isLoggedIn() && startLoad) {
            refreshEvent.emitAsync(false)
            toastMessage.emitValue(ResourceHelper.getString(R.string.tnx))
            return
        }
        // Example: with commentCount 45 and 30 comments held, a request for offset 30 and limit 30
        // goes out; with 45 held, none does. The loading flag set just below blocks a second
        // request while one is in flight.
        if (commentItems.size >= commentCount || loading.value == true) {
            return
        }
        loading.emitValue(true)
        val bridge = FlutterBridges.momentBridge
        val callback = CommentListCallback(this, startLoad)
        val params = LinkedHashMap<String, Any>()
        params["moment_id"] = momentId
        params["offset"] = offset
        params["limit"] = 30
        bridge.invokeMethod("getCommentList", params, GetCommentListResultCallback(callback))
    }

    /**
     * Turns the Flutter side's answer to getCommentList (a map: "res_code", and "comment_list"
     * with one map per comment) into CommentItems appended to the held list. Parsed on the
     * calling (IO) thread; the list is changed on the main thread. A failed page ends the load as
     * setCommentLoading does.
     */
    suspend fun convertToCommentList(result: Any?, isRefresh: Boolean) {
        val map = result as Map<*, *>
        // A missing or non-numeric res_code becomes null and is treated as a failure.
        val resCode = (map["res_code"] as? Number)?.toInt()
        if (resCode != 200) {
            AppLog.w("VideoCommentViewModel", "convertToCommentList interrupt: resCode = $resCode")
            setCommentLoading(isRefresh)
            return
        }
        // Numeric fields are read as Number and converted, while text fields that are absent
        // become "" (reply names stay null).
        val page = (map["comment_list"] as List<*>).map { entry ->
            val comment = entry as Map<*, *>
            CommentItem(
                ownerUid = ownerUid,
                momentId = momentId,
                priorCommentId = (comment["prior_comment_id"] as Number).toLong(),
                repliedUid = (comment["prior_uid"] as Number).toInt(),
                uid = (comment["uid"] as Number).toInt(),
                nickname = comment["nickname"] as? String ?: "",
                pictureUrl = comment["picture_url"] as? String ?: "",
                remarkName = comment["remark_name"] as? String ?: "",
                sex = (comment["sex"] as? Number)?.toInt() ?: 0,
                postTime = (comment["post_time"] as Number).toLong(),
                text = comment["content"] as? String ?: "",
                replyName = comment["reply_name"] as? String,
                replyRemark = comment["reply_remark"] as? String,
                commentId = (comment["comment_id"] as Number).toLong()
            )
        }
        withContext(AppDispatchers.main()) {
            commentItems.addAll(page)
            // Counts only server comments, so the offset is raised before any footer is appended.
            offset += page.size
            // Once every counted comment is held (or the page came back empty) the footer closes
            // the list, as handleCommentNum does for a moment without comments.
            if ((page.isEmpty() || commentItems.size >= commentCount) &&
                commentItems.lastOrNull()?.type != VideoCommentItemType.FOOTER
            ) {
                footerEvent.emitAsync(false)
                commentItems.add(CommentItem(VideoCommentItemType.FOOTER))
            }
            if (isRefresh) {
                refreshEvent.emitAsync(true)
            }
            commentNumLoading.emitValue(false)
            commentNum.emitValue(commentCount)
            commentItemsLiveData.emitValue(commentItems)
            // Cleared last, after the list and count are published, so a new loadComments cannot
            // start from a half-updated state.
            loading.emitValue(false)
        }
    }

    /**
     * Loads the comments anew (the sheet opens, or the user retries after a failed load): the
     * held list and paging start over, and the count is pulled, which then loads the first page
     * (handleCommentNum).
     */
    fun refreshComments() {
        commentItems.clear()
        offset = 0
        // Without this reset, pullCommentNum would return at once and the sheet would stay empty
        // after the clear.
        commentNumFetched = false
        pullCommentNum()
    }

    fun pullCommentNum() {
        if (commentNumFetched) {
            return
        }
        commentNumFetched = true
        commentNumLoading.emitValue(true)
        // Asks for the counts of a one-element list holding this momentId; the answer goes to
        // handleCommentNum.
        FlutterBridges.momentBridge.getPostCommentLikedNum(ListUtils.of(momentId), ::handleCommentNum)
    }

    /**
     * Both failure paths undo the pull as setCommentLoading(false) does, so a later pull can retry
     * while no count is shown.
     */
    fun handleCommentNum(result: Any?) {
        val map = result as Map<*, *>
        if (map.isEmpty()) {
            commentNumLoading.emitValue(false)
            if (commentNum.value == null) {
                commentNumFetched = false
                commentNum.emitValue(null)
            }
            AppLog.w("VideoCommentViewModel", "handleCommentNum interrupt: no data return")
            return
        }
        val data = MomentModule.GetPostCommentLikedNumResData.parseFrom(map["comment_liked_num_res"] as ByteArray)
        val resCode = data.resCode
        if (resCode != 200) {
            commentNumLoading.emitValue(false)
            if (commentNum.value == null) {
                commentNumFetched = false
                commentNum.emitValue(null)
            }
            cmflnn_2.logErrorWithCode(resCode, "pull moment comment num fail, resCode = ", "VideoCommentViewModel")
            return
        }
        // A moment missing from the answer's map counts as having no comments.
        val number = data.mapCommentLikedNumMap[momentId]?.commentNum ?: 0
        commentCount = number
        // With no comments, no page is requested: the keyboard is offered, and the footer closes
        // the empty list right away.
        if (number == 0) {
            commentNumLoading.emitValue(false)
            commentNum.emitValue(0)
            inputFieldStatus.emitValue(InputFieldStatus.SHOW_KEYBOARD)
            footerEvent.emitAsync(false)
            commentItems.add(CommentItem(VideoCommentItemType.FOOTER))
            commentItemsLiveData.emitValue(commentItems)
        } else {
            loadComments(false)
        }
    }

    /**
     * Returns the list last emitted to commentItemsLiveData, or an empty list before any emit.
     */
    fun getCommentItems(): List<CommentItem> {
        return commentItemsLiveData.value ?: emptyList()
    }

    /**
     * Needs a logged-in user and non-empty input. With replyIndex set, it targets that comment's
     * id, author and names; otherwise prior_comment_id is 0 and prior_uid is ownerUid. The item is
     * built from the current account and kept for handleAddComment, which adds it only after the
     * server accepts it.
     */
    fun sendComment() {
        if (!isLoggedIn()) {
            toastMessage.emitValue(ResourceHelper.getString(R.string.djq))
            return
        }
        val text = inputText?.toString().orEmpty()
        if (text.isEmpty()) {
            toastMessage.emitValue(ResourceHelper.getString(R.string.l0i))
            return
        }
        val priorCommentId: Long
        val replyName: String?
        val replyRemark: String?
        var priorUid = ownerUid
        if (replyIndex > -1) {
            val replyComment = commentItems[replyIndex]
            priorCommentId = replyComment.commentId
            priorUid = replyComment.uid
            replyName = replyComment.nickname
            replyRemark = replyComment.remarkName
        } else {
            priorCommentId = 0L
            replyName = null
            replyRemark = null
        }
        val item = CommentItem(
            ownerUid = ownerUid,
            momentId = momentId,
            priorCommentId = priorCommentId,
            repliedUid = priorUid,
            uid = getCurrentUid(),
            nickname = getCurrentNickname().orEmpty(),
            pictureUrl = getCurrentPictureUrl().orEmpty(),
            remarkName = "",
            sex = getCurrentGender(),
            postTime = System.currentTimeMillis(),
            text = text,
            replyName = replyName,
            replyRemark = replyRemark
        )
        val bridge = FlutterBridges.momentBridge
        val params = LinkedHashMap<String, Any>()
        params["moment_id"] = momentId
        params["owner_uid"] = ownerUid
        params["prior_comment_id"] = priorCommentId
        params["prior_uid"] = priorUid
        params["content"] = text
        bridge.invokeMethod("addComment", params, AddCommentResultCallback { handleAddComment(it, item) })
    }

    /**
     * Stops the periodic refresh task posted through CpWarHelper and ends the EventBus
     * registration made in init.
     */
    override fun onCleared() {
        super.onCleared()
        subscription?.let {
            CpWarHelper.removeCallbacks(it)
            subscription = null
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * On a remark change, it renames the changed user's comments and the replies aimed at them,
     * then emits the list again so the rows redraw. Other friend operations are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpFriend(event: FriendOpEvent) {
        if (event.op == FriendOpEvent.OP_FRIEND.OP_REMARK) {
            for (item in getCommentItems()) {
                if (item.uid == event.uid) {
                    item.remarkName = event.arg.toString()
                }
                if (item.repliedUid == event.uid) {
                    item.replyRemark = event.arg.toString()
                }
            }
            commentItemsLiveData.emitValue(getCommentItems())
        }
    }
}
