/*
 * Binds one room list item into its inflated layout, switching background, sizes, margins and
 * corner radii between two styles. The style is chosen once from a config setting when the binder
 * is built. Holders are recycled, so every bind sets each of these properties again rather than
 * relying on earlier state. Avatar work is handed to NormalRoomBindTask through a post, and clicks
 * go to NormalRoomClickListener, which receives this binder, the item and the holder.
 */
package com.yy.huanju.mainpage.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.client.core.common.config.ConfigSettingUtils
import app.client.core.databinding.LayoutNormalRoomBinding
import com.yy.huanju.commonModel.kt.dpToPx
import app.client.core.home.view.NormalRoomBindTask
import app.client.core.home.view.NormalRoomClickListener
import app.client.core.home.view.model.RoomItemData
import app.client.core.room.RoomTextUtils

import com.yy.huanju.graymode.GrayModeManager
import chatroom.mainpage.viewmodel.MainPageView as MainPageRoomViewModel
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

import sg.bigo.common.ResourceUtils

import lib.base.view.ext.updateMargins
import lib.base.view.ext.updateSize

import sg.bigo.orangy.R

class NormalRoomBinder(val viewModel: MainPageRoomViewModel?, val fragment: MainPageRoomListFragment) : BaseItemViewBinder<RoomItemData, CommonViewHolder<LayoutNormalRoomBinding>>() {

    /**
     * The new style is used only when the setting reads 2. It is read once per binder instance, so
     * later config changes reach only binders created afterwards.
     */
    private val useNewRoomItemStyle: Boolean = ConfigSettingUtils.safeGetConfigSetting(1) { entertainmentPageRoomItemStyle } == 2

    override fun onBindViewHolder(holder: CommonViewHolder<LayoutNormalRoomBinding>, item: RoomItemData) {
        // Gray mode only covers the first six items of the list
        GrayModeManager.setGrayMode(holder.binding.root, item.needGrayMode && getPosition(holder) < 6)
        // Resource 0 removes the background in the new style, so a recycled holder never keeps the
        // selector.
        holder.binding.root.setBackgroundResource(if (useNewRoomItemStyle) 0 else R.drawable.room_item_round_dp10_selector)
        // In the new style the title height follows its text.
        holder.binding.title.updateSize(height = if (useNewRoomItemStyle) ViewGroup.LayoutParams.WRAP_CONTENT else 33.5.dpToPx())
        // The two positional values are 2dp and 5dp in the new style, and 8dp and 0 in the old
        // one.
        holder.binding.title.updateMargins(if (useNewRoomItemStyle) 2.dpToPx() else 8.dpToPx(), if (useNewRoomItemStyle) 5.dpToPx() else 0)
        holder.binding.tvPeopleCount.updateMargins(right = if (useNewRoomItemStyle) 2.dpToPx() else 8.dpToPx())
        holder.binding.ivLock.updateMargins(right = if (useNewRoomItemStyle) 2.dpToPx() else 8.dpToPx())
        holder.binding.label.visibility = View.GONE
        // Posted to the avatar's queue, so the task runs after this method returns, not during the
        // bind.
        holder.binding.avatar.post(NormalRoomBindTask(holder, item))
        // The first two radii are always 10; the last two are 10 only in the new style.
        holder.binding.avatar.setCornerRadii(10f, 10f, if (useNewRoomItemStyle) 10f else 0f, if (useNewRoomItemStyle) 10f else 0f)
        holder.binding.tvPeopleCount.text = RoomTextUtils.formatPeopleCount(item.roomInfo, item.peopleCount)
        holder.binding.roomingIcon.startAsset("in_rooming_effect_icon_gray.svga")
        // Both branches set all three visibilities so a recycled holder never shows the lock and
        // the people count together.
        if (item.roomInfo.isLocked) {
            holder.binding.ivLock.visibility = View.VISIBLE
            holder.binding.tvPeopleCount.visibility = View.GONE
            holder.binding.roomingIcon.visibility = View.GONE
        } else {
            holder.binding.ivLock.visibility = View.GONE
            holder.binding.tvPeopleCount.visibility = View.VISIBLE
            holder.binding.roomingIcon.visibility = View.VISIBLE
        }
        holder.binding.avatar.setImageUrl(item.ownerInfo?.headIconUrl)
        // An empty room name falls back to the owner name plus a default string; with no owner
        // info only the default string remains.
        holder.binding.title.text = item.roomInfo.roomName.takeIf { it.isNotEmpty() } ?: "${item.ownerInfo?.name ?: ""}${ResourceUtils.getString(R.string.chatroom_defalut_roomname_title)}"
        holder.binding.root.setOnClickListener(NormalRoomClickListener(this, item, holder))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<LayoutNormalRoomBinding> {
        // The parent is not attached here because the RecyclerView adds the view itself.
        val binding = LayoutNormalRoomBinding.inflate(inflater, parent, false)
        return CommonViewHolder(binding)
    }
}
