/*
 * Shows the room's mic seats in a four-column grid and lets the user pick occupied seats that are
 * not already admins, so their uids can be read back with getSelectedUidList. onActivityCreated
 * takes a one-time snapshot of the seat uids, with 0 for an empty seat, and builds the adapter.
 * onYYCreate then starts the admin-list and name/avatar fetches; it reads the adapter, so
 * onActivityCreated must have run first. Admin results mark seats disabled through showAdmin, user
 * info fills the adapter's cache, and the network listener restarts whichever fetch is unfinished.
 * Each click toggles selection in the adapter's per-position lists and updates the shared view
 * model's isAddEnabled.
 */
package com.yy.huanju.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.SimpleItemAnimator
import com.yy.huanju.R
import com.yy.huanju.commonModel.DensityUtil
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.datatypes.UidMap
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.RoomUserCallback
import com.yy.huanju.client.ProtoRequestManager
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.widget.recyclerview.GridSpacingDecoration
import com.yy.sdk.protocol.userinfo.UserExtraInfoFields
import com.yy.sdk.util.NetworkUtil
import sg.bigo.common.AppContext
import util.CpWarHelper
import sg.bigo.sdk.network.extra.NetworkReceiver
import telvetia.NetworkStateListener

class AddOnMicUserFragment : AppCompatDialogFragment(), View.OnClickListener, NetworkStateListener {
    companion object {
        private const val TAG = "AddOnMicUserFragment"
    }

    private lateinit var mOnMicUserAdapter: OnMicUserAdapter
    private lateinit var mRvOnMicUserList: RecyclerView
    private lateinit var mAddAdminViewModel: AddAdminActivity.AddAdminViewModel

    /**
     * A pulling flag stops onNetworkStateChanged from starting a second request while one is in
     * flight. A pulled flag stops further retries once that data has arrived.
     */
    private var mIsPullingAdminList: Boolean = false
    private var mIsAdminListPulled: Boolean = false

    private var mIsPullingUserInfo: Boolean = false
    private var mIsUserInfoPulled: Boolean = false

    /**
     * Registered in onActivityCreated and removed in onDestroyView. Results that arrive while the
     * fragment is not added, or is being removed, are dropped.
     */
    private val mRoomUserCallback: RoomUserCallback = object : RoomUserCallback() {
        override fun onAdminListFetched(resCode: Int, opcode: Int) {
            super.onAdminListFetched(resCode, opcode)
            if (isDetached || isRemoving || !isAdded)
                return
            mIsPullingAdminList = false
            if (resCode == 0) {
                mIsAdminListPulled = true
                showAdmin()
                // The network listener is removed only after both fetches have succeeded. Until
                // then, a reconnect still restarts the one that is missing.
                if (mIsUserInfoPulled) {
                    NetworkReceiver.getInstance().removeListener(this@AddOnMicUserFragment)
                }
            } else {
                // mIsAdminListPulled stays false and the pulling flag was cleared above, so the
                // next reconnect fetches the list again.
                ToastUtil.showToast(activity, R.string.chat_room_admin_get_failed)
            }
        }

        override fun onAdminListChanged() {
            super.onAdminListChanged()
            if (isDetached || isRemoving || !isAdded)
                return
            // showAdmin changes the adapter's flags and notifies the RecyclerView, so the work is
            // posted to the UI thread.
            CpWarHelper.runOnUiThread( { showAdmin() })
        }
    }

