package com.yy.huanju.component.fenteTo.v2

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.activity.cmi3gp_2
import com.yy.huanju.component.fenteTo.FenteToBaseComponent
import sg.bigo.core.component.ComponentContext
import sg.bigo.core.component.registry.ComponentRegistry

/**
 * The second version of the room's more-functions component: its panel is FenteToPanelFragmentV2,
 * and it serves FenteToApiV2 to the room screen. The panel's items are built again when the room's
 * play switches change and after the panel reopens.
 */
class FenteToComponentV2(
    help: ComponentContext<*>,
    owUid: Int,
    roomId: Long
) : FenteToBaseComponent(help, owUid, roomId), FenteToApiV2 {

    private var panel: FenteToPanelFragmentV2? = null

    private val handler = Handler(Looper.getMainLooper())

    override fun currentPanel(): DialogFragment? = panel?.takeIf { it.isAdded }

    override fun registerComponent(registry: ComponentRegistry) {
        registry.register(FenteToApiV2::class.java, this)
    }

    override fun unregisterComponent(registry: ComponentRegistry) {
        registry.unregister(FenteToApiV2::class.java)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        handler.removeCallbacksAndMessages(null)
        panel = null
        super.onDestroy(owner)
    }

    /** Opens the panel; while it shows, its items are built again on the next frame. */
    override fun refreshPanel() {
        val shown = currentPanel()
        if (shown != null) {
            handler.post(cmi3gp_2(this, DEFAULT_KIND))
            return
        }
        val manager = activity?.supportFragmentManager ?: return
        if (manager.isStateSaved) return
        val created = FenteToPanelFragmentV2()
        panel = created
        created.show(manager, TAG_PANEL)
        onVisibilityChanged(this, true)
    }

    /** Builds the panel's items again. */
    fun refreshBottomItems() {
        val shown = panel ?: return
        FenteToPanelFragmentV2.onPanelRefresh(shown, Unit)
    }

    override fun dismissFenteToDialog() {
        super.dismissFenteToDialog()
        panel = null
        onVisibilityChanged(this, false)
    }

    companion object {
        private const val TAG_PANEL = "FenteToPanelFragmentV2"
        private const val DEFAULT_KIND = 100

        @JvmStatic
        fun refreshPanel(component: FenteToComponentV2) = component.refreshPanel()
    }
}
