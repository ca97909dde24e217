/*
 * Creates and binds the rows of the room lock member list. onCreateViewHolder inflates the row
 * layout and builds its view binding by hand. onBindViewHolder fills each row from a
 * PrivacyRoomLockItem and attaches LockToggleClickListener to the avatar and
 * KickMemberClickListener to the kick button. KickMemberClickListener reads the viewModel back
 * through this binder, so a null viewModel leaves kick taps without a dialog.
 */
package app.roomlock

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import userinfo.UserInfoBinder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as ItemBinder
import cmd9x7.AppCacheHolder
import cmer0f.ItemRoomLockMemberBinding
import app.globals.AppHolder
import views.ViewFinder as ViewLookup
import com.yy.huanju.component.roomManage.lock.v2.RoomLockViewModel as RoomLockDialogViewModel
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView
import sg.bigo.orangy.R

class RoomLockMemberBinder(
    @JvmField val viewModel: RoomLockDialogViewModel?
) : ItemBinder<PrivacyRoomLockItem, MemberViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MemberViewHolder {
        val view = inflater.inflate(R.layout.ss8, parent, false)
        // Id of the child currently looked up; reported when it is missing
        var missingId = R.id.btn_kickout
        // Each lookup runs only if the one before found its view, and missingId is advanced first,
        // so the exception names the first absent child. For example, if btn_kickout and
        // hi_contact_headicon exist but iv_icon does not, the message names iv_icon.
        val btnKickout = ViewLookup.findChild(R.id.btn_kickout, view) as Button?
        if (btnKickout != null) {
            missingId = R.id.hi_contact_headicon
            val hiContactHeadicon = ViewLookup.findChild(R.id.hi_contact_headicon, view) as HelloAvatar?
            if (hiContactHeadicon != null) {
                missingId = R.id.iv_icon
                val ivIcon = ViewLookup.findChild(R.id.iv_icon, view) as HelloImageView?
                if (ivIcon != null) {
                    missingId = R.id.tv_identity
                    val tvIdentity = ViewLookup.findChild(R.id.tv_identity, view) as TextView?
                    if (tvIdentity != null) {
                        missingId = R.id.tv_name
                        val tvName = ViewLookup.findChild(R.id.tv_name, view) as TextView?
                        if (tvName != null) {
                            // The row root must be a ConstraintLayout, and any other root type
                            // throws ClassCastException here rather than the NullPointerException
                            // below.
                            val binding = ItemRoomLockMemberBinding(
                                view as ConstraintLayout,
                                btnKickout,
                                hiContactHeadicon,
                                ivIcon,
                                tvIdentity,
                                tvName
                            )
                            return MemberViewHolder(binding)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(
        holder: MemberViewHolder,
        item: PrivacyRoomLockItem
    ) {
        val binding = holder.binding

        val hiContactHeadicon = binding.hiContactHeadicon
        val btnKickout = binding.btnKickout
        val tvIdentity = binding.tvIdentity
        val ivIcon = binding.ivIcon

        // The avatar is reset first because holders are recycled and it may still show the
        // previous member.
        hiContactHeadicon.reset()
        hiContactHeadicon.setRoundBorderColor(ResourceHelper.getColor(R.color.cbn))
        val member = item.groupMemberStruct
        val roomUid = member.uid.intValue
        UserInfoBinder.bindUserInfo(holder, member)
        hiContactHeadicon.setOnClickListener(LockToggleClickListener(this, roomUid))
        val iconUrl = member.nobelInfo.iconUrl
        // A null or empty icon URL hides the icon, and a present URL shows it.
        if (TextUtils.isEmpty(iconUrl)) {
            ivIcon.visibility = View.GONE
        } else {
            ivIcon.visibility = View.VISIBLE
            ivIcon.setImageUrl(iconUrl)
        }
        // Only rank 1 changes the identity label's background and text color here, and other ranks
        // set neither.
        if (member.rank == 1) {
            tvIdentity.setBackgroundResource(R.drawable.b39)
            tvIdentity.setTextColor(AppHolder.getContext().resources.getColor(R.color.ihl))
        }
        val ownerUidPref = AppCacheHolder.cache.ownerUid
        // The kick button is hidden on the row whose uid equals the cached owner uid. For example,
        // a cached owner of 1001 with member 1001 gives GONE, and member 1002 gives VISIBLE.
        val showKick = ownerUidPref.getValue(ownerUidPref.key).toInt() != roomUid
        btnKickout.setVisibility(if (showKick) View.VISIBLE else View.GONE)
        // A new listener is attached on each bind and replaces the one from the holder's previous
        // item.
        btnKickout.setOnClickListener(KickMemberClickListener(roomUid, this, item))
    }
}
