package com.yy.huanju.chatroom.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import app.chatroom.room.ChatMessageRequest
import app.room.anim.ChatListView
import chatroom.msg.ChatRoomMsgManager
import app.log.AppLog
import app.remote.FriendRemoteService
import auth.AuthService
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP

/**
 * The message timeline of a chat room: the messages handed in, newest last, and the callbacks
 * the room's activity takes the timeline's clicks through. Once started (init) it is one of the
 * room message controller's views: it shows the room's messages as the controller holds them, each
 * as a row of its sender's name and its text.
 */
class ChatRoomTimeLineFragment : Fragment(), ChatListView {

    /** The messages shown, oldest first. */
    val messages = ArrayList<Any?>()

    private var listView: ListView? = null
    private var chatInputViewShown = false

    var timelineClickNameCallBack: TimelineClickListener? = null
    var gameLinkClickCallback: TimelineCallbacks.GameLinkClickCallback? = null
    var matchClickCallback: TimelineCallbacks.MatchClickCallback? = null
    var lotteryClickCallback: TimelineCallbacks.LotteryClickCallback? = null
    var welcomeTextCloseCallBack: TimelineCallbacks.WelcomeTextCloseCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(inflater.context)
        list.transcriptMode = AbsListView.TRANSCRIPT_MODE_NORMAL
        list.setOnItemClickListener { _, view, _, _ -> onTimeLineClick(this, view) }
        listView = list
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshTimeLine(this)
    }

    override fun onDestroyView() {
        ChatRoomMsgManager.getInstance().controller.removeListener(this)
        listView = null
        super.onDestroyView()
    }

    /**
     * The accept button of a buddy (add-me) request row: answers uid's request with ACCEPT through
     * the friend service; the answer is only logged.
     */
    fun onAddMeReqClick(sourceType: Int, uid: Int) {
        FriendRemoteService.acceptFriend(0L, 0L, uid, ENUM_ADD_BUDDY_OP.ACCEPT.byteValue(), object : AuthService.BlackListCallback() {
            override fun onSuccess() {
                AppLog.logInfo("ChatRoomTimeLineFragment", "add me accepted: uid=$uid sourceType=$sourceType", null)
            }

            override fun onError(code: Int, message: String?) {
                AppLog.logError("ChatRoomTimeLineFragment", "add me accept failed: uid=$uid code=$code")
            }
        })
    }

    /** Starts the timeline empty, as a view of the room's messages. */
    fun init() {
        messages.clear()
        refreshTimeLine(this)
        ChatRoomMsgManager.getInstance().controller.addListener(this, false)
    }

    override fun initTargetView() {
    }

    override fun refreshTargetView(list: List<ChatMessageRequest>) {
        messages.clear()
        handleDelayedTask(this, list)
        runDelayedTask(this)
    }

    override fun appendTargetView(list: List<ChatMessageRequest>) {
        handleDelayedTask(this, list)
    }

    override fun notifyTargetView() {
        refreshTimeLine(this)
    }

    override fun clearTargetView() {
        init()
    }

    /** While the chat input is shown the newest message is kept in sight above it. */
    fun setChatInputViewShown(show: Boolean) {
        chatInputViewShown = show
        if (show) {
            runDelayedTask(this)
        }
    }

    fun isChatInputViewShown(): Boolean = chatInputViewShown

    companion object {
        /** Scrolls to the newest message. */
        @JvmStatic
        fun runDelayedTask(fragment: ChatRoomTimeLineFragment) {
            val list = fragment.listView ?: return
            val count = list.adapter?.count ?: 0
            if (count > 0) {
                list.setSelection(count - 1)
            }
        }

        /** A batch of messages arrived: a list adds every message, anything else one. */
        @JvmStatic
        fun handleDelayedTask(fragment: ChatRoomTimeLineFragment, arg: Any?) {
            if (arg is Collection<*>) {
                fragment.messages.addAll(arg)
            } else if (arg != null) {
                fragment.messages.add(arg)
            }
            refreshTimeLine(fragment)
        }

        /** A message's row: its sender's name (the uid while the name is unknown) and its text. */
        @JvmStatic
        fun rowText(message: Any?): String {
            if (message !is ChatMessageRequest) {
                return message.toString()
            }
            val sender = message.name ?: message.uid.toString()
            return "$sender: ${message.text ?: message.plainText ?: ""}"
        }

        /** A copy of the messages shown. */
        @JvmStatic
        fun getTimelineState(fragment: ChatRoomTimeLineFragment): List<Any?> = ArrayList(fragment.messages)

        /** Shows the messages anew. */
        @JvmStatic
        fun refreshTimeLine(fragment: ChatRoomTimeLineFragment) {
            val list = fragment.listView ?: return
            list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_1, fragment.messages.map { rowText(it) })
        }

        /** A tap on the timeline brings the newest message into sight. */
        @JvmStatic
        fun onTimeLineClick(fragment: ChatRoomTimeLineFragment, view: View?) {
            runDelayedTask(fragment)
        }
    }
}
