/*
 * The view model of a timeline chat holds the chat's rows in messages and posts them to
 * messageLiveData. A reload reads the chat's messages on the IM thread, then downloadPictures
 * starts the picture downloads and hands the list to setMessages; doLoadMoreMessages takes the
 * same path with an older page put in front. The four chat interfaces are forwarded to dataSource,
 * sessionListener, noticeReminder and unreadSource, which getClearables hands to the base class.
 * networkListener is registered in init and removed in onCleared. Contacts come from contactCache,
 * then the contact table, then a ContactFetcher.
 */
package app.chat.timeline

import android.view.View
import androidx.camera.camera2.internal.cmf7y6
import androidx.compose.ui.graphics.cmywue_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.async.adapters.ContactFetcher
import app.bean.LongClickEvent
import page.PageConfig as RoomBean
import app.callbacks.GeneralTaskRunnable
import chatitem.ChatItemData as ChatItem
import app.chat.MessageData
import avatar.AvatarFrameMap
import selrarel.CommonUtils
import app.config.LazyProvider
import dispatchers.AppDispatchers
import app.diskcache.CacheUtils
import dalrivo.Clearable as CallerDescriptor
import dalrivo.ClearableViewModel as ChatBaseViewModel
import dalrivo.ReadOnlyFlowWrapper
import app.globals.AppHolder
import app.http2.ProfileParser
import app.im.ImThreadHelper
import app.im.message.AiReceptionStateHolder
import app.im.message.MessageTask
import app.im.message.MsgSendUtils
import account.AccountSession
import app.lifecycle.SafeLiveData
import arch.emitAsync
import arch.emitValue
import app.log.AppLog
import app.log2.Logger
import app.message.task.DeleteMessagesTask
import app.di.ServiceLocator
import toast.ToastHelper as Toaster
import app.contact.ContactInfoUtils
import com.yy.huanju.chat.message.data.ImReportMessage
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.datatypes.YYExpandMessage
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.datatypes.YYPictureMessage
import com.yy.huanju.imchat.viewmodel.NearByMsgViewModelImpl
import com.yy.huanju.imchat.viewmodel.TimelineNoticeReminderViewModelImpl
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import com.yy.huanju.uid.Uid
import com.yy.huanju.util.StorageManager
import com.yy.sdk.module.chatroom.RoomInfo
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import sg.bigo.sdk.message.datatype.BigoMessage
import sg.bigo.sdk.message.datatype.BigoPictureMessage

