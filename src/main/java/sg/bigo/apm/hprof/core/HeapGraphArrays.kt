package sg.bigo.apm.hprof.core

/**
 * The one empty successor array the heap graph hands out for objects without successors.
 */
@JvmField
val EMPTY_INT_ARRAY = IntArray(0)
