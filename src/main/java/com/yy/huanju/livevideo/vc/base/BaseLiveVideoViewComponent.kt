package com.yy.huanju.livevideo.vc.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.component4.ComponentProvider
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseViewComponent
import service.ServiceLocator

/**
 * A view component of the live video template. The components of one screen share its
 * [fragmentViewModel], kept by the fragment, or by the activity when there is no fragment.
 */
abstract class BaseLiveVideoViewComponent @JvmOverloads constructor(
    lifecycleOwner: LifecycleOwner,
    val compId: Int = 0,
) : ChatRoomBaseViewComponent(lifecycleOwner) {

    val fragmentViewModel: LiveVideoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner: ViewModelStoreOwner = fragment ?: activity!!
        ViewModelProvider(owner).get(LiveVideoViewModel::class.java)
    }

    /** The room's components, where the room screen registered them. */
    val mAttachFragmentComponent: ComponentProvider?
        get() = ServiceLocator.getService(ComponentProvider::class.java)
}
