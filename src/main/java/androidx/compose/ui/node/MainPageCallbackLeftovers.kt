package androidx.compose.ui.node

import android.view.View
import androidx.compose.ui.graphics.cmgvgl_2
import app.model4.MineTabItem
import app.registry.HashRegistry
import app.report.Reporter
import app.view.ImageHolder
import com.yy.huanju.component.feed.entrance.FunRoomEntranceComponent
import com.yy.huanju.emotion.EmotionFragment
import com.yy.sdk.module.chatroom.RoomInfo
import sg.bigo.orangy.R

/**
 * Ids 1, 2, 4 and 8 of app.mainpage.MainPageCallback, moved here unchanged: they need classes that exist
 * nowhere (app.view.ImageHolder, app.registry.HashRegistry, app.model4.MineTabItem, app.report.Reporter)
 * or static FunRoomEntranceComponent.onCountChanged and EmotionFragment.onListLoaded members that do not
 * exist. Nothing in the program builds MainPageCallback. This file waits for them and stays out of the
 * build.
 */
object MainPageCallbackLeftovers {
    @JvmStatic
    fun invoke(target: Any?, switchId: Int, value: Any?): Any? {
        return when (switchId) {
            1 -> FunRoomEntranceComponent.onCountChanged(target as FunRoomEntranceComponent, value as Long)
            2 -> {
                val imageView = target as ImageHolder
                // A null RoomInfo hides the image, and a non-null one shows it, so each call fully
                // sets the visibility.
                val roomInfo = value as RoomInfo?
                val view = imageView.imageView
                if (roomInfo != null) {
                    view.setVisibility(View.VISIBLE)
                    view.showImage(R.drawable.xoh, true)
                } else {
                    view.setVisibility(View.GONE)
                }
                Unit
            }
            4 -> EmotionFragment.onListLoaded(target as EmotionFragment, value as List<*>)
            8 -> {
                val registry = target as HashRegistry
                val configs = value as List<MineTabItem>
                // The registry is refreshed before any reporting, so a failing report cannot leave
                // it stale.
                registry.refresh(configs)

                // Report: does configs contain guard_group?
                val solriTix = configs.find { it.tabConfig.isSolriTix() }
                // Only an absent tab is reported, always with false. A present one sends nothing.
                if (solriTix == null) {
                    Reporter.report("hello/mine/guard_group", false)
                }

                // Report: does configs contain reception_entrance?
                val reception = configs.find { it.tabConfig.isReceptionEntrance() }
                if (reception == null) {
                    Reporter.report("hello/mine/reception_entrance", false)
                }

                // Report: does configs contain sect_entrance?
                val sect = configs.find { it.tabConfig.isSectEntrance() }
                if (sect == null) {
                    Reporter.report("hello/mine/sect_entrance", false)
                }

                // Report statistics for all configs
                if (configs.isNotEmpty()) {
                    val namesBuilder = StringBuilder()
                    configs.forEachIndexed { index, config ->
                        namesBuilder.append(config.tabConfig.getTabName())
                        // The separator goes only between names, e.g. tabs "a", "b", "c" give
                        // "a_b_c" with no trailing "_".
                        if (index != configs.lastIndex) {
                            namesBuilder.append("_")
                        }
                    }
                    val moduleNames = namesBuilder.toString()

                    val params = mapOf("module_name" to moduleNames)
                    cmgvgl_2.cmdtgw("62", params)
                }
                // Block branches return Unit so every branch yields a value for invoke.
                Unit
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
