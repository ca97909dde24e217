package androidx.compose.ui.platform

/**
 * The owner an observer handle reports to: callback receives the data and
 * the error codes.
 */
class cmgvgl_2(@JvmField val callback: Any?)
