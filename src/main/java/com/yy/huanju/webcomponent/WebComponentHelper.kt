package com.yy.huanju.webcomponent

import android.content.Context
import androidx.annotation.ColorRes

/** Opens web pages for screens outside the web component. */
object WebComponentHelper {

    /** Readies the hosting activity for a web page: its status bar takes colorRes. */
    @JvmStatic
    fun showWebPage(context: Context?, @ColorRes colorRes: Int) {
        WebComponentUtils.launchWithColor(context, colorRes)
    }

    /** Opens url in the web component; an empty url opens nothing. */
    @JvmStatic
    fun openUrl(context: Context?, url: String?, title: String?, showTitle: Boolean) {
        WebPageLauncher.open(context, url, title, showTitle)
    }
}
