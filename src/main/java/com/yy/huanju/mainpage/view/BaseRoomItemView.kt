package com.yy.huanju.mainpage.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.yy.huanju.mainpage.model.RoomInfo2

/**
 * A list row of two room cells (RowRoomItemViewV1/V2/V3): the row shows two rooms and tells its
 * listeners which cell was tapped.
 */
abstract class BaseRoomItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told a tap on a room cell: the room id, the cell (0 first, 1 second), the owner uid and the people count text. */
    fun interface RoomItemClickListener {
        fun onClick(roomId: Int, position: Int, ownerUid: Int, peopleCount: String)
    }

    /** Told a tap on a cell's room. */
    var mItemClickListener: RoomItemClickListener? = null

    /** Told a tap on a cell's owner. */
    var mContactClickListener: RoomItemClickListener? = null

    /** Shows the two rooms of the row; a null room hides its cell. A row that binds no rooms keeps this. */
    open fun bindRooms(room1: RoomInfo2?, room2: RoomInfo2?) {
    }
}
