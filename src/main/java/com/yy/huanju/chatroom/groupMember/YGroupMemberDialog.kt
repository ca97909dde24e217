/*
 * Shows a room's member list in a dialog fragment and keeps it in step with a GroupMemberModel.
 * onViewCreated builds the views first, then runs initData at once or after the service binds;
 * initData hooks the model to GroupCallController and starts its load. Loaded pages come back
 * through mListener, are copied into mMemberList and the model's memberList, and are then merged
 * with level, account-type, VIP medal, social state and mystery info through ChatRoomMemberHelper,
 * each merge passing a callback that redraws the adapter. Row clicks return an invitee uid, open a
 * user card, follow, or ask for a kick. onDismiss undoes every registration, releases the model
 * and drops pending handler posts.
 */
package com.yy.huanju.chatroom.groupMember

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.foundation.lazy.layout.cmn7bz_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.groupMember.view.GroupMemberLoadMoreView
import com.yy.huanju.chatroom.model.member.ChatRoomMemberHelper
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.talrivia.TalriVia
import com.yy.huanju.widget.dialog.RoomOrientationAdapterDialogFragment
import com.yy.huanju.widget.recyclerrefresh.RecyclerRefreshLayout
import app.diagnostics2.GroupCallController
import databinding.DialogGroupMemberBinding
import device.KeyCodeMapper
import dimen.DimenUtils
import relation.FollowApi
import app.ipc.YYGlobals
import sdk.linkd.LinkdConnListener
import com.yy.sdk.proto.linkd.LinkdClient
import app.log.AppLog
import app.member.util.DividerItemDecoration
import app.member.util.KickFromMicDialog
import app.member.util.RemoveMemberCallback
import app.member.util.SwitchRunnable
import memberui.toNewList
import telvetia.NetworkStateListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.intent.IntentLauncher
import app.func.UnaryFunction
import group.member.GroupMember as MemberInfo
import roomrole.RoomRoleUtils
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R
import push.ViewPageTrackStatHelper
import app.stringlistener.StringListener
import stringlistener.StringListenerWrapper
import toast.ToastHelper
import app.remote.RemoteServiceHelper

/**
 * 群成员列表页
 */
