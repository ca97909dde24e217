package com.yy.huanju.component.theme

import android.util.SparseArray
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.component4.ComponentAware
import app.component4.ComponentContainer
import app.theme3.ThemePanelView
import com.yy.huanju.component.bus.ComponentBusEvent
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext
import sg.bigo.core.component.registry.ComponentRegistry

/**
 * Keeps the room's theme in step for the room screen: when the room's theme changes it looks the
 * theme up in the ThemeService and hands it to the room's ThemeViewModel, whose background and
 * preview follow it. The view model is the host activity's, so the panel and background share it.
 * It is also the room's theme and wear panel: it opens the theme panel at a theme and the wear
 * panel for the seat the owner picks.
 */
@Suppress("UNCHECKED_CAST")
class ThemeComponent(help: ComponentContext<*>, val ownerUid: Int, val roomId: Long) :
    AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>), ThemeApi, ThemePanelView {

    private val themeViewModel: ThemeViewModel by lazy { provideThemeValue(this) }

    /** The seat the wear panel dresses; -1 while none is picked. */
    var currentWearSeat = -1
        private set

    private val fragmentManager
        get() = (mComponentContext as FragmentActivity).supportFragmentManager

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        themeViewModel.newThemeEvent.observe(owner, Observer { resetToNewTheme(it) })
        themeViewModel.themeStatusChanges.observe(owner, Observer { onThemeUpdated(this, it) })
    }

    /** The room now uses this theme: it becomes the background and the preview's theme. */
    fun resetToNewTheme(themeInfo: ThemeViewModel.ThemeInfo) {
        themeViewModel.currentConfigHolder.value = themeInfo.config
        themeViewModel.backgroundChanges.value = ThemeViewModel.RoomBackground(themeInfo.config)
    }

    override fun setCurrentWearSeat(seat: Int) {
        currentWearSeat = seat
    }

    override fun isWearSetting(): Boolean = fragmentManager.findFragmentByTag(TAG_WEAR_PANEL) != null

    /** Opens the wear panel once, or closes it. */
    override fun showWearPanel(show: Boolean, animate: Boolean) {
        val shown = fragmentManager.findFragmentByTag(TAG_WEAR_PANEL) as? DialogFragment
        if (show && shown == null) {
            WearPanelFragment().show(fragmentManager, TAG_WEAR_PANEL)
        } else if (!show && shown != null) {
            shown.dismissAllowingStateLoss()
            currentWearSeat = -1
        }
    }

    override fun showThemePanelFragment() = showThemePanelFragment(themeViewModel.panelThemeConfig)

    /** Opens the theme panel at the theme of this place in the theme list. */
    override fun showThemePanelFragment(index: Int) {
        themeViewModel.panelThemeConfig = index
        if (fragmentManager.findFragmentByTag(TAG_THEME_PANEL) == null) {
            ThemePanelFragment().show(fragmentManager, TAG_THEME_PANEL)
        }
    }

    override fun registerComponent(registry: ComponentRegistry) {
        registry.register(ThemeApi::class.java, this)
    }

    override fun unregisterComponent(registry: ComponentRegistry) {
        registry.unregister(ThemeApi::class.java)
    }

    override fun registerComponent(componentAware: ComponentAware) {
        (componentAware as ComponentContainer).addComponent(ThemePanelView::class.java, this)
    }

    override fun unregisterComponent(componentAware: ComponentAware) {
        (componentAware as ComponentContainer).removeComponent(ThemePanelView::class.java)
    }

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    companion object {
        private const val TAG_WEAR_PANEL = "WearPanelFragment"
        private const val TAG_THEME_PANEL = "ThemePanelFragment"

        /** The host's ThemeViewModel, which the theme panel and the room background share. */
        @JvmStatic
        fun provideThemeValue(component: ThemeComponent): ThemeViewModel {
            val owner = component.mComponentContext as ViewModelStoreOwner
            return ViewModelProvider(owner)[ThemeViewModel::class.java]
        }

        /** The service's selected theme changed: the room draws it. */
        @JvmStatic
        fun onThemeUpdated(component: ThemeComponent, unit: Unit?) {
            val selected = component.themeViewModel.themeService()?.getSelectedTheme()
            component.themeViewModel.backgroundChanges.value = ThemeViewModel.RoomBackground(selected)
        }

        /** The room's theme id changed; an id the service does not know draws the default background. */
        @JvmStatic
        fun onThemeChanged(component: ThemeComponent, themeId: Int) {
            val config = component.themeViewModel.themeService()?.getTheme(themeId)
            if (config != null) {
                component.themeViewModel.newThemeEvent.value = ThemeViewModel.ThemeInfo(config)
            } else {
                component.themeViewModel.backgroundChanges.value = ThemeViewModel.RoomBackground(null)
            }
        }

        /** Back from the wear panel closes the theme preview. */
        @JvmStatic
        fun runWearBackAction(component: ThemeComponent): Any {
            component.themeViewModel.dialogStateEvent.value = null
            return Unit
        }
    }
}
