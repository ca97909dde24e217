/*
 * Lets the user pick friends to share a message with. The intent's type byte and data bundle set
 * up the adapter. The presenter loads the friend list page by page and answers through the view
 * callbacks (updateInfos, showEmptyView and the two map merges). A message observer turns delivery
 * status changes into toasts and, for type 19, into entries in the adapter's set of uids already
 * shared to. Refresh and load-more both call getShareFriendList, whose boolean tells a first page
 * from a following one. The search screen receives the uids already shared to, and on return can
 * replace that set and force a reload. The observer is live only between onCreate and onDestroy.
 */
package com.yy.huanju.chatroom.internal

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.yy.huanju.R
import com.cm.chatroom.internal.ChatRoomShareFriendSearchActivity
import com.yy.huanju.chatroom.internal.adapter.ChatRoomShareFriendAdapter
import chatroom2.ShareFriendInfo
import com.yy.huanju.chatroom.presenter.ChatRoomShareFriendPresenter
import com.yy.huanju.commonView.WhiteStatusBarActivity
import com.yy.huanju.content.util.ChatMessageUtils
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.datatypes.UidMap
import com.yy.huanju.im.message.ShareRoomMessage
import refresh.listener.RefreshCallback
import com.yy.huanju.widget.smartrefresh.listener.OnLoadMoreListener
import com.yy.huanju.widget.smartrefresh.listener.OnRefreshListener
import com.yy.huanju.util.ToastUtil
import com.yy.sdk.module.chatroom.RoomInfo
import kotlinx.android.synthetic.main.activity_chat_room_share_friend.*
import sg.bigo.common.AppContext as ActivityStack
import sg.bigo.common.ResourceUtils
import sg.bigo.sdk.blivestat.BlivestatReporter
import sg.bigo.sdk.message.MessageManager
import sg.bigo.sdk.message.SimpleMessageObserver
import sg.bigo.sdk.message.datatype.BigoMessage
import java.util.HashMap

