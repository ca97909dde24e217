/*
 * Shows two rooms side by side in one row. The init block inflates a layout holding two containers
 * and wraps each in a RoomSlotV1 with position 0 or 1. bindRooms hands one room to each slot. Each
 * slot fills its own avatar, title, owner name, count and lock views. Taps go to the inherited
 * contact or item click listener, along with the slot's position.
 */
package com.yy.huanju.mainpage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.yy.huanju.R
import com.yy.huanju.contactinfo.ContactInfoHelper
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mainpage.model.RoomInfo2

class RowRoomItemViewV1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseRoomItemView(context, attrs, defStyle) {

    private val firstSlot: RoomSlotV1
    private val secondSlot: RoomSlotV1

    init {
        // Attaching the layout to this view is what lets the findViewById calls below find the two
        // slot containers.
        LayoutInflater.from(context).inflate(R.layout.item_room_row_v1, this)

        firstSlot = RoomSlotV1(findViewById(R.id.first), 0)
        secondSlot = RoomSlotV1(findViewById(R.id.second), 1)
    }

    override fun bindRooms(room1: RoomInfo2?, room2: RoomInfo2?) {
        firstSlot.bind(room1)
        secondSlot.bind(room2)
    }

    inner class RoomSlotV1(private val root: ViewGroup, val position: Int) {

        private val avatarView: HelloImageView = root.findViewById(R.id.avatar)
        private val titleView: TextView = root.findViewById(R.id.title)
        private val nameView: TextView = root.findViewById(R.id.tv_user_name)
        private val countView: TextView = root.findViewById(R.id.tv_people_count)
        private val lockView: ImageView = root.findViewById(R.id.lock)

        /**
         * Only bind sets this, and it is the value the repeat check compares against.
         */
        var room: RoomInfo2? = null
            private set
        private var roomId: Int = -1

        fun bind(room: RoomInfo2?) {
            // A missing room hides the slot but keeps its space, so the other slot stays where it
            // is; the previous room is cleared.
            if(room == null) {
                root.visibility = View.INVISIBLE
                this.room = null
                return
            }

            // If the room equals the one last bound, as judged by RoomInfo2 equality, the views
            // and listeners are left as they are.
            if(room == this.room) {
                return
            }

            root.visibility = View.VISIBLE

            this.room = room

            roomId = room.roomId
            avatarView.setImageUrl(this.room?.avatarUrl ?: "")
            titleView.text = this.room?.roomName ?: ""
            nameView.text = this.room?.ownerName ?: ""
            countView.text = this.room?.peopleCount ?: ""
            // The lock shows only when lockStatus is the byte 1. Any other value removes the icon
            // and its space.
            lockView.visibility = if(this.room?.lockStatus == 1.toByte()) View.VISIBLE else View.GONE

            // Puts the owner-tag drawable at the start edge of the name, which is left in LTR and
            // right in RTL. It passes userTag, or 0 when that is null, and sets no other
            // drawables.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(nameView, ContactInfoHelper.getTagResId(this.room?.userTag ?: 0), 0, 0, 0)

            (nameView.parent as ViewGroup).setOnClickListener {
                // Set on the name's parent, so the whole owner area is tappable. The lambdas read
                // roomId and this.room when tapped, not when set.
                mContactClickListener?.onClick(roomId, position, this.room?.ownerUid ?: 0, this.room?.peopleCount ?: "")
            }

            root.setOnClickListener {
                mItemClickListener?.onClick(roomId, position, this.room?.ownerUid ?: 0, this.room?.peopleCount ?: "")
            }

        }
    }

    companion object
}
