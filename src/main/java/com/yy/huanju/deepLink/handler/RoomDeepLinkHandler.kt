/*
 * Reports the result of entering a room that was opened from a deep link. EnterRoomCallback stores
 * the link type, Uri, activity and an expected value, then waits for the room session to call it
 * back. On success it reports the link click and finishes the activity if it is a
 * DeepLinkWeihuiActivity. On failure it reports the link open with one status for code 116 and
 * another for all other codes.
 */
package com.yy.huanju.deepLink.handler

import android.app.Activity
import android.net.Uri
import androidx.compose.ui.input.pointer.ResourceHelper
import cmd9x7.AppCacheHolder
import app.async.adapters.AppUtils
import com.yy.huanju.deepLink.DeepLinkHandler as DeepLinkRouter
import toast.ToastHelper
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import sg.bigo.orangy.R

internal class RoomDeepLinkHandler {

    class EnterRoomHelper {

        class EnterRoomCallback(
            private val linkType: Byte,
            private val uri: Uri,
            private val activity: Activity,
            private val expectedValue: Int
        ) : RoomSessionManager.EnterRoomListener {

            override fun onEnterSuccess(roomInfo: RoomInfo) {
                AppUtils.reportLinkClick(linkType, uri)
                (activity as? DeepLinkWeihuiActivity)?.safeFinish()
            }

            override fun onEnterFailed(code: Int) {
                if (code == 116) {
                    val pref = AppCacheHolder.defaultAvatarHolder.value
                    // The toast appears only when the stored preference value differs from
                    // expectedValue, but the report below runs for code 116 either way.
                    if (expectedValue != pref.getValue(pref.key)) {
                        ToastHelper.showToastSequence(
                            ResourceHelper.getString(
                                R.string.jfc
                            ), 0, 200L, 8
                        )
                    }
                    AppUtils.reportLinkOpen(7, linkType, uri)
                } else {
                    AppUtils.reportLinkOpen(4, linkType, uri)
                }
            }
        }
    }
}
