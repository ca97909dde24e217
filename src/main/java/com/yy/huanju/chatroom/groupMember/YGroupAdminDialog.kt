/*
 * Shows a room's group admin list in a dialog whose data comes from YGroupAdminDialogViewModel.
 * onViewCreated builds the views and adapter, then attaches observers that push member lists,
 * redraw requests and refresh-finish events into them. Tapping a row opens the member's mini card
 * through the host activity's chat room fragment. Tapping a row's child view asks for confirmation
 * and then has the view model remove that member from the manager list. An EventBus subscription
 * patches nicknames in place, and onDismiss detaches the adapter and clears shared
 * ChatRoomMemberHelper collections.
 */
package com.yy.huanju.chatroom.groupMember

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.groupMember.view.GroupMemberLoadMoreView
import com.yy.huanju.chatroom.model.member.ChatRoomMemberHelper
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.roommanage.administrator.RoomAdminDialog
import com.yy.huanju.widget.dialog.RoomOrientationAdapterDialogFragment
import com.yy.huanju.widget.recyclerrefresh.RecyclerRefreshLayout
import databinding.DialogGroupMemberBinding
import dimen.DimenUtils
import kotlin.LazyThreadSafetyMode
import app.log.AppLog
import group.member.GroupMember
import app.member.util.KickFromMicDialog
import app.member.util.DividerItemDecoration as MemberDividerDecoration
import minicard.MiniCardCallback
import telvetia.NetworkStateListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import chatroom.ChatRoomFragmentHost
import partyroom.PartyRoomInfo
import sg.bigo.orangy.R
import push.ViewPageTrackStatHelper
import device.KeyCodeMapper as RoomUiHelper
import app.lifecycle.getViewModel

