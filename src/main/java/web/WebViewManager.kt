package web

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's web views' shared settings: the hosts whose pages may use the JS bridge, as the
 * server's common config 123 adds them (PullCommonConfigsCallback; WebConfigHelper keeps the same
 * list in the prefs).
 */
class WebViewManager {
    val settings = Settings()

    class Settings {
        val jsWhiteHosts: MutableList<String> = CopyOnWriteArrayList()
    }

    object Holder {
        @JvmField
        val instance = WebViewManager()
    }
}