    fun onYYCreate() {
        // When offline, both pulled flags stay false. onNetworkStateChanged then starts both
        // fetches on the first connect.
        if (!NetworkUtil.isNetworkConnected(AppContext.getContext())) {
            ToastUtil.showToast(AppContext.getContext(), R.string.no_network_connection)
        } else {
            mIsPullingAdminList = true
            RoomSessionManager.getInstance().fetchAdminList()
            pullUserDetailInfo()
        }
        // Registered even when online so a failed fetch is retried on reconnect. It is removed
        // once both the admin list and user info have arrived, or the view is destroyed.
        NetworkReceiver.getInstance().addListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_admin_add_mic_user, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRvOnMicUserList = view.findViewById(sg.bigo.orangy.R.id.rv_user_list)
        // No item cache and zero pooled holders for view type 0 (occupied seat) and type 1 (empty
        // seat). A holder that leaves the screen is discarded rather than reused.
        mRvOnMicUserList.setItemViewCacheSize(0)
        mRvOnMicUserList.recycledViewPool.setMaxRecycledViews(0, 0)
        mRvOnMicUserList.recycledViewPool.setMaxRecycledViews(1, 0)
        // Four columns with 15dp spacing.
        mRvOnMicUserList.addItemDecoration(GridSpacingDecoration(4, DensityUtil.dp2px(15f), 0, true))
        mRvOnMicUserList.setHasFixedSize(true)
        val itemAnimator = mRvOnMicUserList.itemAnimator
        // Turning off change animations keeps each notifyItemChanged from cross-fading the old and
        // new item.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        } else {
            itemAnimator?.removeDuration = 0L
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val onMicUserIDs = ArrayList<Int>(8)
        // Empty seats are stored as 0, so each list position matches the seat index. Every later
        // check treats 0 as "no user".
        JaldeVikManager.getInstance().getMemSeats().forEach { onMicUserIDs.add(it?.uid ?: 0) }

        mOnMicUserAdapter = OnMicUserAdapter(onMicUserIDs, this)
        mRvOnMicUserList.adapter = mOnMicUserAdapter
        RoomSessionManager.getInstance().addListener(mRoomUserCallback)
        // The view model is scoped to the activity, so AddAdminActivity reads the same
        // isAddEnabled.
        mAddAdminViewModel = ViewModelProviders.of(activity!!).get(AddAdminActivity.AddAdminViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RoomSessionManager.getInstance().removeListener(mRoomUserCallback)
        NetworkReceiver.getInstance().removeListener(this)
    }

    override fun onClick(v: View) {
        val pos = mRvOnMicUserList.getChildAdapterPosition(v)
        if (pos == RecyclerView.NO_POSITION) return
        // The limit is checked only when the click could add a selection: the seat is empty, or it
        // is neither an admin nor already selected. Deselecting is never blocked.
        if (mOnMicUserAdapter.userIds[pos] == 0
                || (!mOnMicUserAdapter.disabledFlags[pos] && !mOnMicUserAdapter.selectedFlags[pos])) {
            val roomSession = RoomSessionManager.getInstance().roomSession
            if (roomSession != null) {
                // Existing admins plus newly selected users must stay below 10
                val size = Math.max(roomSession.adminUids?.size
                        ?: -mOnMicUserAdapter.disabledFlags.count { it }, 0)
                val selectedSize = mOnMicUserAdapter.selectedFlags.count { it }
                if (size + selectedSize >= 10) {
                    ToastUtil.showToast(AppContext.getContext(), R.string.chat_room_admin_add_more_failed)
                    return
                }
            }
        }
        with(mAddAdminViewModel) {
            with(isAddEnabled) {
                // Occupied seats toggle their flag and redraw. A new selection turns add on at
                // once. Otherwise the value is recomputed from the remaining non-empty selections,
                // so removing the last one gives false.
                if (mOnMicUserAdapter.userIds[pos] != 0) {
                    val selected = !mOnMicUserAdapter.selectedFlags[pos]
                    mOnMicUserAdapter.selectedFlags[pos] = selected
                    mOnMicUserAdapter.notifyItemChanged(pos)
                    if (selected) {
                        value = true
                        return
                    }
                }
                value = mOnMicUserAdapter.selectedFlags
                        .filterIndexed { index, b -> b && mOnMicUserAdapter.userIds[index] != 0 }.any()
            }
        }
    }

    /**
     * Returns the uids of selected, occupied seats in seat order. showAdmin clears selection on
     * any seat that becomes an admin, so those seats drop out of this list.
     */
    fun getSelectedUidList(): List<Int> {
        val result = mutableListOf<Int>()
        mOnMicUserAdapter.selectedFlags.forEachIndexed { index, b ->
            if (b && mOnMicUserAdapter.userIds[index] != 0) {
                result.add(mOnMicUserAdapter.userIds[index])
            }
        }
        return result
    }

    /**
     * Only a connect event acts. Each fetch restarts only if it is neither running nor finished.
     */
    override fun onNetworkStateChanged(connected: Boolean) {
        if (!connected)
            return
        if (!mIsPullingAdminList && !mIsAdminListPulled) {
            mIsPullingAdminList = true
            RoomSessionManager.getInstance().fetchAdminList()
        }
        if (!mIsPullingUserInfo && !mIsUserInfoPulled) {
            mIsPullingUserInfo = true
            pullUserDetailInfo()
        }
    }

    private fun pullUserDetailInfo() {
        // Only occupied seats are requested. If there are none, user info counts as pulled and no
        // request is sent.
        val uids = mOnMicUserAdapter.userIds.filterNot { it == 0 }.toList()
        if (uids.isEmpty()) {
            mIsUserInfoPulled = true
            return
        }
        mIsPullingUserInfo = true
        val pullTarget = mutableListOf<UserExtraInfoFields>()
        pullTarget.add(UserExtraInfoFields.NAME)
        pullTarget.add(UserExtraInfoFields.AVATAR)
        // Only the name and avatar fields are requested.
        ProtoRequestManager.getInstance().fetchUserInfo(NetworkUtil.toIntArray(uids), pullTarget, object : ProtoRequestManager.UserInfoCallback {
            // Clearing the pulling flag lets the next reconnect retry. This path does not check
            // whether the fragment is still added.
            override fun onUserInfoFailed(code: Int) {
                mIsPullingUserInfo = false
            }

            override fun onUserInfosFetched(userInfos: UidMap<ContactInfoStruct>) {
                if (isDetached || isRemoving || !isAdded)
                    return
                mIsPullingUserInfo = false
                mIsUserInfoPulled = true
                if (mIsAdminListPulled) {
                    NetworkReceiver.getInstance().removeListener(this@AddOnMicUserFragment)
                }
                // An empty result leaves the cache and every item unchanged.
                if (!userInfos.isEmpty()) {
                    mOnMicUserAdapter.updateUserInfos(userInfos)
                }
            }
        })
    }

    /**
     * Walks the seats and disabledFlags together by index. A seat whose uid is in adminUids
     * becomes disabled and unselected; a disabled seat whose uid is no longer there is re-enabled.
     * Only seats whose flag changes are redrawn. Example: with adminUids null, every disabled seat
     * is re-enabled.
     */
    private fun showAdmin() {
        RoomSessionManager.getInstance().roomSession?.let { roomSession ->
            val adminUids = roomSession.adminUids
            var index = 0
            mOnMicUserAdapter.disabledFlags.forEach { disabled ->
                val uid = mOnMicUserAdapter.userIds[index]
                if (adminUids != null && adminUids.contains(uid)) {
                    if (!disabled) {
                        mOnMicUserAdapter.disabledFlags[index] = true
                        mOnMicUserAdapter.selectedFlags[index] = false
                        mOnMicUserAdapter.notifyItemChanged(index)
                    }
                } else if (disabled) {
                    mOnMicUserAdapter.disabledFlags[index] = false
                    mOnMicUserAdapter.notifyItemChanged(index)
                }
                index++
            }
        }
    }

    /**
     * userIds is fixed for the adapter's lifetime. selectedFlags and disabledFlags have the same
     * size and are indexed by the same position, and the fragment writes to them directly.
     */
    class OnMicUserAdapter(val userIds: List<Int>, private val clickListener: View.OnClickListener) : RecyclerView.Adapter<ViewHolder>() {
        companion object {
            private const val TYPE_CONTENT = 0
            private const val TYPE_NONE = 1
        }

        /**
         * Holds every user info received so far, keyed by uid. Lookups here decide whether a seat
         * can be clicked.
         */
        private val userInfoCache = UidMap<ContactInfoStruct>()
        val selectedFlags = MutableList(userIds.size) { false }
        val disabledFlags = MutableList(userIds.size) { false }

        fun updateUserInfos(userInfos: UidMap<ContactInfoStruct>) {
            // Later batches are merged into the cache. Only positions whose uid is in this batch
            // are redrawn; a uid sitting on two seats redraws both.
            userInfoCache.putAll(userInfos)
            var pos = 0
            userIds.forEach { uid ->
                if (userInfos.get(uid) != null) {
                    notifyItemChanged(pos)
                }
                pos++
            }
        }
        override fun getItemViewType(position: Int): Int {
            return if (userIds[position] == 0) TYPE_NONE else TYPE_CONTENT
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            if (viewType == TYPE_CONTENT) {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_admin_user_on_mic, parent, false)
                view.setOnClickListener(clickListener)
                return UserViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_admin_none, parent, false)
                // The empty-seat layout's root must be a ViewGroup whose first child is a
                // TextView, or these casts throw.
                val textView = (view as ViewGroup).getChildAt(0) as TextView
                return NoneViewHolder(view, textView)
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder is UserViewHolder) {
                val userInfoStruct = userInfoCache[userIds[position]]
                // Until its user info is cached, an occupied seat shows blank and is disabled, so
                // it cannot be selected before its name loads.
                if (userInfoStruct == null) {
                    holder.avatar.setImageUrl("")
                    holder.nameText.text = ""
                    holder.adminIcon.isSelected = false
                    holder.itemView.isEnabled = false
                } else {
                    holder.avatar.setImageUrl(userInfoStruct.headIconUrl)
                    holder.nameText.text = userInfoStruct.name
                    // Admin seats always show the admin icon at half opacity and cannot be
                    // clicked. Other seats show the icon only while selected.
                    if (disabledFlags[position]) {
                        holder.adminIcon.isSelected = true
                        holder.itemView.alpha = 0.5f
                        holder.itemView.isEnabled = false
                    } else {
                        holder.adminIcon.isSelected = selectedFlags[position]
                        holder.itemView.alpha = 1f
                        holder.itemView.isEnabled = true
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return userIds.size
        }

    }

    /**
     * Holds the avatar, name and admin-icon views found once in an occupied-seat item.
     */
    class UserViewHolder(itemView: View) : ViewHolder(itemView) {
        val avatar: HelloAvatar = itemView.findViewById(sg.bigo.orangy.R.id.v_avatar)
        val nameText: TextView = itemView.findViewById(sg.bigo.orangy.R.id.tv_name)
        val adminIcon: ImageView = itemView.findViewById(sg.bigo.orangy.R.id.iv_is_admin)
    }
    /**
     * Sets the empty-seat label text and background once, when the holder is created.
     */
    class NoneViewHolder(itemView: View, mTvLabel: TextView) : ViewHolder(itemView) {
        init {
            mTvLabel.setText(R.string.chat_room_admin_add_none)
            mTvLabel.setBackgroundResource(R.drawable.bg_item_admin_none)
        }
    }
}
