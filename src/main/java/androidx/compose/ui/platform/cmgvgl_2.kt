package androidx.compose.ui.platform

/**
 * The owner an observer handle reports to: cmcvte is the callback that receives the data and
 * the error codes.
 */
class cmgvgl_2(@JvmField val cmcvte: Any?)