class YGroupAdminDialog : RoomOrientationAdapterDialogFragment(), NetworkStateListener,
    YGroupMemberAdapter.GroupMemberAdapterCallback {

    private lateinit var binding: DialogGroupMemberBinding

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must happen on one thread; here
     * that is initObserver on the main thread.
     */
    val adminViewModel: YGroupAdminDialogViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(this, YGroupAdminDialogViewModel::class.java, null)
    }
    companion object {
        private const val TAG = "YGroupAdminDialog"
    }
    private val mHandler = Handler(Looper.getMainLooper())

    private var mRvAdapter: YGroupMemberAdapter? = null

    /**
     * The chain of safe calls means nothing happens when the activity is not a
     * ChatRoomFragmentHost, has no current fragment, or lacks a MiniCardCallback component.
     */
    private fun handleMemberListItemClicked(uid: GroupMember?) {
        if(uid== null) {
            AppLog.printInfo(TAG, "handle member item click without user info, intercept.")
            return
        }
        (activity as? ChatRoomFragmentHost)?.curChatRoomFragment?.component?.get(MiniCardCallback::class.java)?.showMiniCardDialog( uid.uid.intValue,  11)
    }

    override fun getNavigationBarColor(): Int? {
        return ResourceHelper.getColor(R.color.y4h)
    }

    private fun initObserver() {
        // setNewData replaces the adapter's whole list, so each emission must carry the full admin
        // list, not a delta.
        adminViewModel.memberList.observe(viewLifecycleOwner) {memberList ->
            // Show the empty view when there are no admins, otherwise the list
            if (memberList.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
            } else {
                binding.emptyView.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }
            mRvAdapter?.setNewData(memberList)
        }

        // Redraws every row without changing the data.
        adminViewModel.notifyListEvent.observe(viewLifecycleOwner) {
            mRvAdapter?.notifyDataSetChanged()
        }

        // Only stops the refresh indicator; it never asks the view model to reload.
        adminViewModel.finishRefreshEvent.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Adapter callbacks: the follow button is hidden in every row, and no uid is treated as a KTV
     * user.
     */
    override fun isHideFollowBtn(): Boolean = true
    override fun isKtvUserContains(uid: Int): Boolean = false

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The divider uses colour avv under a day-night theme and czo otherwise; its height is
        // 0.5dp converted to pixels.
        var decoration = resources.getColor(R.color.czo)
        if (RoomUiHelper.isCurrentThemeDayNight()) {
            decoration = resources.getColor(R.color.avv)
        }

        binding.recyclerView.addItemDecoration(
            MemberDividerDecoration(
                decoration,
                DimenUtils.dip2px(context, 0.5f)
            )
        )

        mRvAdapter = YGroupMemberAdapter().apply {
            // The adapter calls back into this dialog through GroupMemberAdapterCallback for the
            // two overrides above.
            roomDialog = this@YGroupAdminDialog
            clickListener = object : YGroupMemberAdapter.MemberClickListener {
                override fun onItemLongClick(position: Int, view: View?) {}

                override fun onItemClick(clickedView: View, memberStruct: GroupMember) {
                    handleMemberListItemClicked(memberStruct)
                }

                override fun onChildClick(view: View?, memberStruct: GroupMember?) {
                    // The view model is only called after the user confirms. The uid is wrapped in
                    // a one-element list.
                    KickFromMicDialog.showKickConfirm(activity, memberStruct) {
                        adminViewModel.removeFromManager(listOf(it.uid.intValue))
                    }
                }
            }
        }
        binding.recyclerView.adapter = mRvAdapter

        binding.refreshLayout.let {
            it.setLoadMoreView(GroupMemberLoadMoreView(context))
            val refreshHeadView = LayoutInflater.from(context).inflate(R.layout.ehi, null)
            it.setRefreshHeadView(refreshHeadView)
            // Load-more and pull-to-refresh are both switched off, so the head and footer views
            // are configured but cannot be triggered by the user.
            it.setLoadMoreModel(RecyclerRefreshLayout.LoadModel.NONE)
            it.setEnablePullToRefresh(false)
        }

        binding.title.text = ResourceHelper.getString(R.string.a7z)

        binding.optionalHeaderView.visibility = View.GONE
        binding.adminEntry.let {
            // The entry shows only when cmezzo.isRoomRecording() is true and the room is not in landscape.
            it.visibility = if (cmezzo.isRoomRecording() && !RoomUiHelper.isLandscape()) View.VISIBLE else View.GONE
            it.setOnClickListener {
                openRoomAdminDialog()
            }
        }
    }

    private fun openRoomAdminDialog() {
        // Returns silently when the fragment is not attached to an activity.
        val fragmentManager = activity?.supportFragmentManager ?: return
        val adminDialog = RoomAdminDialog()
        adminDialog.show(fragmentManager, "RoomAdminDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must match getDialogStyle below, which returns the same style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.q3x)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; window size is set later in onStart.
        binding = DialogGroupMemberBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so each recreated view registers once and
        // unregisters once.
        EventBus.getDefault().unregister(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppLog.logDebug(TAG, "YGroupAdminDialog : onDismiss()")
        // The adapter is detached before the shared helper collections are cleared and pending
        // handler messages are removed. All of this runs before super.onDismiss.
        binding.recyclerView.adapter = null
        ChatRoomMemberHelper.cmh2ak.clear()
        ChatRoomMemberHelper.cmel65.clear()
        mHandler.removeCallbacksAndMessages(null)
        super.onDismiss(dialog)
    }

    override fun onNetworkStateChanged(connected: Boolean) {
        // Rows are redrawn on any connectivity change, whether connected is true or false.
        mRvAdapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpFriend(event: FriendOpEvent) {
        // Only remark operations are handled. For example, if event.uid is 1001, the row whose uid
        // is 1001 gets event.arg.toString() as its nickname through copy, and the other rows are
        // kept as they were.
        if (event.op == FriendOpEvent.OP_FRIEND.OP_REMARK) {
            // 在房间中修改了联系人的昵称之后，更新列表
            mRvAdapter?.let { adapter ->
                val newMemberList = adapter.data.map {
                    if (event.uid == it.uid.intValue) {
                        it.copy(nickname = event.arg.toString())
                    } else {
                        it
                    }
                }
                adapter.setNewData(newMemberList)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ViewPageTrackStatHelper.getInstance().markViewPage("T3001")
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the size follows the orientation each time the dialog
        // becomes visible.
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.window?.let { window ->
                if (RoomUiHelper.isPortrait()) {
                    // In portrait the dialog is full width and 412dp tall; in landscape it is
                    // 290dp wide and full height.
                    window.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        DimenUtils.dp(412)
                    )
                } else {
                    window.setLayout(
                        DimenUtils.dp(290),
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView creates mRvAdapter, which the observers feed through safe calls. If the order
        // were reversed, the observers would run against a null adapter.
        initView()
        initObserver()
        EventBus.getDefault().register(this)
        // Reports that the member or admin list was shown, with the current host uid and isRobot
        // set to 1.
        ChatRoomStatReport.ROOM_MEMBER_OR_ADMIN_SHOW.Builder(
            hostUid = PartyRoomInfo.getInstance().getHostUid(),
            isRobot = 1
        ).report()
    }

    override fun getDialogStyle(): Int = R.style.q3x
}
