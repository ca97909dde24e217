package com.yy.huanju.component.theme

import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yy.huanju.component.bus.ComponentBusEvent
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext

/**
 * Keeps the room's theme in step for the room screen: when the room's theme changes it looks the
 * theme up in the ThemeService and hands it to the room's ThemeViewModel, whose background and
 * preview follow it. The view model is the host activity's, so the panel and background share it.
 */
@Suppress("UNCHECKED_CAST")
class ThemeComponent(help: ComponentContext<*>, val ownerUid: Int, val roomId: Long) :
    AbstractComponent<Any?, ComponentBusEvent, Any?>(help as ComponentContext<Any?>) {

    private val themeViewModel: ThemeViewModel by lazy { provideThemeValue(this) }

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

    override fun getEvents(): Array<ComponentBusEvent> = arrayOf()

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    companion object {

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
