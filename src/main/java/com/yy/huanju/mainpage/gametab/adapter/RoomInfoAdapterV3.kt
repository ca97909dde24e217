/*
 * Binds each GameRoomModel in a room list to a reusable card view, showing its name, heat count,
 * at most one tag, a teaming-up badge, an owner or category line and a lock state. Each bind flows
 * through RoomInfoViewHolder.bind, which first settles the room fields, then the user-name line
 * and then the owner fields. Because holders are recycled, every branch sets or resets each view
 * it touches. isInGameTab only matters when the room has no roomTag of its own.
 */
package com.yy.huanju.mainpage.gametab.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yy.huanju.R
import com.yy.huanju.contactinfo.ContactInfoHelper
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mainpage.gametab.model.GameRoomModel
import dimen.DimenUtils
import sg.bigo.common.ResourceUtils
import sg.bigo.common.ViewUtils
import app.log.AppLog

/**
 * isInGameTab enables the fallback tags (the model's tag name and icon, or its secondary tag);
 * outside the game tab, a room without roomTag shows no tag.
 */
class RoomInfoAdapterV3(private val isInGameTab: Boolean) : BaseQuickAdapter<GameRoomModel, RoomInfoAdapterV3.RoomInfoViewHolder>(R.layout.item_room_info_v3) {
    private val logTag = "RoomInfoAdapterV3"

    override fun convert(helper: RoomInfoViewHolder, item: GameRoomModel) {
        helper.bind(item)
    }

    companion object {
        /**
         * Tag paddings are converted to pixels once and shared by every holder; the category style
         * uses them on all sides, and the owner style uses only the vertical pair.
         */
        private val tagHorizontalPadding = DimenUtils.dp2px(4.0f)
        private val tagVerticalPadding = DimenUtils.dp2px(2.0f)
    }

