/*
 * Holds the mall's theme list for a screen and keeps it in step with theme changes and purchases.
 * getMallThemes fetches configs through ThemeManager, keeps those whose theme.openEnable is 1,
 * maps them into MallThemeItem values in allThemes, and refreshFilteredThemes narrows them to
 * owned themes and pushes the result to themesLiveData. A listener registered in init reruns
 * handleThemeReady on each theme change, and onCleared removes it along with the EventHub
 * registration. Purchase results arrive through onBuyTheme, while checkSelfRoomInfo decides
 * between the theme-use dialog and a message dialog based on the user's own rooms.
 */
package com.yy.huanju.syvinex.mall.theme

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.cmcqv3_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.globals.AppHolder
import sg.bigo.sdk.network.util.NetworkUtils
import callback.MallThemeCallback
import com.yy.huanju.syvinex.mall.MallThemeItem
import com.yy.sdk.module.theme.ThemeConfig
import app.navigation.DialogUtils
import event.EventHub
import kotlinx.coroutines.launch
import app.lifecycle.SafeLiveData
import livedata.emitAsync
import livedata.emitValue
import app.log.Optional
import room.RoomRepository
import sg.bigo.orangy.R
import app.theme.ThemeCallbackAdapter
import theme.ThemeManager
import toast.ToastHelper
import viewmodel.BaseCarViewModel
import java.io.File
import java.util.concurrent.TimeoutException

class MallThemeViewModel : BaseCarViewModel<MallThemeItem>(), MallThemeCallback {

    /**
     * Unfiltered list, always replaced as a whole by assignment rather than edited in place.
     */
    var allThemes: List<MallThemeItem> = emptyList()
        private set

    /**
     * Starts as the empty allThemes; afterwards only refreshFilteredThemes assigns it.
     */
    var filteredThemes: List<MallThemeItem> = allThemes
        private set

    val themesLiveData = MutableLiveData<List<MallThemeItem>>()
    val previewItem = SafeLiveData<MallThemeItem?>()

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race; it happens in
     * init.
     */
    private val themeManager by lazy(LazyThreadSafetyMode.NONE) { ThemeManager }

    private val themeListener = object : ThemeCallbackAdapter() {
        override fun onThemeChanged(themeInfo: ThemeConfig?) {
            // Null configs are ignored, so no coroutine is launched for them.
            themeInfo ?: return
            viewModelScope.launch {
                handleThemeReady(themeInfo)
            }
        }
    }

    init {
        themeManager.addListener(themeListener)
        EventHub.register(this)
    }

    private suspend fun handleThemeReady(config: ThemeConfig) {
        // Changes that arrive before the first fetch has filled allThemes are dropped.
        if (allThemes.isEmpty()) return
        // Only items whose typeId matches are rebuilt with copy; for example, themeId 7 updates
        // items with typeId 7 and keeps every other item as the same instance.
        if (allThemes.count { it.typeId.toInt() == config.themeId } > 0) {
            allThemes = allThemes.map {
                if (it.typeId.toInt() == config.themeId) it.copy(isDownloaded = cmcqv3_2.cmezzo(config)) else it
            }
            refreshFilteredThemes(this@MallThemeViewModel)
        }
    }

    fun getMallThemes() {
        viewModelScope.launch {
            val result = themeManager.fetchMallThemes()

            loading.emitAsync(true)

            // An absent result sets loadFailed and leaves allThemes and the emitted list
            // unchanged.
            if (result is Optional.Absent) {
                loadFailed.emitAsync(true)
                return@launch
            }

            // Any other non-Present result falls back to an empty list, which empties allThemes.
            val configs = (result as? Optional.Present)?.value ?: mutableListOf()

            // Arguments before alreadyHas are positional, so their order must follow
            // MallThemeItem's constructor; the downloaded flag is whether the file named by the
            // second element of the returned pair exists.
            this@MallThemeViewModel.allThemes = configs
                .filter { it.theme.openEnable == 1 }
                .map { config ->
                    MallThemeItem(
                        config.good.type,
                        config.good.goodId,
                        config.theme.cnName,
                        config.good.typeId,
                        config.good.tag,
                        config.good.tagType,
                        config.good.priceType,
                        config.good.price,
                        config.good.timeType,
                        config.good.sendCount,
                        config.good.actUrl,
                        config.good.descText,
                        alreadyHas = config.theme.alreadyHas == 1,
                        File(cmcqv3_2.cmclle(config.theme).second).exists(),
                        config.theme.url,
                        config.theme.enName,
                        config.theme.bgImageIndex,
                    )
                }

            refreshFilteredThemes(this@MallThemeViewModel)
        }
    }

    fun checkSelfRoomInfo(item: MallThemeItem) {
        viewModelScope.launch {
            // Without a connection, the same toast as a timeout is shown and no room request is
            // made.
            if (!NetworkUtils.isConnected()) {
                ToastHelper.show(
                    ResourceHelper.getString(
                        R.string.nqd
                    ),
                    0,
                    0L,
                    14
                )
                return@launch
            }

            // Only TimeoutException is handled here; other exceptions leave the coroutine.
            val roomInfo = try {
                RoomRepository.fetchSelfRooms()
            } catch (e: TimeoutException) {
                ToastHelper.show(
                    ResourceHelper.getString(
                        R.string.nqd
                    ),
                    0,
                    0L,
                    14
                )
                return@launch
            }

            // Both branches need the current activity to be an AppCompatActivity; otherwise
            // nothing is shown.
            if (roomInfo != null && roomInfo.isNotEmpty()) {
                val activity = AppHolder.currentActivity() as? AppCompatActivity
                activity?.let { showThemeUseDialog(it.supportFragmentManager, item) }
            } else {
                (AppHolder.currentActivity() as? AppCompatActivity)?.also { activity ->
                    DialogUtils.showMessageDialog(
                        activity,
                        ResourceHelper.getString(R.string.lh8)
                    )
                }
            }
        }
    }

    fun startPreviewActivity(item: MallThemeItem) {
        viewModelScope.launch {
            // Observers of previewItem receive the item; this method does not open anything
            // itself.
            previewItem.emitAsync(item)
        }
    }

    override fun onBuyTheme(result: Optional<MallThemeItem>) {
        viewModelScope.launch {
            if (result is Optional.Present) {
                // The matching item in the current list is flagged and the same list is emitted
                // again; a null or empty list means nothing changes.
                themesLiveData.value?.takeIf { it.isNotEmpty() }?.let { themes ->
                    themes.find { it.goodId == result.value.goodId }?.alreadyHas = true
                    themesLiveData.emitValue(themes)
                }
            } else {
                val code = (result as? Optional.Absent)?.value
                // A null code or code 1001 does not count as a failure, so buyFailed is not
                // emitted.
                if (code == null || code == 1001) return@launch
                buyFailed.emitAsync(true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Undoes both registrations made in init.
        EventHub.unregister(this)
        themeManager.removeListener(themeListener)
    }

    companion object {

        /**
         * Keeps only themes ThemeManager reports as owned by typeId and emits that list; it runs
         * after each fetch and after each matching theme change.
         */
        fun refreshFilteredThemes(model: MallThemeViewModel) {
            model.filteredThemes = model.allThemes.filter {
                model.themeManager.isThemeOwned(it.typeId.toInt())
            }
            model.themesLiveData.emitValue(model.filteredThemes)
        }
    }
}
