package androidx.compose.runtime

/** An int value that its owner reads and writes, such as a scroll state's position. */
class cmnuwm_2(initialValue: Int) {
    var intValue: Int = initialValue
}
