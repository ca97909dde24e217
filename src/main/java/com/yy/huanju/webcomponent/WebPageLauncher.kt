package com.yy.huanju.webcomponent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.cm.webcomponent.WebBigoComponentActivity

/**
 * Opens a web page in WebBigoComponentActivity, either from made params or from a url and the few
 * choices callers make about the screen around it.
 */
object WebPageLauncher {

    /** Nothing opens without a context. */
    @JvmStatic
    fun open(context: Context?, params: HelloWebInitParams) {
        if (context == null) {
            return
        }
        val intent = Intent(context, WebBigoComponentActivity::class.java)
        intent.putExtra(WebBigoComponentActivity.KEY_INIT_PARAMS, params)
        // An activity started from outside an activity needs a task of its own.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun open(context: Context?, builder: HelloWebInitParams.Builder) {
        open(context, builder.build())
    }

    @JvmStatic
    fun open(context: Context?, url: String?) {
        open(context, url, "", true)
    }

    @JvmStatic
    fun open(context: Context?, url: String?, title: String?) {
        open(context, url, title, true)
    }

    @JvmStatic
    fun open(context: Context?, url: String?, title: String?, showTitle: Boolean) {
        launch(context, url, title, showTitle, true, 0, 0, 0, 0)
    }

    @JvmStatic
    fun open(context: Context?, url: String?, title: String?, showTitle: Boolean, backIconRes: Int) {
        launch(context, url, title, showTitle, true, 0, backIconRes, 0, 0)
    }

    @JvmStatic
    fun open(context: Context?, url: String?, title: String?, showTitle: Boolean, showTopBar: Boolean, webFlags: Int) {
        launch(context, url, title, showTitle, showTopBar, webFlags, 0, 0, 0)
    }

    @JvmStatic
    fun open(
        context: Context?,
        url: String?,
        title: String?,
        showTitle: Boolean,
        showTopBar: Boolean,
        webFlags: Int,
        backIconRes: Int
    ) {
        launch(context, url, title, showTitle, showTopBar, webFlags, backIconRes, 0, 0)
    }

    @JvmStatic
    fun open(webFlags: Int, url: String?, title: String?, showTitle: Boolean, context: Context?, loadMode: Int) {
        launch(context, url, title, showTitle, true, webFlags, 0, 0, loadMode)
    }

    /** Opens a page that belongs to one business, such as a kind of customer service. */
    @JvmStatic
    fun open(pageId: Int, url: String?, context: Context?) {
        launch(context, url, "", true, true, 0, 0, pageId, 0)
    }

    /** An empty url opens nothing. */
    private fun launch(
        context: Context?,
        url: String?,
        title: String?,
        showTitle: Boolean,
        showTopBar: Boolean,
        webFlags: Int,
        backIconRes: Int,
        pageId: Int,
        loadMode: Int
    ) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        val builder = HelloWebInitParams.Builder(url, title ?: "")
        builder.setShowTitle(showTitle)
        builder.setShowTopBar(showTopBar)
        builder.setWebFlags(webFlags)
        builder.setBackIcon(backIconRes)
        builder.businessId = pageId
        builder.loadMode = loadMode
        open(context, builder.build())
    }
}
