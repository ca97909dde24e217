/*
 * Shows one list row holding two room cells, inflated from item_room_row and wrapped as RowCell
 * objects for column 0 and column 1. The adapter binds a RoomRowItem, or null, to each cell. A
 * click on a cell's avatar or body passes (position, column, owner uid) to the avatar or item
 * listener held by this view. The listeners are read when the click happens, so setting them after
 * bind still takes effect.
 */
package com.yy.huanju.mainpage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.yy.huanju.R
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.mainpage.model.RoomRowItem

class RowRoomItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var mItemClickListener: RowItemClickListener? = null
    private var mAvatarClickListener: RowItemClickListener? = null
    var firstCell : RowCell
    var secondCell : RowCell

    init {
        LayoutInflater.from(context).inflate(R.layout.item_room_row, this)
        firstCell = RowCell(findViewById(R.id.first), 0)
        secondCell = RowCell(findViewById(R.id.second), 1)
    }

    fun getMItemClickListener(): RowItemClickListener? {
        return mItemClickListener
    }

    fun setMItemClickListener(mItemClickListener: RowItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }

    fun getMAvatarClickListener(): RowItemClickListener? {
        return mAvatarClickListener
    }

    fun setMAvatarClickListener(mAvatarClickListener: RowItemClickListener?) {
        this.mAvatarClickListener = mAvatarClickListener
    }

    /**
     * 一个RowCell封装了带两个房间的大行的一个半边
     */
    inner class RowCell(private val root: ViewGroup, private val column: Int) {
        /**
         * Holds the adapter position from the bound item's index, and stays -1 until a non-null
         * item is bound.
         */
        private var position = -1
        private val avatar: HelloAvatar = root.findViewById(sg.bigo.orangy.R.id.avatar)
        private var titleView: TextView = root.findViewById(R.id.title)
        private var numView: TextView = root.findViewById(R.id.num)
        private var lockIcon: ImageView = root.findViewById(R.id.lock)
        private var timeView: TextView = root.findViewById(R.id.time)

        private var item: RoomRowItem? = null

        fun bind(newItem: RoomRowItem?) {
            if (newItem == null) {
                // INVISIBLE rather than GONE keeps the half's space, so a lone room stays in its
                // column; the previous item is cleared.
                root.visibility = INVISIBLE
                item = null
                return
            }
            // When the new item equals the current one, the views and click listeners are left as
            // they are.
            if (newItem == item) {
                return
            }
            root.visibility = VISIBLE
            item = newItem
            // An item whose index is missing leaves the position at -1.
            position = item?.index ?: -1
            avatar.setImageUrl(item?.avatarUrl ?: "")
            titleView.text = item?.title ?: ""
            numView.text = item?.num ?: ""
            // The lock icon shows only when locked is 1; every other value hides it.
            if (item?.locked != null && item!!.locked == 1.toByte()) {
                lockIcon.visibility = VISIBLE
            } else {
                lockIcon.visibility = GONE
            }
            timeView.text = item?.time

            avatar.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Sends the column as the second argument and the owner uid, or 0, as the
                    // third.
                    mAvatarClickListener?.onClick(position, column, item?.ownerUid ?: 0)
                }
            })

            root.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    mItemClickListener?.onClick(position, column, item?.ownerUid ?: 0)
                }
            })
        }
    }

    /**
     * Callers receive the row position, the column, and the owner uid in the parameters named
     * position, size and index.
     */
    fun interface RowItemClickListener {
        fun onClick(position: Int, size: Int, index: Int)
    }
}
