package androidx.room.coroutines

import app.lifecycle.SafeLiveData

/** Posted work picked by kind: 1 sets value on the SafeLiveData target. */
class cmwu5p_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val value: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            1 -> (target as SafeLiveData<Any?>).value = value
        }
    }
}
