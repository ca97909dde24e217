package statisticlet

import app.ipc.YYGlobals
import statistic.StatisticManager

/**
 * Reaches the network service's request statistics (StatisticManager); getManager is null while
 * the service is not bound.
 */
object StatisticLet {
    @JvmStatic
    fun getManager(): StatisticManager? = YYGlobals.getStatisticManager()
}
