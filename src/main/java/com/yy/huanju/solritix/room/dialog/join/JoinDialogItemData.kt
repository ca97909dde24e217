/*
 * Holds one row of the join dialog, built from a JSON config string, and exposes that row's icon,
 * text and link to the list adapter.
 */
package com.yy.huanju.solritix.room.dialog.join

import config.ConfigParser
import com.yy.huanju.widget.recyclerview.BaseItemData
import sg.bigo.orangy.R
import solritix.join.JoinDialogHolderProxy

class JoinDialogItemData(pictureUrl: String) : BaseItemData {
    companion object {
        private const val KEY_ICON_URL = "iconUrl"
        private const val KEY_CONTENT = "content"
        private const val KEY_DEEPLINK = "deeplink"
    }

    var iconUrl: String = ""
    var content: String = ""
    var deeplink: String = ""

    /**
     * The fields keep their empty defaults when the string is empty or fails to parse, because any
     * exception is swallowed.
     */
    init {
        try {
            if (pictureUrl.isNotEmpty()) {
                val json = ConfigParser.parseJson("", pictureUrl)
                iconUrl = json.optString(KEY_ICON_URL)
                content = json.optString(KEY_CONTENT)
                deeplink = json.optString(KEY_DEEPLINK)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Every instance reports the same layout resource as its view type.
     */
    override fun getItemType(): Int {
        val layoutId = JoinDialogHolderProxy.LAYOUT_ID
        return R.layout.dpl
    }
}
