/*
 * Shows two rooms per row, like the V1 row, but with a different layout. Each slot also rounds its
 * avatar, sets an in-room icon and shows an optional room tag with a shortened name. Each slot
 * caches the last room it bound and returns early when given an equal room. A null room hides the
 * slot but keeps its space. The contact listener sits on the name text itself, and the item
 * listener on the whole slot.
 */
package com.yy.huanju.mainpage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.yy.huanju.R
import com.yy.huanju.contactinfo.ContactInfoHelper
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mainpage.model.RoomInfo2
import sg.bigo.common.ViewUtils

class RowRoomItemViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseRoomItemView(context, attrs, defStyle) {

    private val firstSlot: RoomSlotV2
    private val secondSlot: RoomSlotV2

    init {
        LayoutInflater.from(context).inflate(R.layout.item_room_row_v2, this)

        firstSlot = RoomSlotV2(findViewById(R.id.first), 0)
        secondSlot = RoomSlotV2(findViewById(R.id.second), 1)
    }

    override fun bindRooms(room1: RoomInfo2?, room2: RoomInfo2?) {
        firstSlot.bind(room1)
        secondSlot.bind(room2)
    }

    inner class RoomSlotV2(private val root: ViewGroup, val position: Int) {

        private val avatarView: HelloImageView = root.findViewById(R.id.avatar)
        private val titleView: TextView = root.findViewById(R.id.title)
        private val nameView: TextView = root.findViewById(R.id.tv_user_name)
        private val countView: TextView = root.findViewById(R.id.tv_people_count)
        private val roomingIconView: HelloImageView = root.findViewById(R.id.rooming_icon)
        private val lockView: View = root.findViewById(R.id.iv_lock)
        private val tagAreaView: View = root.findViewById(R.id.room_tag_area)
        private val tagIconView: HelloImageView = root.findViewById(R.id.room_tag_icon)
        private val tagView: TextView = root.findViewById(R.id.room_tag)

        var room: RoomInfo2? = null
            private set
        private var roomId: Int = -1

        /**
         * Keeps at most four characters and then adds an ellipsis. For example, "ABCDEFG" becomes
         * "ABCD...", and "ABCD" is returned unchanged.
         */
        private fun abbreviate(text: String): String {
            return if (text.length > 4) {
                "${text.substring(0, 4)}..."
            } else text
        }

        fun bind(room: RoomInfo2?) {
            // A missing room hides the slot but keeps its space, so the other slot stays where it
            // is; the previous room is cleared.
            if(room == null) {
                root.visibility = View.INVISIBLE
                this.room = null
                return
            }

            if(room == this.room) {
                return
            }

            root.visibility = View.VISIBLE

            this.room = room

            roomId = room.roomId
            avatarView.setImageUrl(this.room?.avatarUrl ?: "")
            avatarView.setCornerRadius(10f, 10f, 0f, 0f)
            titleView.text = this.room?.roomName ?: ""
            nameView.text = this.room?.ownerName ?: ""
            countView.text = this.room?.peopleCount ?: ""
            // Reads the non-null parameter directly. Only lockStatus 1 shows the lock, and any
            // other value removes it.
            lockView.visibility = if (room.lockStatus == 1.toByte()) View.VISIBLE else View.GONE

            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(nameView, ContactInfoHelper.getTagResId(this.room?.userTag ?: 0), 0, 0, 0)

            // Set on every fresh bind rather than once in the layout.
            roomingIconView.setImageResource(R.drawable.in_rooming_white_icon, true)

            // Unlike V1, only the name text itself is tappable for the contact action. The lambda
            // reads roomId and this.room when tapped.
            nameView.setOnClickListener {
                mContactClickListener?.onClick(roomId, position, this.room?.ownerUid ?: 0, this.room?.peopleCount ?: "")
            }

            // tag
            if (!room.roomTagName.isNullOrBlank()) {
                // The tag area shows only when both the tag name and its icon URL are non-blank. A
                // name with a blank URL hides the whole area, as a blank name does.
                if (!room.roomTagIconUrl.isNullOrBlank()) {
                    ViewUtils.setVisibility(tagAreaView, View.VISIBLE)
                    tagView.text = abbreviate(room.roomTagName)
                    tagIconView.setImageUrl(room.roomTagIconUrl)
                } else {
                    ViewUtils.setVisibility(tagAreaView, View.GONE)
                }
            } else {
                ViewUtils.setVisibility(tagAreaView, View.GONE)
            }

            // Any tap on the slot outside the name goes to the item listener. It reports the
            // slot's position (0 or 1), the room id, and the owner uid or 0, along with the count.
            root.setOnClickListener {
                mItemClickListener?.onClick(roomId, position, this.room?.ownerUid ?: 0, this.room?.peopleCount ?: "")
            }
        }
    }

    companion object
}
