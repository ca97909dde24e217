/*
 * Shows the chat history list, reloading it when IM messages change, unread counts or @ history
 * change, comment-like data arrives, or a contact, draft or IM-upgrade broadcast comes in. The
 * BaseChatListFragment overrides here supply the view model, adapter binders, loader, message
 * observer and empty and refresh layouts. Most data changes go through updateChatList, while chat
 * state and broadcasts only redraw the current adapter rows. A red star on the relation button
 * follows the server's new-fan count. onYYCreate and initObserver register with MomentMsgManager,
 * a push handler, a broadcast receiver and LinkdClient, and onDestroy removes all of these.
 */
package com.yy.huanju.chat.list.history

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cmd9x7.AppCacheHolder
import app.log.AppLog
import broadcast.BroadcastUtils
import chathistory.ChatHistoryViewModel
import chathistory.ChatListLoader
import chatitem.ChatMessageBinder
import chat.ChatMessageItem
import app.chat.history.MessageItem
import chatstate.ChatStateHolder
import commentlike.NewCommentLikeListener
import databinding.ChatHistoryBinding
import databinding.LoadingBinding
import friendrequest.FriendRequestHolder
import appstate.GlobalFlags
import insets.InsetsHelper
import insets.InsetsConfig
import privacy.guard.IntentFilterGuard
import com.yy.sdk.proto.linkd.LinkdClient
import sdk.linkd.LinkdConnListener
import adapter.HashRegistry
import message.MessageObserver
import fenririx.EnableNotificationPopup
import push.ViewPageTrackStatHelper
import app.gift.pool.MainPopupManager
import app.network.ProtoOptions
import relationcount.RelationCounts
import scenestatus.SceneLifeStatus
import spaceitem.SpaceItem
import spaceitem.SpaceItemBinder
import live.stat.LiveStatSdk
import app.compose.content.bindVisibilityToView
import undercover.UndercoverStats
import views.ViewFinder

import com.cm.MainActivityViewModel
import com.yy.huanju.fenrirel.base.view.RelationActivity
import com.yy.huanju.chat.list.BaseChatListFragment
import com.yy.huanju.chat.view.ChatHistoryEnableNotificationPromote
import com.yy.huanju.commonView.swipeitem.SwipeItemLayout
import com.yy.huanju.mainpage.view.dialog.EnableNotificationType
import com.yy.huanju.moment.message.MomentMsgManager
import com.yy.huanju.util.immersion.InsetsEdge
import com.yy.huanju.widget.empty.CommonEmptyLayout
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout

import sg.bigo.hello.framework.mvvm.collectFlow
import sg.bigo.orangy.R