class YGroupMemberDialog : RoomOrientationAdapterDialogFragment(), LinkdConnListener,
    NetworkStateListener, YGroupMemberAdapter.GroupMemberAdapterCallback {

    /**
     * Set in onCreateView; reading it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogGroupMemberBinding

    private var mMemberForDebug: List<MemberInfo>? = null
    private var mRvAdapter: YGroupMemberAdapter? = null
    /**
     * The fragment's copy of the last loaded members. The helper merges, isInRoom and deletions
     * read or change this list, and setMemberListNewData replaces its contents wholesale.
     */
    private val mMemberList = mutableListOf<MemberInfo>()
    /**
     * Read from RemoteServiceHelper in initData and 0 until then; handed to the model and to
     * addFollow.
     */
    private var myUid: Int = 0

    /**
     * Bound to the main looper so model and level callbacks touch views on the main thread;
     * onDismiss removes everything posted here.
     */
    val mHandler = Handler(Looper.getMainLooper())

    private val mListener: GroupMemberModel.Listener = object : GroupMemberModel.Listener {

        override fun onDataChanged() {
            // Posting moves the refresh onto the main thread, whatever thread calls onDataChanged.
            mHandler.post(Runnable { handleGroupMemberRefresh() })
        }

        override fun onLoadSuccess(
            loadType: Int,
            groupMembers: ArrayList<MemberInfo>,
            empty: Boolean
        ) {
            // onRefresh sets loadType 1 and onLoadMore sets 2, so only those end the pull and
            // load-more spinners; 3 and 4 just replace the data, and any other value is ignored.
            when (loadType) {
                1, 2 -> {
                    updateListData(groupMembers)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // For example, empty = true gives NONE, so no further load-more gesture fires;
                    // false gives COMMON_MODEL and paging stays on.
                    binding.refreshLayout
                        .setLoadMoreModel(if (empty) RecyclerRefreshLayout.LoadModel.NONE else RecyclerRefreshLayout.LoadModel.COMMON_MODEL)
                }

                3, 4 -> {
                    updateListData(groupMembers)
                }
            }
        }

        override fun onLoadFailed() {
            // The progress indicator can only be hidden when the host is a BaseActivity; both
            // spinners are stopped either way.
            if (activity is BaseActivity<*>) {
                (activity as BaseActivity<*>?)?.hideProgress()
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }

        override fun onMemberDeleted(members: ArrayList<Int>) {
            handleGroupMemberDeleted(members)
        }

        override fun onUserKicked(reason: String) {
            notifyUserKicked(reason)
        }
    }


    /**
     * Created lazily in initData and set to null in onDismiss; each use goes through ?. or a null
     * check, so late calls after dismissal do nothing.
     */
    var mModel: GroupMemberModel? = null
    private val mDebugRunnable: Runnable = LevelInfoRefreshTask()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.q3x)
    }

    override fun getDialogStyle(): Int {
        return R.style.q3x
    }

    override fun getNavigationBarColor(): Int? {
        return ResourceHelper.getColor(R.color.y4h)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogGroupMemberBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the EventBus register in onViewCreated.
        EventBus.getDefault().unregister(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        /**
         * 用户行为统计
         */
        if (RoomSessionManager.Holder.instance.getCurrentRoom() != null) {
            // Counts rows seen: if positions 0 to 7 are the last visible, lastItem is 8; any
            // layout manager other than LinearLayoutManager reports 0.
            val lastItem: Int =
                if (binding.recyclerView.layoutManager !is LinearLayoutManager) 0 else (binding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() + 1
            val permission = GroupCallController.getPermission().value
            // Owner is tested first, so an owner reports 0 whatever isAdmin says; an admin reports
            // 1 and everyone else 2.
            val updateIdentifyForm: Int = when {
                permission is TalriVia.Owner -> 0
                !RoomRoleUtils.isAdmin(permission) -> 2
                else -> 1
            }
            ChatRoomStatReport.LEAVE_MEMBER_LIST_PAGE.Builder(
                roomId = RoomSessionManager.Holder.instance.getRoomId(),
                toUid = null,
                itemNum = lastItem,
                identity = updateIdentifyForm
            ).report()
        }
        AppLog.i(TAG, "YGroupMemberDialog : onDismiss()")
        // LinkdClient registration happens in initData, which only runs once the service is bound,
        // so unregistering is guarded the same way.
        if (YYGlobals.isServiceBound()) {
            LinkdClient.unregister(this)
        }
        binding.recyclerView.adapter = null
        // The listener and callback removed are the same model objects added in initData; they go
        // before release so the controller holds no reference to a released model.
        mModel?.let {
            GroupCallController.getInstance().removeListener(it.controllerListener)
            GroupCallController.getInstance().removeCallback(it.controllerCallback)
            it.release()
            mModel = null
        }
        // Clears the helper's member and extra info caches, so entries gathered for this list are
        // not kept after it closes.
        ChatRoomMemberHelper.memberInfoCache.clear()
        ChatRoomMemberHelper.extraInfoCache.clear()
        // Drops pending refresh posts, SwitchRunnable posts and the delayed LevelInfoRefreshTask,
        // so none of them runs after the model is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDismiss(dialog)
        // Shown by YGroupMemberActivity, the list is the whole screen: the screen ends with it.
        (activity as? YGroupMemberActivity)?.finish()
    }

    private fun initData() {
        myUid = RemoteServiceHelper.getIntValue()
        // An existing model is reused rather than replaced.
        if (mModel == null) {
            mModel = GroupMemberModel(context)
        }
        // Must follow model creation, since handleArgs writes owner, room and mic list into
        // mModel.
        handleArgs()
        val model = mModel
        model?.myUid = myUid
        model?.listener = mListener

        if (model != null) {
            GroupCallController.getInstance().addListener(model.controllerListener)
            GroupCallController.getInstance().addCallback(model.controllerCallback)
            // The listener is assigned before load, so every result reaches mListener.
            model.load()
        }
        binding.debugView.visibility = View.GONE
        binding.progressView.visibility = View.GONE

        // Registration delivers onLinkdConnStat, which reloads the model when the state is 2.
        LinkdClient.register(this)

    }


    private fun initView() {
        // onDismiss counts visible rows only through LinearLayoutManager, so this manager type
        // matters for the statistics.
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The divider takes the night or day color and is 0.5 dp thick, converted to pixels.
        val dividerColor = if (KeyCodeMapper.isNightMode()) {
            resources.getColor(R.color.avv)
        } else {
            resources.getColor(R.color.czo)
        }
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                dividerColor,
                DimenUtils.dip2px(context, 0.5f)
            )
        )
        mRvAdapter = YGroupMemberAdapter().apply {
            roomDialog = this@YGroupMemberDialog
            clickListener = object : YGroupMemberAdapter.MemberClickListener {
                override fun onItemLongClick(position: Int, view: View?) {}

                override fun onItemClick(clickedView: View, memberStruct: MemberInfo) {
                    handleMemberListItemClicked(memberInfo = memberStruct)
                }

                // The adapter hands both row buttons here: follow and kick-out.
                override fun onChildClick(view: View?, memberStruct: MemberInfo?) {
                    // Other view ids are ignored. Follow needs a non-null member for its uid; the
                    // kick path passes the member on even when it is null.
                    when (view?.id) {
                        R.id.btn_follow -> memberStruct?.let { onFollowClick(it.uid.intValue, view) }
                        R.id.btn_kickout -> onOperateClick(view, memberStruct)
                    }
                }

                fun onFollowClick(uid: Int, view: View?) {
                    ChatRoomStatReport.CLICK_FOLLOW_IN_MEMBER_LIST.Builder(
                        toUid = uid,
                        identity = GroupCallController.getInstance().getIdentity(),
                        listType = 0
                    ).report()
                    val dialog = this@YGroupMemberDialog
                    // A missing second tag becomes an empty string.
                    val secondTag = dialog.arguments?.getString(SECOND_TAG, "")
                    // The follow request (follow.FollowAdder) follows uid for this user; the result
                    // callback takes the row out once followed.
                    val followApi = ServiceLocator.load(FollowApi::class.java)
                    followApi.addFollow(
                        dialog.activity?.supportFragmentManager,
                        myUid,
                        uid,
                        secondTag,
                        appScope,
                        null,
                        RemoveMemberCallback(uid, view, dialog)
                    )
                }

                fun onOperateClick(view: View?, memberInfo: MemberInfo?) {
                    val dialog = this@YGroupMemberDialog
                    KickFromMicDialog.showKickConfirm(
                        dialog.activity,
                        memberInfo,
                        cmn7bz_2(dialog, 16)
                    )
                }

            }
        }
        binding.recyclerView.adapter = mRvAdapter

        binding.refreshLayout.setLoadMoreView(GroupMemberLoadMoreView(context))
        binding.refreshLayout.setRefreshHeadView(
            LayoutInflater.from(context).inflate(R.layout.ehi, null)
        )
        // Load-more starts off; the first refresh or load-more result turns it on unless the model
        // reported empty.
        binding.refreshLayout.setLoadMoreModel(RecyclerRefreshLayout.LoadModel.NONE)
        binding.refreshLayout.refreshListener = object : RecyclerRefreshLayout.RefreshListener {
            // Resetting pageIndex to 0 and using loadType 1 makes the result replace the list and
            // stop the pull spinner in mListener.
            override fun onRefresh() {
                mModel?.let {
                    it.pageIndex = 0
                    it.isRefreshing = true
                    it.loadType = 1
                    it.fetchMembers()
                }
            }

            override fun onLoadMore() {
                val model = mModel ?: return
                // Nothing is fetched when the model has no more pages.
                if (model.hasMore()) {
                    mModel?.let {
                        AppLog.d("TAG", "")
                        it.loadType = 2
                        it.fetchMembers()
                    }
                }
            }
        }

        // Opens the admin dialog with an empty argument bundle.
        binding.addButton.setOnClickListener {
            val adminDialog = YGroupAdminDialog()
            adminDialog.arguments = Bundle()
            adminDialog.show(requireFragmentManager(), "")
            // The admin dialog is shown first. dismissAllowingStateLoss then avoids the
            // IllegalStateException a plain dismiss throws after state has been saved.
            // Hosted by YGroupMemberActivity the list stays, since dismissing it ends the screen.
            if (activity !is YGroupMemberActivity) dismissAllowingStateLoss()
        }

        // The title, add button and hidden hint are fixed here for every opening.
        binding.titleView.text = ResourceHelper.getString(R.string.ivq)
        binding.addButton.visibility = View.VISIBLE
        binding.hintView.visibility = View.GONE
    }

    private fun initDebugView() {
        binding.debugView.setOnClickListener { updateProtocolAssistantResult() }
    }

    private fun updateProtocolAssistantResult() {
        for (i in 0..99) {
            updateUserNobleImage(mMemberForDebug)
        }
    }

    /**
     * Delivered on the main thread. Only remark changes are handled: the adapter gets a new list
     * in which the row whose uid matches is copied with remark set to event.arg.toString(), e.g.
     * uid 42 with arg "Bob" changes that row alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpFriend(event: FriendOpEvent) {
        when {
            FriendOpEvent.OP_FRIEND.OP_REMARK == event.op -> {
                mRvAdapter?.let { adapter ->
                    val newList = adapter.data.map {
                        if (event.uid == it.uid.intValue) {
                            it.copy(remark = event.arg.toString())
                        } else {
                            it
                        }
                    }
                    adapter.setNewData(newList)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ViewPageTrackStatHelper.getInstance()
            .markViewPage("T3001")
    }

    /**
     * Dismisses on an outside touch; portrait gets a full-width window 412 dp tall, landscape a
     * 290 dp wide window at full height.
     */
    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window
            if (window != null) {
                //坚屏
                if (KeyCodeMapper.isPortrait()) {
                    window.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        DimenUtils.dp2px(412)
                    )
                } else {
                    window.setLayout(
                        DimenUtils.dp2px(290),
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                }
            }
        }
    }

    /**
     * Views and the adapter are built before initData, because setMemberListNewData returns early
     * without an adapter and mListener writes to binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDebugView()
        initView()
        if (YYGlobals.isServiceBound()) {
            initData()
        } else {
            // When the service is not yet bound, initData is deferred until it is.
            YYGlobals.runWhenBound { initData() }
        }

        EventBus.getDefault().register(this)

        //聊天室成员列表或群管理列表展示统计
        ChatRoomStatReport.ROOM_MEMBER_OR_ADMIN_SHOW.Builder(
            identity = GroupCallController.getInstance().getIdentity(),
            listType = 0
        ).report()
    }

    private fun notifyUserKicked(reason: String) {
        ToastHelper.showToast(reason, Toast.LENGTH_SHORT)
    }

    /**
     * Does nothing when the adapter or uids is null. Removes the uids from mMemberList and from
     * the adapter's data: if the adapter holds exactly those uids it is cleared, else matching
     * rows are removed one by one, e.g. rows [1,2,3] with uids [2] leave [1,3].
     */
    private fun handleGroupMemberDeleted(uids: List<Int>?) {
        if (mRvAdapter == null || uids == null) return
        mMemberList.removeAll { uids.contains(it.uid.intValue) }
        if (uids.size == mRvAdapter!!.data.size && mRvAdapter!!.data.all { uids.contains(it.uid.intValue) }) {
            mRvAdapter!!.data.clear()
        } else {
            val iterator = mRvAdapter!!.data.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (uids.contains(next.uid.intValue)) {
                    iterator.remove()
                }
            }
        }
        mRvAdapter!!.notifyDataSetChanged()
    }

    /**
     * A connection change only redraws the current rows.
     */
    override fun onNetworkStateChanged(connected: Boolean) {
        mRvAdapter?.notifyDataSetChanged()
    }

    //刷新adapter
    fun handleGroupMemberRefresh() {
        // Shows the empty view or the content for mMemberList before redrawing.
        handleMembers(mMemberList)
        mRvAdapter?.notifyDataSetChanged()
    }

    private fun handleMemberListItemClicked(memberInfo: MemberInfo?) {
        if (memberInfo == null) {
            AppLog.w(
                TAG, "handle member item click without user info, intercept."
            )
            return
        }

        // The host activity serves both as result target and as launch context.
        val context = activity
        // Opened to invite someone onto a mic seat (YGroupMemberActivity with invite_on_mic), a
        // click picks the member: the screen ends with the member's uid as "invitee_uid".
        if (context is YGroupMemberActivity && arguments?.getBoolean(INVITE_ON_MIC, false) == true) {
            // RESULT_OK carries the chosen member's uid back to the caller.
            context.setResult(android.app.Activity.RESULT_OK, Intent().putExtra("invitee_uid", memberInfo.uid.intValue))
            dismiss()
            return
        }
        // The user card opens only from a live BaseActivity; otherwise the click is dropped and
        // the dialog stays.
        if (context == null || context !is BaseActivity<*> || context.isFinishedOrFinishing) {
            AppLog.w(
                TAG,
                "handle member item click when activity finishing or finished, intercept."
            )
            return
        }
        val args = arguments
        // IntentLauncher.startActivityForResult opens the user card of the uid (as the chat
        // message holders open it); the action fills the card's intent.
        ServiceLocator.load(IntentLauncher::class.java)?.startActivityForResult(
            context,
            memberInfo.uid.intValue,
            UnaryFunction<Intent?, Unit> { intent: Intent? ->
            intent?.putExtra("uid", memberInfo.uid.intValue)
            intent?.putExtra("enable_fromroom", true)
            intent?.putExtra("jump_form_source", 1)
            if (args != null) {
                intent?.putExtra(
                    "jump_form_second_tag",
                    args.getString(SECOND_TAG, "")
                )
            }
        })
        dismiss()
    }

    /**
     * The mystery, account-type, VIP medal and social state merges read mMemberList and only
     * redraw the adapter in their callbacks.
     */
    private fun handleMysteryInfoCombine() {
        ChatRoomMemberHelper.combineMysteryInfo(
            mMemberList
        ) { mRvAdapter?.notifyDataSetChanged() }
    }

    private fun handleMemberAccountTypeInfoCombine() {
        ChatRoomMemberHelper.combineAccountTypeInfo(
            mMemberList
        ) { mRvAdapter?.notifyDataSetChanged() }
    }

    private fun handleVipMedalInfoCombine() {
        ChatRoomMemberHelper.combineVipMedalInfo(
            mMemberList
        ) { mRvAdapter?.notifyDataSetChanged() }
    }

    private fun handleSocialStateInfoCombine() {
        ChatRoomMemberHelper.combineSocialStateInfo(
            mMemberList
        ) { mRvAdapter?.notifyDataSetChanged() }
    }

    /**
     * Unlike the other merges, this one hands the adapter a new list built from mMemberList, so
     * this is where loaded members reach the adapter's rows.
     */
    private fun handleMemberLevelInfoCombine() {
        ChatRoomMemberHelper.combineMemberLevelInfo(
            mMemberList
        ) {
            mRvAdapter?.run {
                // 更新原有列表数据
                setNewData(mMemberList.toNewList())
                notifyDataSetChanged()
            }
        }
    }

    /**
     * State 2 triggers a full reload through the model; other states are ignored.
     */
    override fun onLinkdConnStat(state: Int) {
        if (state == 2) {
            mModel?.load()
        }
    }

    override fun onLinkdConnCookieChanged(uid: Int, loginCookie: ByteArray) {

    }

    /**
     * Without arguments the model keeps its defaults; missing keys give owner 0, room 0 and an
     * empty mic list.
     */
    private fun handleArgs() {
        val args = this.arguments ?: return
        val ownerId = args.getInt(OWNER_ID, 0)
        val roomId = args.getLong(ROOM_ID, 0L)
        val micList = args.getIntegerArrayList("mic_list")
        mModel?.ownerId = ownerId
        mModel?.roomId = roomId
        mModel?.micList = micList ?: ArrayList()
    }

    /**
     * Does nothing when the model or adapter is missing. Copies the members into the model's
     * memberList, creating it if null, and into mMemberList; the adapter itself is filled later by
     * the level merge.
     */
    private fun setMemberListNewData(groupMembers: List<MemberInfo>) {
        if (this.mModel == null || mRvAdapter == null) {
            return
        }
        handleMembers(groupMembers)

        mModel?.let { mModel ->
            if (mModel.memberList == null) {
                mModel.memberList = arrayListOf()
            }
            mModel.memberList!!.run {
                clear()
                addAll(groupMembers)
            }
        }

        mMemberList.clear()
        mMemberList.addAll(groupMembers)
    }

    /**
     * The list must be stored first, since every merge that follows reads mMemberList.
     */
    private fun updateListData(members: List<MemberInfo>) {
        setMemberListNewData(members)
        handleMemberLevelInfoCombine()
        handleMemberAccountTypeInfoCombine()
        handleVipMedalInfoCombine()
        handleSocialStateInfoCombine()
        handleMysteryInfoCombine()
    }

    private fun handleMembers(members: List<MemberInfo>) {
        if (members.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.contentView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.contentView.visibility = View.VISIBLE
        }
    }

    /**
     * Linear scan of mMemberList by uid.
     */
    fun isInRoom(uid: Int): Boolean {
        for (member in mMemberList) {
            if (member.uid.intValue == uid) {
                return true
            }
        }
        return false
    }

    /**
     * A missing model or KTV list counts as not contained.
     */
    override fun isKtvUserContains(uid: Int): Boolean {
        mModel?.let { mModel ->
            mModel.ktvUserList?.let {
                if (it.contains(uid)) {
                    return true
                }
            }
        }
        return false
    }

    override fun isHideFollowBtn(): Boolean {
        return false
    }

    // 接口回调事件
    private inner class LevelInfoBatchCallback(private val mLevelInfoRefreshTask: LevelInfoRefreshTask) :
        StringListener.StringListenerStub() {
        override fun onStringReceived(s: String?) {
            mHandler.post(
                SwitchRunnable(
                    0,
                    this@YGroupMemberDialog,
                    s
                )
            )
            mHandler.postDelayed(mLevelInfoRefreshTask, 3000L)
        }
    }

    /**
     * Stops when the fragment has no activity or it is finishing; an IllegalStateException while
     * getting the manager is logged as a null manager, and a RemoteException from the call is
     * printed and skipped.
     */
    inner class LevelInfoRefreshTask() : Runnable {
        override fun run() {
            val currentActivity = activity ?: return
            if (currentActivity.isFinishing) {
                return
            }

            val callback = LevelInfoBatchCallback(this)
            val mgr = try {
                YYGlobals.getUserInfoManager()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                null
            }

            if (mgr == null) {
                AppLog.e("AppUserLet", "mgr is null in batchGetUserLevelInfo")
            } else {
                try {
                    val listener = StringListenerWrapper()
                    listener.callback = callback
                    mgr.batchGetUserLevelInfo(listener)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun updateUserNobleImage(members: List<MemberInfo>?) {
        // Records the members passed in as mMemberForDebug.
        mMemberForDebug = members
        if (members != null) {
            val arrayList = ArrayList<Int>()
            for (i in members.indices) {
                if (members[i].uid.intValue != 0) {
                    arrayList.add(members[i].uid.intValue)
                }
            }
            val array = IntArray(arrayList.size)
            for (j in arrayList.indices) {
                array[j] = arrayList[j]
            }
        }
    }

    companion object {

        private const val TAG = "YGroupMemberDialog"

        /**
         * Argument keys read by handleArgs, the follow and card paths, and the invite-on-mic
         * check.
         */
        const val ROOM_ID = "room_id"
        const val OWNER_ID = "owner_id"
        const val ROOM_NAME = "room_name"
        const val MIC_LIST = "mic_list"
        const val SECOND_TAG = "second_tag"
        const val INVITE_ON_MIC = "invite_on_mic"

        /** Runs the deferred initData once the service is bound (app.member.util.DialogServiceBoundListener). */
        @JvmStatic
        fun onServiceBoundCallback(dialog: YGroupMemberDialog) = dialog.initData()

    }

}
