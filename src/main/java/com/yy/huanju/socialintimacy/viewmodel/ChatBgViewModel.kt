/*
 * Keeps the chat background picker's state: a paged list of backgrounds fetched from
 * SweetnessRepository, the background currently in use, and one-shot UI events. initChatBgData
 * loads page 0 and must run before loadMoreChatBgData, which appends later pages to the same
 * chatBgList. currentChatBgLiveData is the shared source of the "in use" background; it is set by
 * pullCurUseChatBg, by saveChatBg on success and by the server push handler. The list code reads
 * it to mark the matching item as selected.
 */
package com.yy.huanju.socialintimacy.viewmodel

import app.reward.wx.CommonUtils
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chatbg.ChatBgItemData
import app.chatutil.toBackgroundItem
import com.yy.huanju.chat.statics.ChatStatReport
import hello.sweetness.SweetnessManager
import kotlinx.coroutines.launch
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import app.im.message.MessageStateHolder
import cmesyg.ProtoPushRegistry
import sg.bigo.orangy.R
import sg.bigo.protox.api.PBPushCallback
import sweetnessapi.SweetnessRepository
import app.http2.ProfileParser

class ChatBgViewModel : ScopedViewModel() {

    companion object {
        private const val TAG = "ChatBgViewModel"

        private const val PAGE_SIZE = 20
    }

    /**
     * Next page to request; it advances only after a successful response, so a failed load
     * requests the same page again.
     */
    private var pageIndex = 0
    private var hasLoaded = false
    private var isLoading = false
    /**
     * The list entry whose id matches the in-use background, or null until such an entry has been
     * loaded.
     */
    private var currentChatBg: ChatBgItemData? = null

    val currentChatBgLiveData = MutableLiveData<ChatBgItemData>()
    val chatBgListLiveData = MutableLiveData<ArrayList<ChatBgItemData>>()
    val timeIntervalLiveData = MutableLiveData<Int>()
    val loadingLiveData = MutableLiveData<Boolean>(false)
    val initEvent = SafeLiveData<Unit>()
    val loadMoreEvent = SafeLiveData<Boolean>()
    val saveDoneEvent = SafeLiveData<Unit>()
    val toastEvent = SafeLiveData<String>()

    /**
     * One list object is reused for every page and is emitted itself through chatBgListLiveData,
     * so observers receive the same instance each time.
     */
    private val chatBgList = ArrayList<ChatBgItemData>()

    /**
     * Push callback that replaces the in-use background when the server notifies a change for the
     * user whose uid MessageStateHolder holds.
     */
    private val updateImBackgroundNotifyHandler: PBPushCallback<SweetnessManager.UpdateImBackgroundNotify> =
        object : PBPushCallback<SweetnessManager.UpdateImBackgroundNotify>() {
            override fun onPush(t: SweetnessManager.UpdateImBackgroundNotify?) {
                AppLog.logInfo(TAG, "UpdateImBackgroundNotify notify = $t")
                // friendUid is an Int, and toLong sign-extends it, so it is masked to compare it
                // as unsigned. For example, -1 becomes 4294967295 before it is compared with the
                // uid.
                t?.also {
                    // friendUid 按无符号 32 位比较
                    if ((it.friendUid.toLong() and 0xffffffffL) == MessageStateHolder.getInstance().uid) {
                        // splitUrl yields a pair of two URL parts; a null part becomes an empty
                        // string in the new item.
                        val pair = ProfileParser.splitUrl(it.backgroundUrl)
                        val chatBgItemData =
                            ChatBgItemData(
                                it.backgroundId.toLong(),
                                it.backgroundName,
                                pair.first ?: "",
                                pair.second ?: "")
                        currentChatBgLiveData.emitValue(chatBgItemData)
                    }
                }
            }
        }

    init {
        // This registers the handler under the same key and instance that onCleared unregisters,
        // so the handler lives as long as the ViewModel.
        ProtoPushRegistry.Holder.instance.register(
            "hello.sweetness/RpcSweetnessService/" + "UpdateImBackgroundNotify",
            updateImBackgroundNotifyHandler)
    }

    /**
     * Falls back to a default-constructed item when no background has been set yet, so callers
     * always get a non-null value.
     */
    fun getCurrentChatBg(): ChatBgItemData {
        return currentChatBgLiveData.value ?: ChatBgItemData()
    }

    override fun onCleared() {
        super.onCleared()
        ProtoPushRegistry.Holder.instance.unregisterCallback(
            "hello.sweetness/RpcSweetnessService/" + "UpdateImBackgroundNotify",
            updateImBackgroundNotifyHandler)
    }

