/*
 * Keeps an editable list of add-friend greeting texts and publishes it through itemsLiveData: a
 * TitleItem followed by one GreetingItem per entry fetched through CoroutineResultSlot. The list
 * loads once at construction and again whenever an upload reports completion. delete, select and
 * unselect each call the remote operation first and change the local list only after a zero result
 * code. Selection changes send the chosen text, or an empty string, through a ReplyTextListener
 * proxy dispatched by EventRegistry.
 */
package com.yy.huanju.feature.fenrirel.friend.greeting

import androidx.compose.ui.graphics.cmh2ak_2
import androidx.lifecycle.MutableLiveData
import event.EventCenter as EventRegistry
import event.ObserverProxyHandler
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import replyitem.AddItemPlaceholder
import replyitem.GreetingItem
import replyitem.ReplyListItem
import replyitem.TitleItem
import replyrpc.CoroutineResultSlot
import sg.bigo.orangy.R
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel

class AddFriendGreetingsEditViewModel : ScopedViewModel(), PublishAddFriendTextViewModel.UploadCallback {
    enum class Op {
        HIDE,
        DELETE,
        FINISH
    }
    /**
     * A CopyOnWriteArrayList lets coroutines iterate the list while another coroutine clears or
     * removes entries. This same instance is what gets emitted to itemsLiveData.
     */
    val items = CopyOnWriteArrayList<ReplyListItem>()
    val itemsLiveData = MutableLiveData<List<ReplyListItem>>()
    val listLiveData = MutableLiveData<List<ReplyListItem>>()
    /**
     * Holds the indexes into items whose selection flag changed in the last select or unselect.
     */
    val selectedPositions = SafeLiveData<Set<Int>>()
    /**
     * Set to HIDE when a fetch returns no entries and to DELETE otherwise.
     */
    val deleteButtonState = MutableLiveData<Op>(Op.HIDE)
    val toastEvent = SafeLiveData<String>()
    val addItemEvent = SafeLiveData<Unit>()

    init {
        scope().launch {
            pullFriendReplyTextList()
        }
        // This registration is undone in onCleared.
        EventRegistry.register(this)
    }

    override fun onUploadFinished() {
        scope().launch {
            pullFriendReplyTextList()
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventRegistry.unregister(this)
    }

    interface ReplyTextListener {
        fun onReplyTextChanged(text: String)
    }

    // Builds a ReplyTextListener proxy whose handler is cached in EventRegistry.
    private fun replyTextListener(): ReplyTextListener {
        // Creates one handler per interface and caches it in the shared handlers map, so later
        // calls reuse it. Each call still builds a new Proxy object around that handler.
        val handlers = EventRegistry.handlers
        var handler = handlers[ReplyTextListener::class.java] as ObserverProxyHandler<*>?
        if (handler == null) {
            handler = ObserverProxyHandler(ReplyTextListener::class.java, EventRegistry.dispatcher)
            handlers[ReplyTextListener::class.java] = handler
        }
        return Proxy.newProxyInstance(
            handler.interfaceClass.classLoader,
            arrayOf(handler.interfaceClass),
            handler
        ) as ReplyTextListener
    }

    private suspend fun pullFriendReplyTextList() {
        val res = CoroutineResultSlot.fetchReplyTextList()
        // On a null response or a nonzero rescode, items is left unchanged and only toastEvent is
        // passed on.
        if (res == null || res.rescode != 0) {
            cmh2ak_2.cmwu5p(R.string.ctu, "getString(...)", toastEvent)
            return
        }
        // The list is rebuilt from scratch, so three fetched entries give four items, with the
        // title at index 0.
        items.clear()
        items.add(TitleItem())
        res.contentListList.forEach { list ->
            val groupId = list.contentId
            val content = list.content
            // Only a defaultStatus of 1 marks the entry selected.
            val isSelect = list.defaultStatus == 1
            items.add(GreetingItem(groupId, content, isSelect))
        }
        if (res.contentListList.isEmpty()) {
            emitValue(deleteButtonState, Op.HIDE)
        } else {
            emitValue(deleteButtonState, Op.DELETE)
        }
        emitValue(itemsLiveData, items)
    }

    fun clickAddItem() {
        scope().launch {
            // Only GreetingItem entries count toward the limit, not the title or the placeholder.
            // With 10 greetings the limit toast is shown instead of addItemEvent.
            if (items.filterIsInstance<GreetingItem>().size >= 10) {
                cmh2ak_2.cmwu5p(R.string.hkr, "getString(...)", toastEvent)
            } else {
                emitAsync(addItemEvent, Unit)
            }
        }
    }

    fun delete(item: GreetingItem) {
        scope().launch {
            val res = CoroutineResultSlot.deleteReplyText(item.groupId)
            if (res != 0) {
                cmh2ak_2.cmwu5p(R.string.ctu, "getString(...)", toastEvent)
                return@launch
            }
            cmh2ak_2.cmwu5p(R.string.q1f, "getString(...)", toastEvent)
            // Removes by groupId, so every entry sharing that id goes.
            items.removeAll { it is GreetingItem && it.groupId == item.groupId }
            // After the last greeting is removed, an AddItemPlaceholder follows the title.
            if (items.none { it is GreetingItem }) {
                items.add(AddItemPlaceholder)
                replyTextListener().onReplyTextChanged("")
            }
            emitValue(itemsLiveData, items)

            if (item.isSelected) {
                replyTextListener().onReplyTextChanged("")
            }
        }
    }

    fun select(item: GreetingItem) {
        scope().launch {
            // Passes 1 here; unselect passes 0 for the same groupId.
            val res = CoroutineResultSlot.updateSelection(1, item.groupId)
            if (res != 0) {
                cmh2ak_2.cmwu5p(R.string.ctu, "getString(...)", toastEvent)
                return@launch
            }

            val updateIndexes = mutableSetOf<Int>()

            // One pass records the target's index and the index of each other greeting that was
            // selected, clearing those. For example, a previous selection at index 2 and a target
            // at index 4 give {2, 4}.
            items.forEachIndexed { index, it ->
                if (it is GreetingItem && it.groupId == item.groupId) {
                    updateIndexes.add(index)
                    item.isSelected = true
                } else if (it is GreetingItem && it.isSelected) {
                    updateIndexes.add(index)
                    it.isSelected = false
                }
            }

            emitAsync(selectedPositions, updateIndexes)

            replyTextListener()
                .onReplyTextChanged(item.content)
        }
    }

    fun unselect(item: GreetingItem) {
        scope().launch {
            val res = CoroutineResultSlot.updateSelection(0, item.groupId)
            if (res != 0) {
                cmh2ak_2.cmwu5p(R.string.ctu, "getString(...)", toastEvent)
                return@launch
            }

            val updateIndexes = mutableSetOf<Int>()

            // Only the target's index is recorded; other greetings keep their flags.
            items.forEachIndexed { index, it ->
                if (it is GreetingItem && it.groupId == item.groupId) {
                    updateIndexes.add(index)
                    item.isSelected = false
                }
            }

            emitAsync(selectedPositions, updateIndexes)

            // An empty string tells listeners that no greeting is selected.
            replyTextListener()
                .onReplyTextChanged("")
        }
    }
}
