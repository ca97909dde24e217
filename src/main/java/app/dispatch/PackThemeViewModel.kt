/*
 * Keeps the pack page's list of owned themes and relays theme-service callbacks to the page as
 * events. getPackThemes builds allItems from ThemeService, then updateReadyItems filters it down
 * to owned themes. It publishes the result through itemsLiveData and the list or empty state
 * through statusFlow. The themeListener, added in init and removed in onCleared, reruns that
 * filter when the theme changes and turns progress and failure callbacks into toastEvent tips.
 * switchUsing clears or applies a theme inside scope(), and the outcome returns through the
 * listener.
 */
package app.dispatch

import androidx.lifecycle.MutableLiveData
import dalrivo.BaseViewModel
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackThemeItem
import com.yy.sdk.module.theme.ThemeConfig
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.lifecycle.SafeLiveData
import livedata.publish
import livedata.emitValue
import app.navigation.DialogUtils
import service.ServiceLocator
import app.theme.ThemeCallbackAdapter
import app.theme.ThemeService
import partyroom.PartyRoomInfo

class PackThemeViewModel : BaseViewModel() {
    /**
     * NONE mode adds no locking. The !! throws on first access if ThemeService is not registered,
     * and that first access happens in init.
     */
    val themeManagerLazy = lazy(LazyThreadSafetyMode.NONE) {
        ServiceLocator.get(ThemeService::class.java)!!
    }
    val itemsLiveData = MutableLiveData<List<PackThemeItem>>()
    var allItems = emptyList<PackThemeItem>() // 保存所有上架的主题
    var readyItems = allItems // 当前的展示的数据 只针对当前拥有的主题
    /**
     * Starts at SHOW_LIST, so the list state holds before any load has run.
     */
    val statusFlow = MutableStateFlow(ListStatus.SHOW_LIST)
    val status = statusFlow.asStateFlow()

    val useEvent = SafeLiveData<Any>()
    val toastEvent = SafeLiveData<Any>()
    val loadEvent = SafeLiveData<Any>()
    val selectEvent = SafeLiveData<Any>()
    val deselectEvent = SafeLiveData<Any>()
    /** The theme item whose preview PackThemeFragment reports. */
    val previewEvent = SafeLiveData<Any>()

    val themeListener = object : ThemeCallbackAdapter() {
        override fun onProgress(theme_id: Int, flag: Int, process: Int) {
            // A process of 0 is sent as 200, the same value given as the third argument below; any
            // other value, such as 57, passes unchanged.
            val resetProcess = if (process == 0) 200 else process
            val p = DialogUtils.buildProgressTip(resetProcess, 3, 200, flag == 0)
            toastEvent.publish(p)
        }

        override fun onThemeChanged(themeInfo: ThemeConfig?) {
            handleThemeReady(themeInfo)
        }

        override fun onFailure(id: Int, flag: Int, msg: String) {
            toastEvent.publish(DialogUtils.buildProgressTip(id, 3, 200, flag == 0))
        }
    }

    init {
        // Registering here forces the lazy lookup, so constructing the view model fails if the
        // service is absent.
        getThemeManager().addListener(themeListener)
    }

    /**
     * Asks isThemeOwned for each item in allItems order, so the shown list keeps the order of
     * getThemeList. Empty and non-empty results emit the list and the status in opposite orders.
     */
    suspend fun updateReadyItems() {
        val list = mutableListOf<PackThemeItem>()
        allItems.forEach {
            if (getThemeManager().isThemeOwned(it.id)) {
                list.add(it)
            }
        }
        readyItems = list
        if (readyItems.isEmpty()) {
            itemsLiveData.emitValue(emptyList())
            statusFlow.emit(ListStatus.SHOW_EMPTY)
        } else {
            statusFlow.emit(ListStatus.SHOW_LIST)
            itemsLiveData.emitValue(readyItems)
        }
    }

    /**
     * Loads the user's pack: ThemeService fetches the owned themes, then every known theme becomes
     * a pack item (in use when it is the current theme) and updateReadyItems keeps the owned ones.
     * ThemeConfig holds no expiry, so time is 0. toastEvent then tells the page that the load
     * ended (it stops its refresh indicator on it).
     */
    suspend fun getPackThemes() {
        getThemeManager().fetchPackThemes()
        val usingId = getThemeManager().getCurrentThemeId()
        // An item is marked in use when its themeId equals the current theme id.
        allItems = getThemeManager().getThemeList().map {
            PackThemeItem(it.themeId, it.cnName, it.enName, it.bgImageIndex, 0L, it.themeId == usingId)
        }
        updateReadyItems()
        toastEvent.publish(Unit)
    }

    fun handleThemeReady(themeInfo: ThemeConfig?) {
        // The callback only starts a coroutine in the view model's scope, which then refilters the
        // owned items.
        scope().launch {
            updateReadyItems()
        }
    }

    fun switchUsing(item: PackThemeItem) {
        scope().launch {
            // This is a toggle: an item already in use clears the selection, while any other item
            // is applied with the current room id.
            if (item.isUsing) {
                getThemeManager().clearSelection()
            } else {
                getThemeManager().applyTheme(item.id, PartyRoomInfo.getInstance().getRoomId())
            }
        }
    }

    fun getThemeManager(): ThemeService {
        return themeManagerLazy.value
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the listener added in init so that the service no longer holds this view model.
        getThemeManager().removeListener(themeListener)
    }

}
