package app.chat.timeline

import android.view.View

/**
 * The presenter of a chat's message timeline: holds the items shown and the chat's state for the
 * reports, and passes what the rows ask for (a message menu, a notice to drop) to its view.
 */
class ChatTimelinePresenter(private val view: TimelineView) {

    interface TimelineView {
        fun showMessageMenu(menuId: Int, anchor: View, message: Any?)

        fun removeNotice(uid: Int)
    }

    @JvmField
    val items = ArrayList<Any>()

    @JvmField
    var state = 0

    /**
     * The messages picked for a report, by row position: each with its type and content, which
     * the report carries.
     */
    @JvmField
    val reportPicks = LinkedHashMap<Int, ReportPick>()

    class ReportPick(val msgType: Byte, val content: String, val message: Any)

    fun setItems(newItems: List<Any>) {
        items.clear()
        items.addAll(newItems)
    }

    fun onMessageLongClick(menuId: Int, anchor: View, message: Any?) {
        view.showMessageMenu(menuId, anchor, message)
    }

    fun removeNoticeMessage(uid: Int) {
        view.removeNotice(uid)
    }

    /** Enters the room [uid] is in; [name] names the user in the error toasts. */
    fun enterRoomByUid(uid: com.yy.huanju.uid.Uid, name: String) {
        TimelineChatMsgViewModel.enterRoomByUid(uid, name)
    }
}
