package com.yy.huanju.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import sg.bigo.orangy.R

/**
 * The views of the room page (activity_chatroom): the container of the top parts and the top
 * bar.
 */
class ActivityChatroomBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val topContainer: FrameLayout,
    @JvmField val topBar: DefaultRightTopBar
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityChatroomBinding {
            val root = inflater.inflate(R.layout.activity_chatroom, null, false) as FrameLayout
            return ActivityChatroomBinding(
                root,
                root.findViewById<FrameLayout>(R.id.chatroom_top_container)!!,
                root.findViewById<DefaultRightTopBar>(R.id.chatroom_top_bar)!!
            )
        }
    }
}
