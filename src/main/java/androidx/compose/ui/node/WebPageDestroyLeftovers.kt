package androidx.compose.ui.node

/**
 * The else branch of the web page's destroy action by page id, which stood in
 * elbelor.AppInfoHelper.onProgress (WebBigoComponentActivity's destroy dispatcher), moved here
 * unchanged. It builds androidx.compose.ui.input.pointer.cmclle_2 and calls its cmh2ak(): in the
 * tree the resource helper that had that name (now ResourceHelper) has no instance member, and the
 * destroy action of that kind exists nowhere in the tree or a served artifact. This file waits for
 * that class and stays out of the build.
 */
object WebPageDestroyLeftovers {
    @JvmStatic
    fun onProgress(i: Int) {
        when (i) {
            else -> androidx.compose.ui.input.pointer.cmclle_2().cmh2ak()
        }
    }
}
