package androidx.compose.ui.node

import android.view.View
import androidx.compose.animation.cmjvyf_2
import androidx.compose.ui.graphics.cmgvgl_2
import androidx.lifecycle.MutableLiveData
import app.AppStatusThread
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomScreenFragment
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import com.yy.huanju.webcomponent.light.LightWebComponent
import dating.DatingUserItem
import holder.WithImageViewHolder
import juniortask.JuniorTaskAdapter
import juniortask.JuniorTaskInfo
import app.log.AppLog
import mineui.MinePlayTabViewHolder
import minetab.MinePlayTabItem
import pref.MinePref
import route.JuniorTaskRouter
import service.ServiceLocator
import toast.HelloToast
import com.yy.huanju.webcomponent.WebPageLauncher
import sg.bigo.orangy.R

/**
 * Types 1, 2 and the mine tab kind (any other type) of app.list.ui.ItemClickListener, moved here
 * unchanged (ItemClickListener now throws IllegalArgumentException for them). The tree builds
 * ItemClickListener only as type 0 (app.list.ui.SongListAdapter, a click on a song row) (grep of
 * every builder, Java and Kotlin). The other types need what exists nowhere in the tree or a served
 * package: juniortask.JuniorTaskAdapter/JuniorTaskInfo and route.JuniorTaskRouter (1),
 * holder.WithImageViewHolder and dating.DatingUserItem (2), minetab.MinePlayTabItem,
 * mineui.MinePlayTabViewHolder, pref.MinePref, app.AppStatusThread and toast.HelloToast (else).
 * This file waits for them and stays out of the build.
 */
class ListUiItemClickListenerLeftovers(
    @JvmField val type: Int,
    @JvmField val target: Any,
    @JvmField val item: Any,
): View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> {
                val holder = target as JuniorTaskAdapter
                val item = item as JuniorTaskInfo
                val callback = holder.callback
                if (callback != null) {
                    // Nothing opens when the callback, host activity or router is absent.
                    val activity = callback.hostFragment.activity
                    if (activity != null) {
                        val router = ServiceLocator.get(JuniorTaskRouter::class.java)
                        router?.openTask(activity, item.taskType.intValue)
                    }
                }
            }
            2 -> {
                val holder = target as WithImageViewHolder
                val entry = item as DatingUserItem
                // Friend data comes from the view's tag, not from item.
                val tag = v.tag
                if (tag is DatingUserItem) {
                    val fragment = holder.attachFragment
                    val parent = fragment as? AnonymousRoomScreenFragment
                    if (parent != null) {
                        parent.onAddFriendAction(
                            tag.uid,
                            tag.sessionId ?: ""
                        )
                        TorveViaStatReport.CLICK_ADD_FRIEND.Report(clickType = 1).report()
                    }
                } else {
                    AppLog.printWarn("WithImageViewHolder", "addFriendClickListener , tag is null")
                }
                // Cleared on every click, even when no friend action ran.
                entry.reportEnabled = false
            }
            else -> {
                val tab = target as MinePlayTabItem
                val viewModel = (item as MinePlayTabViewHolder).viewModel
                val tabInfo = tab.tabConfig
                val redPointLD: MutableLiveData<Boolean> = tab.showRedPointLD
                if (tabInfo.isSolriTix()) {
                    // 守护团
                    viewModel.gotoSolriTixPage()
                    // The preference and click time are written before the LiveData update.
                    // postValue delivers later on the main thread.
                    if (tab.isShowingRedPoint()) {
                        val prefs = MinePref.Holder.instance
                        prefs.showGuardRedPoint.set(false)
                        prefs.lastGuardClickTime.set(System.currentTimeMillis())
                        redPointLD.postValue(false)
                    }
                } else if (tabInfo.isReceptionEntrance()) {
                    MinePlayTabViewHolder.openTab(tab)
                    if (tab.isShowingRedPoint()) {
                        cmjvyf_2.cmwu5p(MinePref.Holder.instance.showReceptionRedPoint)
                        redPointLD.postValue(false)
                    }
                } else if (tabInfo.isSectEntrance()) {
                    MinePlayTabViewHolder.openTab(tab)
                    val prefs = MinePref.Holder.instance
                    val clickedList = prefs.clickedSectIds.getValue()
                    // The list is stored as JSON through apply(), which writes asynchronously.
                    // With no preferences nothing is saved, but the red point is still cleared.
                    val newList = (clickedList + viewModel.sectId).distinct()
                    val clickedSectIds = prefs.clickedSectIds
                    val preferences = clickedSectIds.prefProvider.getPreferences()
                    if (preferences != null) {
                        val editor = preferences.edit()
                        val key = clickedSectIds.key
                        val json = clickedSectIds.gson.toJson(newList as List<*>)
                        editor.putString(key, json)
                        editor.apply()
                    }
                    if (tab.isShowingRedPoint()) {
                        redPointLD.postValue(false)
                    }
                } else if (tabInfo.isNoble()) {
                    val activity = AppStatusThread.getCurrentActivity()
                    // Both early returns show a toast and skip the module_name report below.
                    if (activity == null) {
                        HelloToast.showToast(0L, R.string.jef, 0, 12)
                        return
                    }
                    if (!LightWebComponent.Companion.canUseWebView(activity)) {
                        HelloToast.showToast(0L, R.string.jef, 0, 12)
                        return
                    }
                    WebPageLauncher.open(activity, tab.jumpUrl)
                } else {
                    MinePlayTabViewHolder.openTab(tab)
                }
                // Reported for every tab click except the noble returns above.
                val tabName: String = tabInfo.tabName
                cmgvgl_2.cmdtgw(
                    "46",
                    mapOf(Pair("module_name", tabName))
                )
            }
        }
    }
}
