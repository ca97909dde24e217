package androidx.room.coroutines

import app.lifecycle.SafeLiveData

/**
 * A task that holds a target and an argument until it runs; the case index picks what it does
 * with them. Case 1: the target is a SafeLiveData and takes the argument as its value.
 */
class cmwu5p_2(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    override fun run() {
        when (caseIndex) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as SafeLiveData<Any?>).setValue(argument)
            }
            else -> throw IllegalStateException("no task for case $caseIndex")
        }
    }
}
