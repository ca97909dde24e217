/*
 * Binds RoomManageSettingData items to rows of the room management list. onCreateViewHolder
 * inflates item_room_manage_setting and resolves its three child views into an
 * ItemRoomManageSettingBinding, throwing when one is absent. onBindViewHolder then fills that
 * binding from the item. It also routes row clicks through a DispatchClickListener that carries
 * the item and this adapter.
 */
package renlador

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import clicklistener.DispatchClickListener

import com.yy.huanju.component.roomManage.RoomManageDialogV2

import databinding.ItemRoomManageSettingBinding

import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as BaseItemBinder

import sg.bigo.orangy.R

import views.ViewFinder

import viewholder.BindingViewHolder

class RoomManageAdapter(val dialogCallback: RoomManageDialogV2.SettingItemCallback) :
    BaseItemBinder<RoomManageSettingData, BindingViewHolder<ItemRoomManageSettingBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemRoomManageSettingBinding>, item: RoomManageSettingData) {
        holder.binding.run {
            // Each bind installs a new listener with the current item, so a recycled row reports
            // the item it now shows.
            this.rootLayout.setOnClickListener(DispatchClickListener(3, item, this@RoomManageAdapter))
            this.ivVipSetting.background = ResourceHelper.getAppDrawable(item.bg)
            this.tvVipSetting.text = ResourceHelper.getString(item.textId)
            // The star is shown only while showRedPoint is true and hidden otherwise, so a
            // recycled row does not keep an old star.
            this.screenManageRedStar.isVisible = item.showRedPoint
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemRoomManageSettingBinding> {
        val view = inflater.inflate(R.layout.item_room_manage_setting, parent, false)
        // Look up each child view in turn, remembering the id of the one being looked up
        var missingId = R.id.iv_vip_setting
        val ivVipSetting = ViewFinder.findChildViewById(R.id.iv_vip_setting, view) as ImageView?
        if (ivVipSetting != null) {
            missingId = R.id.screen_manage_red_star
            val screenManageRedStar = ViewFinder.findChildViewById(R.id.screen_manage_red_star, view) as ImageView?
            if (screenManageRedStar != null) {
                missingId = R.id.tv_vip_setting
                val tvVipSetting = ViewFinder.findChildViewById(R.id.tv_vip_setting, view) as TextView?
                if (tvVipSetting != null) {
                    val binding = ItemRoomManageSettingBinding(
                        ivVipSetting, screenManageRedStar, tvVipSetting, view as ConstraintLayout
                    )
                    return BindingViewHolder(binding)
                }
            }
        }
        // missingId names the first lookup that failed. For example, a missing tv_vip_setting puts
        // its resource name in the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
