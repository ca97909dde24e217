package auth

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The resources registered for the web page that is shown; WebBigoComponentActivity clears them
 * when its page is destroyed, so nothing is kept from one page to the next.
 */
class WebResourceRegistry private constructor() {
    @JvmField
    val registry = Registry()

    /** The registered resources, in the order they came. */
    class Registry {
        @JvmField
        val items: MutableList<Any> = CopyOnWriteArrayList()
    }

    companion object {
        private val instance = WebResourceRegistry()

        @JvmStatic
        fun getInstance(): WebResourceRegistry = instance
    }
}
