package com.yy.huanju.component.theme

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import app.theme.ThemeService
import app.theme3.ThemeAction
import app.theme3.ThemeConfigLiveDataAction
import com.yy.sdk.module.theme.ThemeConfig
import service.ServiceLocator

/**
 * The room's theme state, shared by the theme panel, its preview and the room's background: the
 * theme the user selected, the preview and its purchase steps, and the background to draw. The
 * themes themselves are held by the ThemeService.
 */
class ThemeViewModel : ScopedViewModel() {

    /** A theme the user picked in the panel. */
    class Selection(@JvmField val config: ThemeConfig?)

    /** Which payment page to open: 1 for a theme sold by activity, 2 for one sold by tag. */
    class PaymentInfo(val type: Int)

    /** The background the room draws; a null config falls back to the default background. */
    class RoomBackground(val config: ThemeConfig?)

    /** The theme the preview shows while it is open. */
    class DialogState(val config: ThemeConfig)

    /** The theme the room switched to. */
    class ThemeInfo(val config: ThemeConfig)

    /** A theme of the panel's list. */
    class ThemeItem(val config: ThemeConfig)

    /** The panel's themes. */
    class ThemeData(val themes: List<ThemeConfig>)

    /** Toast texts for the panel; toastRequest names the same live data. */
    @JvmField
    val toastLiveData = SafeLiveData<String>()

    val toastRequest: SafeLiveData<String>
        get() = toastLiveData

    /** Emitted when a choice is done with, so the panel closes. */
    @JvmField
    val doneRequest = SafeLiveData<Unit>()

    @JvmField
    val selectionLiveData = MutableLiveData<Selection?>()

    /** The panel position of the theme being applied; -1 when none is. */
    @JvmField
    var applyingPosition = -1

    /** The selected theme's config: set from each selection, and from the service on request. */
    val themeConfig = MediatorLiveData<ThemeConfig?>()

    /** Posted when the service's selected theme changes, to read its config again. */
    val themeConfigRefresh = MutableLiveData<Unit>()

    val dialogStateEvent = MutableLiveData<DialogState?>()

    val panelShownEvent = MutableLiveData<Unit>()

    val previewShownEvent = MutableLiveData<Unit>()

    val themeInfoLiveData = MutableLiveData<ThemeConfig>()

    val paymentEvent = MutableLiveData<PaymentInfo>()

    val openActUrlEvent = MutableLiveData<ThemeConfig>()

    val openActivityEvent = MutableLiveData<ThemeConfig>()

    val showBuyDialogEvent = MutableLiveData<ThemeConfig>()

    /** The theme the preview works on. */
    val currentConfigHolder = MutableLiveData<ThemeConfig>()

    /** The panel index to open at: the previewed theme's place in the service's list. */
    var panelThemeConfig = 0

    val backgroundChanges = MutableLiveData<RoomBackground?>()

    val themeStatusChanges = MutableLiveData<Unit>()

    /** The theme the room switched to, for the room's ThemeComponent. */
    val newThemeEvent = MutableLiveData<ThemeInfo>()

    init {
        val selectionAction = ThemeAction(0, this, themeConfig)
        themeConfig.addSource(selectionLiveData, Observer { selectionAction.invoke(it) })
        val refreshAction = ThemeConfigLiveDataAction(themeConfig, this)
        themeConfig.addSource(themeConfigRefresh, Observer { refreshAction.invoke(it) })
    }

    /** The theme service, when one is registered. */
    fun themeService() = ServiceLocator.get(ThemeService::class.java)

    val themeService: ThemeService?
        get() = themeService()

    /** The user picked a theme; the panel closes and the room draws it. */
    fun onThemeSelected() {
        backgroundChanges.value = RoomBackground(selectionLiveData.value?.config)
        ScopedViewModel.emitAsync(doneRequest, Unit)
    }

    /** Opens the preview on a theme. */
    fun preview(config: ThemeConfig) {
        currentConfigHolder.value = config
        themeInfoLiveData.value = config
        dialogStateEvent.value = DialogState(config)
        previewShownEvent.value = Unit
    }

    /** Uses the previewed theme: it becomes the selection and the preview closes. */
    fun useTheme(config: ThemeConfig) {
        selectionLiveData.value = Selection(config)
        onThemeSelected()
        dialogStateEvent.value = null
    }

    /** Opens the panel at the given theme, after a payment page or from the preview. */
    fun showPanelNow(config: ThemeConfig) {
        val themes = themeService()?.getThemeList()
        val index = themes?.indexOfFirst { it.themeId == config.themeId } ?: -1
        panelThemeConfig = if (index < 0) 0 else index
        panelShownEvent.value = Unit
    }
}
