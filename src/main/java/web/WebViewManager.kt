package web

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's WebView settings held for the process: the hosts whose pages may call the JS bridge,
 * filled from the common config pull (config 123) as each domain is parsed. The nimbus web
 * container's own NimbusConfig.whiteList (app.resource, not built yet) has the same role.
 */
class WebViewManager private constructor() {

    class Settings {
        /** Safe to read from the WebView's threads while the config pull adds to it. */
        val jsWhiteHosts: MutableList<String> = CopyOnWriteArrayList()
    }

    val settings = Settings()

    object Holder {
        @JvmField
        val instance = WebViewManager()
    }
}