    inner class RoomInfoViewHolder(view: View) : BaseViewHolder(view) {
        private val ownerAvatar: HelloImageView = view.findViewById(R.id.hv_user)
        private val roomNameView: TextView = view.findViewById(R.id.tv_room_name)
        private val peopleCountView: TextView = view.findViewById(R.id.tv_people_count)
        private val userNameView: TextView = view.findViewById(sg.bigo.orangy.R.id.tv_user_name)
        private val roomTagArea: View = view.findViewById<View>(R.id.room_tag_area)
        private val roomTagIcon: HelloImageView = view.findViewById(R.id.room_tag_icon)
        private val roomTagView: TextView = view.findViewById(R.id.room_tag)
        private val roomStatusBg: ImageView = view.findViewById(R.id.bg_room_status)
        private val roomStatusView: TextView = view.findViewById(R.id.tv_room_status)
        private val heatAnimView: HelloImageView = view.findViewById(R.id.iv_heat_anim)
        private val lockView: View = view.findViewById<View>(R.id.iv_lock)
        private val secondaryTagView: TextView = view.findViewById(R.id.secondaryTag)

        /**
         * Order matters: withGameTag is decided before the owner section, which leaves the
         * user-name text alone whenever the category label already filled it.
         */
        fun bind(info: GameRoomModel) {
            val room = info.mRoomInfo
            roomNameView.text = room?.roomName
            if (room != null) {
                // A null, empty or non-numeric roomHeat becomes 0, so the count never fails to
                // parse.
                val num = room.roomHeat?.toIntOrNull() ?: 0
                // Counts under 10000 print as-is; otherwise two parts are passed to the numeric
                // string, e.g. 12345 gives 12 and 3.
                peopleCountView.text = if (num < 10000) num.toString() else
                    ResourceUtils.getString(R.string.numeric, num / 1000, (num % 1000) / 100)
                // Both tag views are hidden first so a tag from a recycled card cannot leak; at
                // most one branch below shows one again.
                ViewUtils.setVisibility(roomTagArea, View.GONE)
                ViewUtils.setVisibility(secondaryTagView, View.GONE)
                // The room's own roomTag wins over any tag data on the model.
                if (!room.roomTag.isNullOrEmpty()) {
                    ViewUtils.setVisibility(roomTagArea, View.VISIBLE)
                    roomTagArea.setBackgroundResource(R.drawable.bg_main_page_room_tag_v2)
                    roomTagView.text = room.roomTag ?: ""
                    // The empty URL clears an icon left from an earlier bind, since this tag style
                    // carries no icon.
                    roomTagIcon.setImageUrl("")
                } else if (isInGameTab) {
                    // The icon tag needs both a name and an icon URL; with only one of them, the
                    // code falls through to the secondary-tag checks.
                    if (!info.roomTagName.isNullOrEmpty()
                        && !info.roomTagIconUrl.isNullOrEmpty()) {
                        // room tag with name and icon
                        ViewUtils.setVisibility(roomTagArea, View.VISIBLE)
                        roomTagArea.setBackgroundResource(R.drawable.bg_main_page_room_tag)
                        // Long names are cut to four characters plus an ellipsis by abbreviate.
                        roomTagView.text = abbreviate(info.roomTagName ?: "")
                        roomTagIcon.setImageUrl(info.roomTagIconUrl)
                    } else if (info.secondaryTag.isNullOrEmpty()) {
                        AppLog.i(logTag, "do nothing")
                    } else if (info.mRoomInfo.isGameRoom()) {
                        ViewUtils.setVisibility(secondaryTagView, View.VISIBLE)
                        secondaryTagView.text = info.secondaryTag
                    } else {
                        AppLog.i(logTag, "do nothing")
                    }
                } else {
                    AppLog.i(logTag, "do nothing")
                }
                // The badge and its background are toggled together so neither shows alone.
                if (room.isTeamingUp()) {
                    roomStatusBg.visibility = View.VISIBLE
                    roomStatusView.visibility = View.VISIBLE
                    roomStatusView.setText(R.string.game_room_tag_ganguping)
                } else {
                    roomStatusBg.visibility = View.GONE
                    roomStatusView.visibility = View.GONE
                }
                // Set on every non-null bind because the null-room branch clears it with an empty
                // URL.
                heatAnimView.setImageUrl("res://com.yy.huanju/2131232869")
            } else {
                // With no room, all room fields are blanked and the click listener on the name
                // row's parent is removed.
                peopleCountView.text = null
                val parent = userNameView.parent as ViewGroup
                parent.setOnClickListener(null)
                roomTagArea.visibility = View.GONE
                secondaryTagView.visibility = View.GONE
                heatAnimView.setImageUrl("")
                roomStatusBg.visibility = View.GONE
                roomStatusView.visibility = View.GONE
            }
            // A null room never counts as a normal room, so it always takes the owner style.
            val withGameTag = room != null &&
                    room.isNormalRoom()

            if (withGameTag) {
                (userNameView.parent as ViewGroup).visibility = View.VISIBLE
                // A blank secondaryTag falls back to the fixed category label; otherwise the tag
                // is appended to the prefix.
                userNameView.text = if (info.secondaryTag.isNullOrBlank()) "娱乐交友" else "娱乐-" + info.secondaryTag
                userNameView.setTextColor(ResourceUtils.getColor(R.color.main_theme_text_color))
                userNameView.setPadding(tagHorizontalPadding,
                    tagVerticalPadding,
                    tagHorizontalPadding,
                    tagVerticalPadding)
                userNameView.setBackgroundResource(R.drawable.room_secondary_labels_bg)
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(userNameView, 0, 0, 0, 0)
            } else {
                // The owner style drops the horizontal padding and the background that the
                // category style applies to the same recycled view.
                userNameView.setTextColor(ResourceUtils.getColor(R.color.text_second_normal_color))
                userNameView.setPadding(0,
                    tagVerticalPadding,
                    0,
                    tagVerticalPadding)
                userNameView.background = null
            }
            val contact: ContactInfoStruct? = info.ownerInfo
            if (contact != null) {
                ownerAvatar.setImageUrl(contact.headIconUrl)
                // The owner's name and gender icon replace the line only when no category label is
                // shown; the avatar is set either way.
                if (!withGameTag) {
                    (userNameView.parent as ViewGroup).visibility = View.VISIBLE
                    userNameView.text = contact.name
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(userNameView, ContactInfoHelper.getGenderDrawableRes(contact.gender), 0, 0, View.VISIBLE)
                }
            } else {
                ownerAvatar.setImageUrl(null)
                if (!withGameTag) {
                    (userNameView.parent as ViewGroup).visibility = View.INVISIBLE
                    userNameView.text = null
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(userNameView, 0, 0, 0, View.VISIBLE)
                }
            }
            ownerAvatar.setCornerRadii(10f, 10f, 0f, 0f)
            // A null room compares false here, so it takes the unlocked branch and shows the heat
            // and count views.
            if (room?.isLocked == 1.toByte()) {
                lockView.visibility = View.VISIBLE
                heatAnimView.visibility = View.GONE
                peopleCountView.visibility = View.GONE
            } else {
                lockView.visibility = View.GONE
                heatAnimView.visibility = View.VISIBLE
                peopleCountView.visibility = View.VISIBLE
            }
        }

        /**
         * Keeps at most four characters, e.g. "ABCDEF" becomes "ABCD..." while "ABCD" is returned
         * unchanged.
         */
        private fun abbreviate(source: String): String {
            return if (source.length > 4) {
                "${source.substring(0, 4)}..."
            } else {
                source
            }
        }
    }
}
