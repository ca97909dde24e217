package com.yy.huanju.mainpage.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.image.HelloAvatar

/**
 * The room list's "guess you like" card of an interest room: the interest's name and one avatar
 * for each of up to three users in it (a uid of 0 hides its avatar).
 */
class RoomInterestedItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val nameView = TextView(context)
    private val avatars = Array(3) { HelloAvatar(context) }

    init {
        orientation = HORIZONTAL
        addView(nameView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        for (avatar in avatars) {
            addView(avatar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun setName(name: String?) {
        nameView.text = name ?: ""
    }

    fun setInterestUids(interestUids: IntArray) {
        for (i in avatars.indices) {
            avatars[i].visibility = if (interestUids.getOrElse(i) { 0 } == 0) GONE else VISIBLE
        }
    }
}
