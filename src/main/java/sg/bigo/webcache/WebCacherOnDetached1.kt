/*
 * Bound reference to a WebCacher's cacheManager property, giving reflective access through
 * MutablePropertyReference0: name, signature and owner describe the property, get reads it from
 * the bound receiver and set writes it. Calling get before startCache's setup throws
 * UninitializedPropertyAccessException.
 */
package sg.bigo.webcache

import app.webcache.CacheManager
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class WebCacherOnDetached1(receiver: WebCacher) : MutablePropertyReference0(receiver) {
    override val name: String
        get() = "cacheManager"

    override fun getSignature(): String {
        return "getCacheManager()Lsg/bigo/webcache/core/CacheManager;"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(WebCacher::class.java)
    }

    override fun get(): Any? {
        return (this.receiver as WebCacher).cacheManager
    }

    /**
     * Any value that is not a CacheManager throws ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as WebCacher).cacheManager = value as CacheManager
    }
}
