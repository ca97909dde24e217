package com.yy.huanju.room.minigame.entertainment

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.yy.huanju.room.minigame.MiniGameConfig

/**
 * The room's entertainment mini game panel: the game container shown over the room in the view
 * with containerId. A click on the room's entry shows the panel or closes it.
 */
class EntertainmentMiniGameComponent(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int
) {

    /** The container, made on first use and kept while the component lives. */
    val containerFragment: EntertainmentMiniGameContainerFragment by lazy { EntertainmentMiniGameContainerFragment() }

    val isShowing: Boolean
        get() = containerFragment.isAdded

    fun show() {
        if (isShowing) {
            return
        }
        fragmentManager.beginTransaction()
            .replace(containerId, containerFragment, TAG)
            .commitAllowingStateLoss()
    }

    fun hide() {
        if (!isShowing) {
            return
        }
        fragmentManager.beginTransaction()
            .remove(containerFragment)
            .commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "EntertainmentMiniGameComponent"

        @JvmStatic
        fun invokeDeferred(component: EntertainmentMiniGameComponent): EntertainmentMiniGameContainerFragment =
            component.containerFragment

        /** A new background for the panel. */
        @JvmStatic
        fun createValue(): EntertainmentMiniGameBackgroundFragment = EntertainmentMiniGameBackgroundFragment()

        /** The config entertainment games run with: they leave the room's media to the room. */
        @JvmStatic
        fun provideGameValue(): MiniGameConfig = MiniGameConfig(false)

        /** The room's entry: opens the panel, or closes it when it is open. */
        @JvmStatic
        fun onViewClick(component: EntertainmentMiniGameComponent, view: View?) {
            if (component.isShowing) component.hide() else component.show()
        }
    }
}
