package com.yy.huanju.chatroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import sg.bigo.orangy.R

/**
 * The button that follows a room's owner. [container] holds the button's views; showing and hiding
 * the button shows and hides them.
 */
class FollowOwnerButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val label = TextView(context).apply {
        setText(R.string.follow_owner)
        gravity = Gravity.CENTER
    }

    val container: ViewBinding = object : ViewBinding {
        override fun getRoot(): View = this@FollowOwnerButton
    }

    init {
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun showButton() {
        container.root.visibility = View.VISIBLE
    }

    fun hideButton() {
        container.root.visibility = View.GONE
    }
}
