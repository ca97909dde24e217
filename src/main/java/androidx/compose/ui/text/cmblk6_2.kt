package androidx.compose.ui.text

/** A function of one value, as dralerix.CallbackAdapter's target is called. */
typealias cmblk6_2 = (Any?) -> Any?
