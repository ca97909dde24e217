/*
 * Runs discovery refresh on a ten-minute loop: each run launches getDiscoveryInfo in appScope and
 * posts itself again 600000 ms later.
 */
package app.config2

import common.RalvoLorHelper
import app.config2.DiscoveryValidator
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.appScope

/**
 * 发现多定时刷新 任务
 */
class DiscoveryRefreshTask : Runnable {
    override fun run() {
        val self = DiscoveryValidator.refreshTask
        RalvoLorHelper.remove(self)
        appScope.launch { getDiscoveryInfo() }
        RalvoLorHelper.postDelayed(self, 600000L)
    }
}
