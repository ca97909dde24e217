package com.yy.huanju.chatroom.newRoom.fragment

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import sg.bigo.arch.mvvm.ViewComponent

/**
 * A view component of the room screen. It follows its owner's view and is told through
 * onViewDestroy when that view goes. A non-zero attachEarly attaches it on the main thread right
 * after it is made (once its subclass is built), so it needs no attach call from its owner.
 */
abstract class ChatRoomBaseViewComponent @JvmOverloads constructor(
    lifecycleOwner: LifecycleOwner,
    attachEarly: Int = 0
) : ViewComponent(lifecycleOwner) {

    init {
        if (attachEarly != 0) {
            Handler(Looper.getMainLooper()).post { attach() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onViewDestroy()
    }

    /** The owner's view is destroyed; the component lets go of what it holds of that view. */
    open fun onViewDestroy() {}
}
