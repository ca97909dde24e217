package sg.bigo.mobile.android.flutter.terra

import app.lifecycle2.Initializer
import app.lifecycle2.Marker

/**
 * A terra module named [getModuleName] that exposes one adapter of type [T]: the adapter is made
 * by [createAdapter] for the module's owner the first time it is asked for, and kept.
 */
abstract class BaseAdapterProfileModule<T : Any>(val owner: Marker) {
    abstract fun getModuleName(): String

    abstract fun createAdapter(owner: Marker): Initializer

    abstract fun getAdapterClass(): Class<T>

    val adapter: T by lazy { getAdapterClass().cast(createAdapter(owner)) }
}