class ChatHistoryFragment :
    BaseChatListFragment<MessageItem, ChatHistoryViewModel>(),
    LinkdConnListener,
    NewCommentLikeListener {

    companion object {
        private const val TAG = "ChatHistoryFragment"
    }

    /**
     * Set only in onCreateView; as a lateinit property, any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ChatHistoryBinding
    /**
     * Last link state seen; onLinkdConnStat compares against it so work runs only on a change, and
     * onYYCreate seeds it from LinkdClient.
     */
    private var isConnected = false
    /**
     * Returned unchanged by obtainLifeStatus; nothing in this class changes it.
     */
    private val sceneLifeStatus = SceneLifeStatus()

    /**
     * Activity-scoped view model, null until initViewModel runs; its uses go through safe calls,
     * so a null value silently skips those observers and the room refresh.
     */
    private var mainActivityViewModel: MainActivityViewModel? = null

    /**
     * Reports the stat on every call, whether or not the star ends up visible, so it reports at
     * observer setup, every onResume and every onVisible.
     */
    private fun checkShowRelationRedStar() {
        refreshRelationRedStar()
        UndercoverStats.reportRedStarShown()
    }

    /**
     * Any non-zero count is treated as new fans: 3 gives true, 0 gives false, and a negative value
     * also gives true.
     */
    private fun fansNewFromServer(): Boolean {
        return RelationCounts.getNewFansCount() != 0
    }

    private fun refreshRelationRedStar() {
        if (fansNewFromServer()) {
            mBinding.ivRelationRedStar.visibility = View.VISIBLE
        } else {
            mBinding.ivRelationRedStar.visibility = View.GONE
        }
    }

    /**
     * Every report goes to the same event id; callers tell reports apart by the "action" entry,
     * "1" for becoming visible and "3" for the relation button click.
     */
    private fun reportEvent(map: Map<String, String>) {
        AppLog.logDebug("ChatHistoryFragment", "report map = $map")
        LiveStatSdk.InstanceHolder.instance.reportEvent("0102072", map)
    }

    /**
     * Only ever hides the spinner; nothing here shows it again, so after the first list update it
     * stays gone.
     */
    override fun afterListUpdate() {
        mBinding.loadingView.target.visibility = View.GONE
    }

    override fun findEmptyLayout(): CommonEmptyLayout = mBinding.historyEmptyView

    override fun findRefreshLayout(): SmartRefreshLayout = mBinding.smartRefresh

    /**
     * Builds a new loader on each call around the activity view model, which is still null if this
     * runs before initViewModel.
     */
    override fun getChatListLoader() = ChatListLoader(mainActivityViewModel)

    /**
     * Each callback ignores its payload and asks for a reload with a delay argument of 300L,
     * whereas the unread, @ history and comment-like triggers pass 0L.
     */
    private val messageObserver = object : MessageObserver {
        override fun onReceiveNewMessages(p0: HashMap<*, *>?) {
            AppLog.logInfo("BigoIM", "ChatHistoryFragment onReceiveNewMessages: $p0")
            updateChatList(false, 300L)
        }

        override fun onMessagesAdded(p0: ArrayList<*>?) {
            updateChatList(false, 300L)
        }

        override fun onMessagesUpdated(p0: ArrayList<*>?, p1: Boolean) {
            updateChatList(false, 300L)
        }

        override fun onMessagesRemoved(p0: ArrayList<*>?) {
            updateChatList(false, 300L)
        }

        override fun onMessagesLoaded(p0: ArrayList<*>?) {
            updateChatList(false, 300L)
        }
    }

    override fun getMessageObserver(): MessageObserver = messageObserver

    /**
     * Reading mBinding before onCreateView throws; the catch turns that into null, so callers get
     * no view instead of a crash.
     */
    override fun getScrollToTopActionView(): View? {
        return try {
            mBinding.recyclerView
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Lifecycle-bound observers stop with the view, but the broadcast receiver and link listener
     * added here stay registered until onDestroy.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        super.initObserver()
        mainActivityViewModel?.unreadCountData?.observe(viewLifecycleOwner) {
            updateChatList(false, 0L)
        }
        mainActivityViewModel?.receiveAtHistory?.stateLiveData?.observe(viewLifecycleOwner) {
            updateChatList(false, 0L)
        }
        // Any chat state emission redraws every row from the current data rather than reloading
        // the list.
        ChatStateHolder.stateFlow.collectFlow(viewLifecycleOwner) {
            mChatsAdapter.notifyDataSetChanged()
        }

        // Shows the star once at setup and reports it; later count changes refresh the star
        // without reporting again.
        checkShowRelationRedStar()
        RelationCounts.changedLiveData.observe(viewLifecycleOwner) {
            refreshRelationRedStar()
        }

        // The receiver below decides per action whether a redraw is needed.
        val intentFilter = IntentFilter()
        IntentFilterGuard.addAction(intentFilter, "sg.bigo.orangy.action.CONTACT_LIST_NEED_REFRESH")
        IntentFilterGuard.addAction(intentFilter, "sg.bigo.orangy.action.DRAFT_CHANGE")
        IntentFilterGuard.addAction(intentFilter, "sg.bigo.orangy.action.ACTION_IM_UPGRADE_FINIDHED")
        BroadcastUtils.registerReceiver(mRefreshChatsListReceiver, intentFilter, null, null)

        LinkdClient.addListener(this)
    }

    override fun initView() {
        mBinding.ivGoRelation.setOnClickListener {
            // requireActivity would throw when detached, so the click does nothing without an
            // activity; fans_new passes whether new fans were reported at click time.
            if (activity != null) {
                val extras = Bundle()
                extras.putBoolean("fans_new", fansNewFromServer())
                RelationActivity.start(requireActivity(), extras)

                val map = HashMap<String, String>().apply {
                    put("action", "3")
                }
                reportEvent(map)
            }
        }
        mBinding.ivGoRelation.visibility = View.VISIBLE
        // Without an item animator, the frequent full redraws happen without per-item change
        // animations.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Lets rows be swiped open to reveal their actions.
        mBinding.recyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(context))
        mBinding.recyclerView.adapter = mChatsAdapter
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoped to the activity, so this instance is shared with the host activity rather than
        // owned by this fragment.
        mainActivityViewModel = ViewModelProviders.of(requireActivity()).get(MainActivityViewModel::class.java)
    }

    /**
     * Chat rows are bound by ChatMessageBinder, which gets the activity and this fragment's view
     * model; SpaceItem rows use SpaceItemBinder.
     */
    override fun makeAdapter(): HashRegistry<MessageItem> {
        return HashRegistry<MessageItem>()
            .apply {
                register(ChatMessageItem::class.java, ChatMessageBinder(requireActivity(), viewModel))
                register(SpaceItem::class, SpaceItemBinder())
            }
    }

    override fun makeViewModel(): ChatHistoryViewModel {
        // Scoped to this fragment, unlike mainActivityViewModel.
        return ViewModelProviders.of(this).get(ChatHistoryViewModel::class.java)
    }

    fun obtainLifeStatus(): SceneLifeStatus = sceneLifeStatus

    override fun onHidden() {
        super.onHidden()
        // Pairs with pushPrePageName in onVisible.
        popPrePageName()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming visible is reported to GlobalFlags, with the fixed value 1001; hiding
        // reports nothing.
        if (!hidden) {
            GlobalFlags.onFragmentShown(activity, 1001)
        }
    }

    /**
     * Cookie changes need no handling; only the connection state matters here.
     */
    override fun onLinkdConnCookieChanged(type: Int, cookie: ByteArray) {

    }

    override fun onLinkdConnStat(state: Int) {
        // state 2 means the link is connected
        val isConnected = state == 2
        // Only transitions act: a disconnect followed by state 2 sends one request, a repeated 2
        // does nothing, and any other state just records false.
        if (isConnected != this.isConnected) {
            this.isConnected = isConnected
            if (isConnected) {
                MomentMsgManager.requestNewCommentLikedInfo()
            }
        }
    }

    override fun onNewCommentLikeUpdate() {
        // If activity is null, the safe call yields null, which is not false, so the reload is
        // skipped just as when the activity is finishing or the fragment is being removed or
        // detached.
        if (activity?.isFinishing == false && isRemoving == false && isDetached == false) {
            updateChatList(false, 0L)
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh re-requests comment-like info and asks the activity view model to
        // refresh; it does not call updateChatList itself.
        MomentMsgManager.requestNewCommentLikedInfo()
        mainActivityViewModel?.refreshRoom()
    }

    /**
     * CONTACT_LIST_NEED_REFRESH and ACTION_IM_UPGRADE_FINIDHED always redraw; DRAFT_CHANGE redraws
     * only with a non-zero chatId, so an intent missing that extra (default 0) does nothing.
     */
    private val mRefreshChatsListReceiver = object : BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onReceive(context: Context, intent: Intent) {
            if ("sg.bigo.orangy.action.CONTACT_LIST_NEED_REFRESH" == intent.action) {
                AppLog.logDebug(TAG, "broadcast: refresh chat list")
                mChatsAdapter.notifyDataSetChanged()
                return
            }
            if ("sg.bigo.orangy.action.DRAFT_CHANGE" == intent.action) {
                if (intent.getLongExtra("chatId", 0) != 0L) {
                    mChatsAdapter.notifyDataSetChanged()
                    return
                }
            } else if ("sg.bigo.orangy.action.ACTION_IM_UPGRADE_FINIDHED" == intent.action) {
                mChatsAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLog.logDebug(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        activity?.let {
            // The popup is offered only while notifications are disabled and the stored prompt
            // time is not today: a prompt from earlier today suppresses it, one from yesterday
            // lets it show.
            if (!NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                val nextTime = AppCacheHolder.enableNotificationPromotePreference.lastPromptTime.value
                if (!DateUtils.isToday(nextTime)) {
                    MainPopupManager.showPopup(EnableNotificationPopup(EnableNotificationType.NORMAL))
                }
            }
        }
    }

    /**
     * Every required child is looked up, and a missing one throws NullPointerException naming its
     * resource, so a layout change fails at inflation; the promote view, title and topbar are
     * checked but not stored.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppLog.logDebug(TAG, "onCreateView")
        val rootView = inflater.inflate(R.layout.d1q, null, false)
        ViewFinder.findChildView<ChatHistoryEnableNotificationPromote>(R.id.chat_history_promote, rootView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.chat_history_promote)))
        val historyEmptyView: CommonEmptyLayout = ViewFinder.findChildView(R.id.history_empty_view, rootView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.history_empty_view)))
        val ivGoRelation: ImageView = ViewFinder.findChildView(R.id.iv_go_relation, rootView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.iv_go_relation)))
        val ivRelationRedStar: ImageView = ViewFinder.findChildView(R.id.iv_relation_red_star, rootView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.iv_relation_red_star)))
        val loadingRoot: View = ViewFinder.findChildView(R.id.loading_view, rootView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.loading_view)))
        // The loading view must be a ProgressBar or the cast throws ClassCastException; the same
        // view fills both LoadingBinding fields.
        val loadingProgress = loadingRoot as ProgressBar
        val loadingView = LoadingBinding(loadingProgress, loadingProgress)
        val recyclerView: RecyclerView = ViewFinder.findChildView(R.id.recyclerView, rootView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.recyclerView)))
        val smartRefresh: SmartRefreshLayout = ViewFinder.findChildView(R.id.smartRefresh, rootView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.smartRefresh)))
        ViewFinder.findChildView<TextView>(R.id.title, rootView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.title)))
        val topBarTitleContainer: ConstraintLayout = ViewFinder.findChildView(R.id.top_bar_title_container, rootView)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(R.id.top_bar_title_container)
                )
            )
        ViewFinder.findChildView<LinearLayout>(R.id.topbar, rootView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.topbar)))
        // The layout root must be a RelativeLayout or this cast throws.
        val viewBinding = ChatHistoryBinding(
            rootView as RelativeLayout,
            historyEmptyView,
            ivGoRelation,
            ivRelationRedStar,
            loadingView,
            recyclerView,
            smartRefresh,
            topBarTitleContainer
        )
        this.mBinding = viewBinding
        // Applies top-edge window insets to the root view.
        InsetsHelper.applyInsets(InsetsConfig(viewBinding.root, edges = listOf(InsetsEdge.Top)))
        bindVisibilityToView(mBinding.topBarTitleContainer, viewLifecycleOwner)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.logDebug(TAG, "onDestroy")
        // If no receiver was registered, the exception is only printed, so the rest of the cleanup
        // still runs.
        try {
            BroadcastUtils.unregisterReceiver(mRefreshChatsListReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LinkdClient.removeListener(this)
        // Clears MomentMsgManager's reference to this fragment, set in onYYCreate.
        MomentMsgManager.chatHistoryFragment = null
        ProtoOptions.getInstance().unregisterPushHandler(MomentMsgManager.newCommentLikedPushCallback)
    }

    override fun onResume() {
        AppLog.logDebug(TAG, "onResume")
        super.onResume()
        // The page view is marked only when the fragment is neither hidden nor flagged invisible;
        // the red star is refreshed either way.
        if (!mIsHidden && userVisibleHint) {
            ViewPageTrackStatHelper.getInstance().markViewPage("T2010")
        }
        checkShowRelationRedStar()
    }

    override fun onVisible() {
        super.onVisible()
        pushPrePageName()
        ViewPageTrackStatHelper.getInstance().markViewPage("T2010")
        checkShowRelationRedStar()
        val map = hashMapOf("action" to "1")
        val pendingRequests = FriendRequestHolder.getInstance().pendingRequests
        // A null or empty pending list gives "0"; any pending request, e.g. 2, gives "1".
        map["new_application"] = if ((pendingRequests?.size ?: 0) == 0) "0" else "1"
        reportEvent(map)
    }

    override fun onYYCreate() {
        super.onYYCreate()
        AppLog.logDebug(TAG, "load the task onYYCreate")
        // Registers this fragment with MomentMsgManager and the comment-like push handler;
        // onDestroy undoes both.
        MomentMsgManager.chatHistoryFragment = this
        ProtoOptions.getInstance().registerPushHandler(MomentMsgManager.newCommentLikedPushCallback)
        // Seeding the state means onLinkdConnStat reacts only to later changes, so when the link
        // is already up the request must be sent here, as no transition will follow.
        isConnected = LinkdClient.isConnected()
        if (isConnected) {
            MomentMsgManager.requestNewCommentLikedInfo()
        }
    }
}