class ChatRoomShareFriendActivity : WhiteStatusBarActivity<ChatRoomShareFriendPresenter>(),
    ChatRoomShareFriendView {
    /**
     * Type byte from the intent, 19 when absent. Only type 19 reports stats events, and only type
     * 19 adds recipients to the shared set when a send succeeds.
     */
    private var mMsgType: Byte = 19

    private var mMsgData: Bundle? = null

    /**
     * Holds the list rows, the merged info maps and mSendPlayers, the uids already shared to; that
     * set is handed to the search screen and replaced from its result.
     */
    private val mChatRoomShareFriendAdapter: ChatRoomShareFriendAdapter = ChatRoomShareFriendAdapter()

    /**
     * Stays true until the first updateInfos or showEmptyView, so the first-show event is reported
     * at most once per activity instance, whichever of the two comes first.
     */
    private var isFirstShow = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_room_share_friend)
        mMsgType = intent.getByteExtra(MSG_TYPE_KEY, 19)
        mMsgData = intent.getBundleExtra(MSG_DATA_KEY)
        // The adapter gets the type and data before the presenter exists, so rows from the very
        // first load already use them.
        mChatRoomShareFriendAdapter.mMessageType = mMsgType
        mChatRoomShareFriendAdapter.setMsgData(mMsgData)
        mPresenter = ChatRoomShareFriendPresenter(this)
        // With auto load-more off, the next page is fetched only by the explicit load-more
        // gesture.
        refresh_layout.setEnableAutoLoadMore(false)
        refresh_layout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshCallback: RefreshCallback) {
                // A refresh turns load-more back on, because a final page reported in updateInfos
                // switched it off.
                refresh_layout.setEnableLoadMore(true)
                mPresenter?.getShareFriendList(true)
            }
        })

        refresh_layout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshCallback: RefreshCallback) {
                mPresenter?.getShareFriendList(false)
            }
        })

        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = mChatRoomShareFriendAdapter
        search.setOnClickListener {
            if (mMsgType == 19.toByte()) {
                BlivestatReporter.getInstance().reportEvent("0103129", HashMap())
            }
            // The search screen is started from the app's top activity, and Android delivers the
            // result to the activity that started it; onActivityResult here sees the result only
            // when this screen is on top.
            val activity = ActivityStack.getTopActivity()
            if (activity != null) {
                val intent = Intent(activity, ChatRoomShareFriendSearchActivity::class.java)
                intent.putExtra(MSG_TYPE_KEY, mMsgType)
                intent.putExtra(MSG_DATA_KEY, mMsgData)
                intent.putExtra(ChatRoomShareFriendSearchActivity.HAD_SHARED_UIDS_KEY, mChatRoomShareFriendAdapter.mSendPlayers.toIntArray())
                activity.startActivityForResult(intent, ChatRoomShareFriendSearchActivity.SEARCH_ACTIVITY_REQUEST_CODE)
            }
        }

        back.setOnClickListener {
            if (mMsgType == 19.toByte()) {
                BlivestatReporter.getInstance().reportEvent("0103128", HashMap())
            }
            this.finish()
        }
        // Type 68 gets the contact-sharing title; every other type, 19 included, gets the invite
        // title.
        if (mMsgType == 68.toByte()) {
            tv_title.text = this.getString(R.string.share_contact_friend_title)
        } else {
            tv_title.text = this.getString(R.string.invite_friend)
        }
        network_topbar.setShowConnectionEnabled(true)
        network_topbar.setShowMainContentChild(false)

        // The observer is added here and removed in onDestroy before super, so no status callbacks
        // reach a destroyed screen.
        MessageManager.addObserver(mChatMessageObserver)
    }

    override fun onDestroy() {
        MessageManager.removeObserver(mChatMessageObserver)
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (mMsgType == 19.toByte()) {
            BlivestatReporter.getInstance().reportEvent("0103128", HashMap())
        }
        super.onBackPressed()
    }

    /**
     * A true loadStatus means the last page has come: load-more is disabled and the footer shows
     * no more data; otherwise only the load-more spinner stops. The refresh spinner is stopped
     * only when isRefresh marks a first page, and isRefresh is also forwarded to the adapter with
     * the rows. The first-show event reports is_none as "1" here.
     */
    override fun updateInfos(infos: List<ShareFriendInfo>, isRefresh: Boolean, loadStatus: Boolean) {
        if (isFirstShow) {
            if (mMsgType == 19.toByte()) {
                BlivestatReporter.getInstance().reportEvent("0103127", hashMapOf("is_none" to "1"))
            }
            isFirstShow = false
        }
        empty_view.visibility = View.GONE
        refresh_layout.visibility = View.VISIBLE
        if (isRefresh) {
            refresh_layout.finishRefresh()
        }
        if (loadStatus) {
            refresh_layout.setEnableLoadMore(false)
            refresh_layout.finishLoadMoreWithNoMoreData()
        } else {
            refresh_layout.finishLoadMore()
        }
        mChatRoomShareFriendAdapter.addData(infos, isRefresh)
    }

    override fun updateUidAndFriendInfoMap(uidAndFriendInfoMap: UidMap<ContactInfoStruct>, isRefresh: Boolean) {
        mChatRoomShareFriendAdapter.mergeFriendInfoMap(uidAndFriendInfoMap, isRefresh)
    }

    override fun updateRoomMap(uidAndRoomMap: UidMap<RoomInfo>, isRefresh: Boolean) {
        mChatRoomShareFriendAdapter.mergeRoomMap(uidAndRoomMap, isRefresh)
    }

    /**
     * Swaps the list for the empty view; the first-show event reports is_none as "0" here.
     */
    override fun showEmptyView() {
        if (isFirstShow) {
            if (mMsgType == 19.toByte()) {
                BlivestatReporter.getInstance().reportEvent("0103127", hashMapOf("is_none" to "0"))
            }
            isFirstShow = false
        }
        refresh_layout.visibility = View.GONE
        empty_view.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; the reload depends only on the update flag in the returned
        // data.
        if (requestCode == ChatRoomShareFriendSearchActivity.SEARCH_ACTIVITY_REQUEST_CODE) {
            if (data != null && data.getBooleanExtra(ChatRoomShareFriendSearchActivity.IS_UI_NEED_UPDATE_KEY, false)) {
                // A missing uid array becomes empty, which clears the shared set before the first
                // page is requested again.
                var uids: IntArray = data.getIntArrayExtra(ChatRoomShareFriendSearchActivity.HAD_SHARED_UIDS_KEY) ?: intArrayOf()
                mChatRoomShareFriendAdapter.setSendPlayers(uids)
                refresh_layout.setEnableLoadMore(true)
                mPresenter?.getShareFriendList(true)
            }
        }
    }

    /**
     * Each changed message gets a toast: status 3 success, and 4, 9 or 10 failure; other statuses
     * are ignored. Only a type-19 message at status 3 also adds its recipient to the shared set,
     * redraws the list and reports an event.
     */
    private val mChatMessageObserver = object : SimpleMessageObserver {
        override fun onMessagesStatusChanged(list: MutableList<BigoMessage>?) {
            list?.forEach {
                // 状态 3 提示分享成功，4、9、10 提示分享失败
                if (it.msgType.toInt() == 19) {
                    when (it.status.toInt()) {
                        3 -> {
                            ToastUtil.showToast(ResourceUtils.getString(R.string.chatroom_share_success))
                            mChatRoomShareFriendAdapter.addSendPlayer(ChatMessageUtils.chatIdToUid(it.chatId))
                            mChatRoomShareFriendAdapter.notifyDataSetChanged()
                            val msg = ShareRoomMessage()
                            msg.parse(it.content)
                            // to_uid is printed unsigned, so a uid stored as Int -1 is reported as
                            // "4294967295". roomtype is "1" when the parsed roomType is 0 and "0"
                            // for any other value.
                            BlivestatReporter.getInstance().reportEvent("0103132", hashMapOf("to_uid" to ChatMessageUtils.chatIdToUid(it.chatId).toUInt().toString(), "roomid" to msg.roomId.toString(), "roomtype" to if (msg.roomType == 0) "1" else "0"))
                        }
                        4, 9, 10 -> {
                            ToastUtil.showToast(ResourceUtils.getString(R.string.chatroom_share_fail))
                        }
                        else -> {

                        }
                    }
                } else {
                    when (it.status.toInt()) {
                        3 -> {
                            ToastUtil.showToast(ResourceUtils.getString(R.string.chatroom_share_success))
                        }
                        4, 9, 10 -> {
                            ToastUtil.showToast(ResourceUtils.getString(R.string.chatroom_share_fail))
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    companion object {
        const val MSG_DATA_KEY = "msg_data"
        const val MSG_TYPE_KEY = "msg_type"
        const val TYPE_PIC: Byte = 1

        /** The load-more step of the friend list: asks for the next page. */
        @JvmStatic
        fun onLoadMoreFriends(activity: ChatRoomShareFriendActivity, refreshLayout: RefreshCallback) {
            activity.mPresenter?.getShareFriendList(false)
        }
    }
}
