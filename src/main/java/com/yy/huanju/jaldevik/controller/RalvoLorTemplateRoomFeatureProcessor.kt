/*
 * Room feature entry for RoomFeature.CP_WAR. It gives a localized name and key, and a description
 * formatted around an extra string. A forced stop closes the template through TemplateManager.
 */
package com.yy.huanju.jaldevik.controller

import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.jaldevik.TemplateManager
import selrarel.CommonUtils
import roomfeature.RoomFeatureItem
import sg.bigo.orangy.R

class RalvoLorTemplateRoomFeatureProcessor : RoomFeatureItem {
    override val feature = RoomFeature.CP_WAR

    override val name: String
        get() {
            // Name and key are read from resources again on every access.
            return ResourceHelper.getString(R.string.cbs)
        }

    override val key: String
        get() {
            return ResourceHelper.getString(R.string.w1v)
        }

    override fun getDescription(extra: String?): String {
        // extra is passed to the format string as given, including null.
        return CommonUtils.getFormattedString(R.string.z0w, extra)
    }

    override suspend fun forceStop(): Boolean {
        TemplateManager.closeTemplate()
        // Returns true without checking any outcome of closeTemplate.
        return true
    }
}