class TimelineChatMsgViewModel : ChatBaseViewModel(), ChatMessageView,
    ChatSessionListener, MessageSendCallback,
    MessageListState {
    companion object {
        private val TAG = "TimelineChatMsgViewModel"

        @JvmStatic
        fun enterRoomByUid(uid: Uid, name: String) {
            val topActivity = AppHolder.topActivity()
            val host = topActivity as? SimpleBaseActivity
            host?.showProgress()
            val internalCallback = object : RoomSessionManager.EnterCallback {
                override fun onRoomInfo(roomInfo: RoomInfo) {
                    host?.hideProgress()
                }

                override fun onEnterError(error: Int) {
                    host?.hideProgress()
                    // Error 116 shows the text formatted with name, or the fallback text when name
                    // is empty; every other code is shown formatted into R.string.p39.
                    if (error == 116) {
                        val fallback = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.wtn)
                        val text = if (name.isNotEmpty()) {
                            CommonUtils.getFormattedString(R.string.mm8, name)
                        } else {
                            fallback
                        }
                        Toaster.showToastSequence(text)
                    } else {
                        Toaster.showToastSequence(CommonUtils.getFormattedString(R.string.p39, error))
                    }
                }
            }
            val enterInfo = EnterRoomInfo()
            enterInfo.uid = uid.intValue
            // The uid's int value serves both as the room owner's uid and as the enter source.
            enterInfo.enterSource = uid.intValue
            enterInfo.isReconnect = true
            enterInfo.sourceType = 82
            enterInfo.listenerRef = WeakReference(internalCallback)
            // The room is addressed by room info, room id or uid; without any of them no info is passed on.
            var info: EnterRoomInfo? = null
            // Only the uid is set above, so a uid of 0 leaves all three empty; the error is logged
            // and enterRoom gets null.
            if (enterInfo.roomInfo == null && enterInfo.roomId == 0L && enterInfo.uid == 0) {
                AppLog.logErrorPlain("EnterRoomInfo", "build: room info or room id or uid must have one")
            } else {
                info = enterInfo
            }
            RoomSessionManager.instance.enterRoom(info, PathFrom.Normal, PathTo.Normal)
        }

        @JvmStatic
        fun downloadPictures(viewModel: TimelineChatMsgViewModel, list: List<YYMessage>) {
            // Walks the items of the list passed in. A picture
            // keeps its local path when the check on that path passes. Otherwise, if it has a URL,
            // it is downloaded into the "r_image" cache directory.
            for (i in list.map { ChatItem(it) }) {
                if (i.message !is YYPictureMessage) {
                    continue
                }
                val raw = i.message.bigoMSG as? BigoPictureMessage
                val path = raw?.path
                // A local path is kept only when it is neither null nor empty and cmf7y6.cmziba
                // accepts it; otherwise the picture falls back to its URL.
                if (!path.isNullOrEmpty() && cmf7y6.cmziba(path)) {
                    i.message.path = path
                } else {
                    val pic = i.message as YYPictureMessage
                    val url = pic.url
                    AppLog.logInfoPlain(
                        TAG, "downloadOneImage: msgid = " + pic.bigoMSG.id + ", url = " + url
                    )
                    if (url != null && url.isNotEmpty()) {
                        val dir = StorageManager.getCacheSubDir(AppHolder.getContext(), "r_image")
                        // The file name is built from the URL with a ".jpg" ending, so a given URL
                        // always maps to the same file in the cache directory.
                        val target = File(dir, StorageManager.buildMsgFileName(url, ".jpg")).path
                        AppLog.logInfoPlain(
                            TAG,
                            "downloadOneImage: msgid = " + pic.bigoMSG.id + ", url = " + url + ", imagePath = " + target
                        )
                        ProfileParser.downloadFile(url, File(target), PictureLoadCallback(pic, target))
                    }
                }
            }
            // The whole list, pictures or not, goes to setMessages once the walk is done; the
            // ChatItem wrappers made for the walk are not reused.
            viewModel.setMessages(list)
        }
    }

    var lastIndex = -1
    /**
     * Drives the AI reception bar; it is true only when refreshAiReceptionTakeOverState finds the
     * take-over flags.
     */
    val loadingState = MutableStateFlow(false)
    val loadChannel = cmywue_2.dropOldestFlow<Unit>(1)
    val pagingFlow = ReadOnlyFlowWrapper(loadChannel)
    var isLoading = false
    var loadJob: Job? = null
    /**
     * Registered with AccountSession and AiReceptionStateHolder in init, and removed from both in
     * onCleared.
     */
    val networkListener = TimelineMessageListener(this)
    val backCallback = androidx.activity.cmclle_2(this, 3)
    val sdkListener = GeneralTaskRunnable(this, 1)

    override fun onCleared() {
        super.onCleared()
        AccountSession.removeListener(this.networkListener)
        AiReceptionStateHolder.removeListener(this.networkListener)
        // Both runnables are taken off the IM thread, so none of them runs after the view model is
        // cleared.
        ImThreadHelper.removeFromImThread(this.backCallback)
        ImThreadHelper.removeFromImThread(this.sdkListener)
    }

    /**
     * The ChatMessageView members forward to dataSource unchanged.
     */
    override fun removeMessage(index: Int): Boolean {
        return dataSource.removeMessage(index)
    }

    override fun updateMessage(index: Int, message: YYMessage) {
        dataSource.updateMessage(index, message)
    }

    override fun getReportMessages(): List<ImReportMessage> {
        return dataSource.getReportMessages()
    }

    override fun isEditing(): Boolean {
        return dataSource.isEditing()
    }

    override fun onTextChanged(text: String?) {
        dataSource.onTextChanged(text)
    }

    /**
     * The loaded messages: the unread source hears them, and they become the list's rows
     * (messageLiveData). Reloads end on the default dispatcher's threads: one at a time.
     */
    @Synchronized
    override fun setMessages(recordsList: List<YYMessage>) {
        // The unread source gets the raw list before the rows are rebuilt.
        unreadSource.setMessages(recordsList)
        messages.clear()
        recordsList.mapTo(messages) { ChatItem(it) }
        // A new list is posted, so later changes to messages do not reach what observers already
        // hold.
        messageLiveData.postValue(ArrayList(messages))
    }

    /**
     * The room info and seq members forward to sessionListener.
     */
    override fun getRoomInfo(): RoomBean {
        return sessionListener.getRoomInfo()
    }

    override fun setRoomInfo(bean: RoomBean) {
        sessionListener.setRoomInfo(bean)
    }

    override fun onSeqChanged(seq: Long) {
        sessionListener.onSeqChanged(seq)
    }

    /**
     * The seq and unread maps come from unreadSource.
     */
    override fun getLastSeqs(): LiveData<Map<Int, Long>> {
        return unreadSource.getLastSeqs()
    }

    override fun getUnreadCounts(): LiveData<Map<Int, Int>> {
        return unreadSource.getUnreadCounts()
    }

    override fun onSendResult(
        result: Boolean,
        statusCode: Int,
        timestamp: Int,
        reportContent: String,
        message: YYMessage
    ) {
        // Send results go to dataSource, while onMessageSent below goes to noticeReminder.
        dataSource.onSendResult(result, statusCode, timestamp, reportContent, message)
    }

    override fun onMessageSent(message: BigoMessage?, code: Int) {
        noticeReminder.onMessageSent(message, code)
    }

    /**
     * Reference point for updateNewMessageCount: only messages after it are counted as new.
     */
    var anchorMessage: YYMessage? = null
    val messageLiveData = MutableLiveData<Any>()
    /**
     * The current rows; setMessages replaces them, and the counting, picture and recall helpers
     * read them.
     */
    val messages = mutableListOf<ChatItem>()
    var sender: MessageData? = null
    var chatId: Long = 0
    var state: Int = 0
    val contactCache = AvatarFrameMap<SimpleContactStruct?>()
    val newMessageCount = MutableLiveData<Int>()
    val refreshEvent = SafeLiveData<Unit>()
    val toastEvent = SafeLiveData<String>()
    /** A text for the chat's input field (the sweetness tips' and recalled messages' text). */
    val sweetnessTipsLiveData = SafeLiveData<String>()
    val clickEvent = SafeLiveData<LongClickEvent>()
    val scrollEvent = SafeLiveData<Int>()
    val pictureListEvent = SafeLiveData<Pair<Int, List<YYPictureMessage>>>()
    val messageSource = lazy(LazyProvider(3))


    fun onMessageLongClick(position: Int, view: View, message: YYMessage) {
        val payload = LongClickEvent(position, view, message)
        this.clickEvent.emitAsync(payload)
    }

    /**
     * Emits 0 when there are no rows or no anchor; otherwise emits how many rows at the end of the
     * list are newer than the anchor.
     */
    fun updateNewMessageCount() {
        if (messages.isEmpty()) {
            val value = 0
            this.newMessageCount.emitValue(value)
            return
        }
        val anchor = anchorMessage
        // Counts the messages at the end of the list that are newer than the anchor message.
        var count = 0
        if (anchor != null) {
            var i = messages.size - 1
            // Walking back from the last row stops at the first row that is not newer than the
            // anchor or that is the anchor itself. Example: anchor time 100, row times 90, 100,
            // 110, 120 gives 2.
            while (i >= 0 && anchor.time < messages[i].message.time && anchor.id != messages[i].message.id) {
                count++
                i--
            }
        }
        this.newMessageCount.emitValue(count)
    }

    /**
     * Emits every picture that is not recalled, together with the position of curPic among them.
     * Example: pictures A, B (recalled), curPic, D give the list A, curPic, D and index 1; if
     * curPic is not found the index stays 0.
     */
    fun updatePictureIndex(curPic: YYPictureMessage) {
        val list = mutableListOf<YYPictureMessage>()
        var currentIndex = 0
        var pictureCount = 0
        for (index in messages) {
            val isCurrent = index.message is YYPictureMessage
            if (isCurrent) {
                if (!index.message.isRecallMessage) {
                    val pic1 = index.message as YYPictureMessage
                    list.add(pic1)
                    if (index.message.id == curPic.id) {
                        // The picture being opened is not counted
                        currentIndex = pictureCount
                        continue
                    }
                    pictureCount++
                }
            }
        }

        val result = currentIndex to list
        this.pictureListEvent.emitAsync(result)
    }

    fun reloadMessages(needScrollToBottom: Boolean) {
        // doInBackground runs on the IM thread; onPostExecute then starts the download and
        // setMessages path in the view model's scope.
        val task = object : MessageTask() {
            override fun doInBackground(): Any {
                val list = AccountSession.loadMessages(chatId)
                // A null or empty result becomes an empty list, so the cast in onPostExecute
                // always has a list to work with.
                return if (list != null && list.size > 0) {
                    MsgSendUtils.convertMessages(list)
                } else {
                    ArrayList<YYMessage>()
                }
            }

            override fun onPostExecute(v: Any?) {
                val list = v as List<YYMessage>
                val size = list.size
                AppLog.printInfoPlain(
                    TAG,
                    "refreshMessages size=" + size + " needScrollToBottom=" + needScrollToBottom
                )
                scope().launch {
                    Companion.downloadPictures(this@TimelineChatMsgViewModel, list)
                }
            }
        }
        ImThreadHelper.runOnImThread(task)
    }

    /**
     * Must run on the IM thread, which checkImThread checks. The message is deleted only when the
     * session is logged in and it has a BigoMessage, as a one-item DeleteMessagesTask queued on
     * the IM thread.
     */
    fun deleteMessage(msg: YYMessage) {
        val bigoMessage = msg.getBigoMSG()
        ImThreadHelper.checkImThread()
        if (!AccountSession.isLoggedIn()) {
            Logger.error("imsdk-message", "BigoMessageSDK#deleteMessage error, sdk not initialized.")
        } else if (bigoMessage != null) {
            val ids = ArrayList<BigoMessage>()
            ids.add(bigoMessage)
            ImThreadHelper.checkImThread()
            if (!AccountSession.isLoggedIn()) {
                Logger.error("imsdk-message", "BigoMessageSDK#deleteMessages error, sdk not initialized.")
            } else {
                val manager = AccountSession
                ImThreadHelper.runOnImThread(DeleteMessagesTask(manager, ids))
            }
        }
        // The reload is requested in every case, whether or not a delete was queued.
        reloadMessages(false)
    }

    /**
     * Looks only at the rows after index. It is false as soon as one YYExpandMessage there has
     * type 11, 200 or 20000, and true otherwise, also when index is the last row.
     */
    fun canRecallAfter(index: Int): Boolean {
        val size = messages.size
        var i = index + 1
        while (i < size) {
            val message = messages[i].message
            if (message !is YYExpandMessage) {
                ++i
                continue
            }

            val type = message.getmType()
            if (type == 11 || type == 200 || type == 20000) {
                return false
            }
            ++i
        }
        return true
    }

    /**
     * Only the delegates that are not empty are listed.
     */
    override fun getClearables(): List<CallerDescriptor> =
        CacheUtils.listOfNonEmpty(
            dataSource,
            sessionListener,
            noticeReminder,
            unreadSource
        )

    /**
     * The four delegates that the interface members above forward to.
     */
    val dataSource: ChatMessageView = ChatMessageViewImpl()
    val sessionListener: ChatSessionListener = UrlNavigator()
    val noticeReminder: MessageSendCallback = TimelineNoticeReminderViewModelImpl()
    val unreadSource: MessageListState = NearByMsgViewModelImpl()

    /**
     * Fills the result in three steps, each only for uids still missing: contactCache, then the
     * contact table on the IO dispatcher, then the ContactFetcher. Every step stores what it finds
     * in contactCache. Example: uids {1, 2, 3} with 1 cached and 2 in the table ask the fetcher
     * only for 3.
     */
    suspend fun pullUserInfo(
        uids: MutableSet<Int>
    ): AvatarFrameMap<SimpleContactStruct?> {
        val merged = AvatarFrameMap<SimpleContactStruct?>()
        val missing = ArrayList<Int>()
        missing.addAll(uids)

        for (uid in uids) {
            // A cached null value still counts as found, so that uid is not looked up again.
            if (contactCache.containsKey(uid)) {
                merged.put(uid, contactCache.get(uid))
                missing.remove(uid)
            }
        }

        if (missing.isEmpty()) {
            return merged
        }

        val db = withContext(AppDispatchers.io()) {
            loadDbContacts(missing)
        }
        for (entry in db) {
            val contact = SimpleContactStruct().apply { copyFrom(entry) }
            contactCache.put(contact.uid, contact)
            merged.put(contact.uid, contact)
            missing.remove(contact.uid)
        }

        if (missing.isEmpty()) {
            return merged
        }

        // With no ContactFetcher registered, or a null answer, the uids still missing stay out of
        // the result.
        var fetched: AvatarFrameMap<SimpleContactStruct>? = null
        val fetcher = ServiceLocator.get(ContactFetcher::class.java)
        if (fetcher != null) {
            fetched = fetcher.getContactsByUids(missing)
        }

        if (fetched != null) {
            for (i in 0 until fetched.size()) {
                val uid = fetched.keyAt(i)
                val contact2 = fetched.valueAt(i)
                contactCache.put(uid, contact2)
                merged.put(uid, contact2)
            }
        }

        // Uids that no step found are absent, so get returns null for them.
        return merged
    }


    /** The contacts of [uids] that the contact table holds. */
    private fun loadDbContacts(uids: List<Int>) =
        ContactInfoUtils.queryContactInfosByUids(AppHolder.getContext(), uids)

    /**
     * Goes through the same three-step lookup for a single uid and returns null when it is not
     * found.
     */
    suspend fun getUserInfo(uid: Int): SimpleContactStruct? {
        val ids: MutableSet<Int> = mutableSetOf(uid)
        return pullUserInfo(ids).get(uid)
    }

    /**
     * Runs after the fields above are set, so networkListener already exists here; onCleared
     * undoes both registrations.
     */
    init {
        AccountSession.addListener(this.networkListener, true)
        AiReceptionStateHolder.addListener(this.networkListener)
    }

    /**
     * Shows or hides the AI reception bar (loadingState) from the chat's state in the message
     * session: the server's AiReceptionOp marks a chat the AI takes over with extra_data9 "1" and
     * one whose AI chat stopped with extra_data8 "2" (app.dispatch6.DispatchRunnable kind 5); a
     * take-over by the user resets both (app.im.message.DensityUtils).
     */
    fun refreshAiReceptionTakeOverState() {
        // Example: extra_data9 "1" with extra_data8 unset shows the bar; extra_data9 "1" with
        // extra_data8 "2" hides it.
        loadingState.value = AccountSession.getExtraData(chatId, "extra_data9") == "1" &&
            AccountSession.getExtraData(chatId, "extra_data8") != "2"
    }

    /** The user takes the chat over from the AI reception (the bar's button). */
    fun onAiReceptionClick() {
        // Runs in the view model's scope, so the request ends when the view model is cleared.
        scope().launch { MsgSendUtils.aiReceptionTakeOver(chatId) }
    }
}

/**
 * Shows a page of older messages of the chat (TimelineMessageListener.onPrePageHistoryMessagesLoaded):
 * the page goes before the messages shown now, and the list is handed on as reloadMessages hands
 * on a reload.
 */
fun doLoadMoreMessages(page: List<YYMessage?>, viewModel: TimelineChatMsgViewModel) {
    // Null entries of the page are dropped and the rows shown now follow the page. Example: page
    // m1, null, m2 over shown m3 gives m1, m2, m3.
    val list = ArrayList<YYMessage>()
    page.filterNotNullTo(list)
    viewModel.messages.mapTo(list) { it.message }
    TimelineChatMsgViewModel.downloadPictures(viewModel, list)
}
