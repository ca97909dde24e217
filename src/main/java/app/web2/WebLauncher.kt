/*
 * Opens a full-screen web page with a transparent status bar by building HelloWebInitParams from
 * the given options and passing them to WebPageLauncher. openUrl reads the same options from a bit
 * mask and then calls openUrlWithParams.
 */
package app.web2

import android.content.Context
import com.yy.huanju.webcomponent.HelloWebInitParams
import com.yy.huanju.webcomponent.WebPageLauncher
import sg.bigo.orangy.R

object WebLauncher {
    /** Opens [url] with the fixed option values, leaving out each one whose bit is set in [mask]. */
    @JvmStatic
    fun openUrl(context: Context?, url: String, preloadMaxWaitTime: Int?, mask: Int) {
        openUrlWithParams(
            context,
            url,
            if ((mask and 0x10) != 0) null else false,
            if ((mask and 0x20) != 0) null else preloadMaxWaitTime,
            if ((mask and 0x40) != 0) null else R.color.qf9,
            if ((mask and 0x200) != 0) null else true,
            (mask and 0x800) != 0
        )
    }

    @JvmStatic
    fun openUrlWithParams(
        context: Context?,
        url: String,
        showIndexTab: Boolean? = null,
        preloadMaxWaitTime: Int? = null,
        bgColorRes: Int? = null,
        enablePreload: Boolean? = null,
        showLoading: Boolean = false
    ) {
        // A null context returns without opening anything.
        if (context != null) {
            val webParams =
                HelloWebInitParams(HelloWebInitParams.Builder(url, "").also {
                    it.isFullScreen = true
                    // Each null option leaves the Builder's own value in place. A non-null
                    // showIndexTab is stored inverted, so false hides the tab.
                    if (showIndexTab != null) {
                        it.hideIndexTab = !showIndexTab
                    }
                    if (preloadMaxWaitTime != null) {
                        // Setting a wait time also turns usePreloadMaxWaitTime on; a null one
                        // leaves both untouched.
                        it.preloadMaxWaitTime = preloadMaxWaitTime
                        it.usePreloadMaxWaitTime = true
                    }
                    if (bgColorRes != null) {
                        it.bgColorRes = bgColorRes
                    }
                    if (enablePreload != null) {
                        it.enablePreload = enablePreload
                    }
                    it.isTransparentStatusBar = true
                    it.showLoading = showLoading
                })
            WebPageLauncher.open(context, webParams)
        }
    }
}