    // 获取背景图列表
    fun initChatBgData() {
        pageIndex = 0
        isLoading = true
        viewModelScope.launch {
            val data = SweetnessRepository.getImBackgroundList(pageIndex, PAGE_SIZE)
            if (data != null && data.rescode == 200) {
                // This replaces the whole list rather than appending, so calling it again restarts
                // paging from page 0.
                chatBgList.clear()
                chatBgList.addAll(data.backgroundListList.map { toBackgroundItem(it) })
                // The item is matched only by id against the in-use background; if no item on this
                // page matches, currentChatBg stays null and loadMoreChatBgData keeps looking.
                currentChatBg = chatBgList.firstOrNull { it.id == getCurrentChatBg().id }
                currentChatBg?.isSelectedLD?.emitValue(true)
                chatBgListLiveData.emitValue(chatBgList)
                // Integer division, so a timeInterval of 90 is emitted as 1.
                timeIntervalLiveData.emitValue(data.timeInterval / 60)
                loadingLiveData.emitValue(true)
                pageIndex++
                hasLoaded = true
                isLoading = false
            } else {
                loadingLiveData.emitValue(false)
                toastEvent.emitAsync(ResourceHelper.getString(R.string.j8k))
                isLoading = false
            }
        }
    }

    // 加载更多背景图
    fun loadMoreChatBgData() {
        isLoading = true
        viewModelScope.launch {
            val data = SweetnessRepository.getImBackgroundList(pageIndex, PAGE_SIZE)
            if (data != null && data.rescode == 200) {
                val bgItemList = data.backgroundListList.map { toBackgroundItem(it) }
                chatBgList.addAll(bgItemList)
                // The search runs only while nothing is selected yet, so at most one item in the
                // list gets isSelectedLD set to true.
                if (currentChatBg == null) {
                    currentChatBg = chatBgList.firstOrNull { it.id == getCurrentChatBg().id }
                    currentChatBg?.isSelectedLD?.emitValue(true)
                }
                // loadingLiveData then receives false only when isFinish is 1, and true for any
                // other value.
                chatBgListLiveData.emitValue(chatBgList)
                // 是否结束了，非1表示没有
                loadingLiveData.emitValue(data.isFinish != 1)
                loadMoreEvent.emitAsync(true)
                pageIndex++
                isLoading = false
            } else {
                loadMoreEvent.emitAsync(false)
                isLoading = false
            }
        }
    }

    // 拉取当前正在使用的背景
    fun pullCurUseChatBg() {
        viewModelScope.launch {
            val myUid = CommonUtils.getMyUid()
            val data = SweetnessRepository.getImBackground(myUid)
            if (data != null && data.rescode == 200) {
                // Only a 200 response updates the in-use background; other responses are ignored
                // with no event.
                currentChatBgLiveData.emitValue(toBackgroundItem(data.backgroundInfo))
            }
        }
    }

    /**
     * 保存背景
     */
    fun saveChatBg(selectedChatBg: ChatBgItemData) {
        viewModelScope.launch {
            val myUid = CommonUtils.getMyUid()
            // joinUrl combines the two URLs, which is the reverse of the splitUrl call in the push
            // handler; a null result is sent as an empty string.
            val url = ProfileParser.joinUrl(selectedChatBg.bgOriginUrl, selectedChatBg.bgThumbUrl) ?: ""
            val pbBgInfo = SweetnessManager.BackgroundInfo.newBuilder()
                .setBackgroundId(selectedChatBg.id.toInt())
                .setBackgroundName(selectedChatBg.name)
                .setBackgroundUrl(url)
                .build()
            // A null response ends the coroutine early, so saveDoneEvent is not emitted in that
            // case.
            val data = SweetnessRepository.setImBackground(myUid, pbBgInfo) ?: return@launch
            when (data.rescode) {
                200 -> {
                    // 修改成功
                    currentChatBgLiveData.emitValue(selectedChatBg)
                    ChatStatReport.CHAT_BG_SAVE_CLICK.Reporter(CommonUtils.getMyUid(), null, selectedChatBg.id.toString())
                        .report()
                }
                511 -> {
                    // 511 时提示错误文案
                    toastEvent.emitAsync(ResourceHelper.getString(R.string.tk_))
                }
            }
            // This is reached for every non-null response, including 511 and codes that no branch
            // handles.
            saveDoneEvent.emitAsync(Unit)
        }
    }
}
