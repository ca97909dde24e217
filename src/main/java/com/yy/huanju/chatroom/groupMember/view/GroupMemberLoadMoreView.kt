package com.yy.huanju.chatroom.groupMember.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import sg.bigo.orangy.R

/**
 * The row under the room's member list while its next page loads.
 */
class GroupMemberLoadMoreView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setText(R.string.group_member_load_more)
    }
}
