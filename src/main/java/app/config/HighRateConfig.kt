/*
 * Persisted useHighRate flag, default false, which RoomAbConfig.isAbEnabled returns.
 */
package app.config

import sg.bigo.arch.base.BasePrefStore

object HighRateConfig : BasePrefStore(LazyProvider(0), null) {

    private val useHighRateProperty = PrefProperty("useHighRate", false)
    var useHighRate: Boolean by useHighRateProperty
}
