package androidx.compose.ui.node

import com.yy.huanju.webcomponent.WebPageLauncher
import config.SwitchRepository
import executor.PoolThreadFactory
import utils.AppContextHolder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Kinds 0, 1 and 2 of app.recharge.tasks.StartupTask.invoke(), moved here unchanged (taskIndex =
 * the kind). The tree builds StartupTask only as kind 4 (game.dialogs.GamePlayMethodDialog's right
 * button), and these kinds need what exists nowhere in the tree or a served package:
 * utils.AppContextHolder with a four-argument WebPageLauncher.open (0), config.SwitchRepository (1)
 * and executor.PoolThreadFactory (2). This file waits for them and stays out of the build.
 */
object StartupTaskLeftovers {
    @JvmStatic
    fun invoke(taskIndex: Int): Any {
        return when (taskIndex) {
            0 -> {
                WebPageLauncher.open(AppContextHolder.getContext(),
                    "https://web.app.example/pages/guardian/index.html", "", true)
                Unit
            }
            1 -> {
                // The cast throws if the switch state holds null or a non-Boolean value.
                val value = SwitchRepository.getInstance().getSwitchState().value as Boolean
                value
            }
            // Core size 0 with an unbounded queue means at most one worker ever runs, and it ends
            // after 30 idle seconds.
            2 -> ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>(),
                PoolThreadFactory())
            else -> throw IllegalArgumentException("StartupTaskLeftovers: unknown kind $taskIndex")
        }
    }
}
