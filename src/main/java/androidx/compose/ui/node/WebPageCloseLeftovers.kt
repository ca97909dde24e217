package androidx.compose.ui.node

/**
 * Page types 1 and 2 of the web page's close action by page id, which stood in
 * androidx.compose.foundation.lazy.layout.cmdpq8_2.cmh2ak (WebBigoComponentActivity's LaunchHost),
 * moved here unchanged. Nothing in the program opens a web page with page id 1 or 2 (the
 * WebPageLauncher callers use 3, 782868, 782612, ...). Type 1 builds launch.TypeLauncher, which
 * exists nowhere in the tree or a served artifact; type 2 builds androidx.compose.runtime.cmclle_2,
 * which in the tree is another thing of that name (the cache path rule, with no cmel65(activity)).
 * This file waits for those classes and stays out of the build.
 */
object WebPageCloseLeftovers {
    @JvmStatic
    fun cmh2ak(activity: com.cm.webcomponent.WebBigoComponentActivity, type: Int) {
        val launcher =
          when (type) {
            1 -> launch.TypeLauncher()

            2 -> androidx.compose.runtime.cmclle_2()

            else -> return
          }
        launcher.cmel65(activity)
    }
}
