/*
 * Returns one of several unrelated values or side effects chosen by type. It is a NullaryFunction,
 * so a caller such as ClickHandler type 4 can invoke it without knowing which branch runs. Some
 * branches fetch or compute a value: a summed pixel height, the room session manager, a lazy
 * timeline value, a config flag, the stat SDK instance, or a new dispatcher. Others report a stat,
 * sometimes open a web page as well, and return Unit.
 */
package app.media.ui

import app.func.NullaryFunction
import com.yy.huanju.component.timeline.TimelineComponent
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.utils.BrateZaStatReport
import com.yy.huanju.jaldevik.template.brateza.view.markup.openWebPage
import sg.bigo.common.ResourceUtils
import config.ConfigStore
import kotlinx.coroutines.asCoroutineDispatcher
import live.stat.LiveStatSdk
import services.serviceProvider
import sg.bigo.orangy.R
import java.util.concurrent.Executors

/**
 * Value provider whose result depends on [type].
 */
class BrateZaProvider(@JvmField val type: Int) : NullaryFunction<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // Adds the top, middle and bottom dimensions in pixels and returns the sum as a
                // boxed Int.
                ResourceUtils.getDimensionPixelSize(R.dimen.combined_height_top) +
                    ResourceUtils.getDimensionPixelSize(R.dimen.combined_height_middle) +
                    ResourceUtils.getDimensionPixelSize(R.dimen.combined_height_bottom)
            }
            1 -> {
                // Only the PK mode and the introduction type, 1, are filled in.
                BrateZaStatReport.CLICK_PHASE_INTRODUCTION.Params(
                    pkMode = BrateZaSessionManager.getCurrentPkMode(), introType = 1
                ).report()
                openWebPage("https://h5-static.example/live/app/app-80983-kVDoer/index.html?type=2")
                // Unit is returned so that this side-effect-only branch still satisfies the Any
                // result type.
                Unit
            }
            2 -> {
                LiveStatSdk.Holder.instance.reportEvent("0102042", mapOf(
                    "action" to "65",
                    "window_action" to "0"
                ))
                Unit
            }
            3 -> {
                // The first-kill phase's introduction (introType 0), as kind 1 for the score bonus.
                BrateZaStatReport.CLICK_PHASE_INTRODUCTION.Params(
                    pkMode = BrateZaSessionManager.getCurrentPkMode(), introType = 0
                ).report()
                openWebPage("https://h5.example/live/index.html?type=1")
                Unit
            }
            // The cast throws a ClassCastException if the instance is of another type, and the !!
            // throws a NullPointerException if there is no instance.
            4 -> {
                (serviceProvider.instance as RoomSessionManager?)!!
            }
            5 -> {
                TimelineComponent.createLazyValue()
            }
            6 -> {
                !ConfigStore.isDisabled
            }
            7 -> {
                LiveStatSdk.InstanceHolder.instance
            }
            else -> {
                // Each call of this default branch wraps a new single-thread executor, so repeated
                // calls return distinct dispatchers.
                Executors.newSingleThreadExecutor().asCoroutineDispatcher()
            }
        }
    }
}
