package androidx.compose.foundation.layout

/**
 * How a row lays out its children: the horizontal arrangement along it and the vertical
 * alignment across it.
 */
data class cmplxh_2(val horizontalArrangement: Any?, val verticalAlignment: Any?)
