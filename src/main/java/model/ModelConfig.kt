package model

import androidx.compose.ui.node.cmarj7_2

/**
 * How pages fetch their view models: with [strictCheck] on (debug builds, the same switch that
 * makes caught exceptions rethrow), fetching one off the main thread throws.
 */
object ModelConfig {
    @JvmField
    val strictCheck: Lazy<Boolean> = lazy { cmarj7_2.rethrowExceptions }
}
