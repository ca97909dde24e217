package pooling

/**
 * The listeners that a pooled view holds; each is released when the view's pool is cleared.
 */
class ListenerHolder {
    fun interface PoolingListener {
        fun onRelease()
    }

    @JvmField
    val listeners = ArrayList<PoolingListener>()

    fun add(listener: PoolingListener) {
        listeners.add(listener)
    }

    fun remove(listener: PoolingListener) {
        listeners.remove(listener)
    }
}
