/*
 * Clickable text span that acts on a HighlightRange when tapped. Type 0 opens its URL as a web
 * page, type 1 routes it as a deep link, and other types do nothing.
 */
package com.yy.huanju.imchat.viewbinder.receive

import android.text.style.ClickableSpan
import android.view.View
import com.yy.huanju.webcomponent.WebPageLauncher as WebPageOpener
import app.globals.AppHolder
import hyperlink.HighlightRange
import com.yy.huanju.deepLink.DeepLinkHandler as DeepLinkRouter

class LinkSpan(private val mRange: HighlightRange) : ClickableSpan() {

    override fun onClick(widget: View) {
        val type = mRange.type
        val url = mRange.url
        if (type == 0) {
            WebPageOpener.open(AppHolder.topActivity(), url, "", true)
        } else if (type == 1) {
            // The deep link is routed only if a top activity exists; otherwise the tap is ignored.
            AppHolder.topActivity()?.let { activity ->
                DeepLinkRouter.route(activity, url, null)
            }
        }
    }
}
