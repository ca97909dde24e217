/*
 * Adds a red debug label to the binding's container when the component is created, placed 150 dp
 * from the top. Tapping it opens a RoomFeedDebugPanel dialog through the room activity's fragment
 * manager. If RoomSlideEntranceManager reports its data not ready, a toast is shown and no panel
 * opens.
 */
package com.yy.huanju.component.feed.debug

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import databinding.RoomFeedDebugBinding
import dimen.dp
import toast.showToastSequence
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.component.feed.entrance.RoomSlideEntranceManager
import sg.bigo.arch.mvvm.ViewComponent

class RoomFeedDebugViewComponent(
    lifecycleOwner: LifecycleOwner,
    private val binding: RoomFeedDebugBinding,
) : ViewComponent(lifecycleOwner) {

    override fun onCreate() {
        super.onCreate()
        buildDebugButton()
    }

    @SuppressLint("SetTextI18n")
    private fun buildDebugButton() {
        val button = TextView(requireActivity()).apply {
            text = "上下滑debug"
            textSize = 14f
            setPadding(5f.dp, 5f.dp, 5f.dp, 5f.dp)
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#FFD32F2F"))
            setOnClickListener {
                // This check comes first, so the panel never opens while slide data is missing.
                if (RoomSlideEntranceManager.isDataNotReady) {
                    showToastSequence("数据还没准备好哦~", 0)
                    return@setOnClickListener
                }
                // roomActivity casts requireActivity(), so a host that is not a ChatRoomActivity
                // throws here when the label is clicked.
                val fragmentManager: FragmentManager? = roomActivity.supportFragmentManager
                if (fragmentManager == null) {
                    return@setOnClickListener
                }
                RoomFeedDebugPanel().show(fragmentManager, "RoomFeedDebugPanel")
            }
        }

        val layoutParam = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Only the top edge is constrained. With no horizontal constraint, ConstraintLayout
            // keeps the label at the container's left edge.
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin = 150.dp
        }

        binding.container.addView(button, layoutParam)
    }

    /**
     * The cast throws ClassCastException when the activity is not a ChatRoomActivity.
     */
    private val roomActivity: ChatRoomActivity
        get() = requireActivity() as ChatRoomActivity
}
