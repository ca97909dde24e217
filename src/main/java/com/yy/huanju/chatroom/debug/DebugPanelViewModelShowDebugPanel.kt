/*
 * Once a second, builds a multi-line debug report about the current room and publishes it through
 * _debugInfo, or publishes an empty string when there is no current room. The report is built in a
 * fixed order: labelled lines for room type, mode, uid, session id and privacy, then the media
 * status, the media proxy IP list, extra media details, the stat session and group-call
 * diagnostics, closed by "End". The loop never exits on its own and stops only when the calling
 * coroutine is cancelled.
 */
package com.yy.huanju.chatroom.debug

import androidx.compose.animation.cmarj7_2
import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.proto.IpInfo
import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo
import debugpanel.DebugPanelViewModel
import app.diagnostics2.GroupCallController
import kotlinx.coroutines.delay
import livedata.publish
import app.remote.RemoteServiceHelper
import com.yy.sdk.module.chatroom.RoomInfo
import sg.bigo.orangy.R
import app.cache3.RoomStatReporter

// 每秒刷新一次调试面板信息
suspend fun DebugPanelViewModel.showDebugPanel() {
    // The only suspension point is delay at the bottom, so cancellation takes effect between
    // refreshes, never while a report is half built.
    while (true) {
        val info: RoomInfo? = RoomSessionManager.instance.roomInfoSetter.currentRoomInfo()
        val debugText: String
        if (info != null) {
            // Tags 0, 1 and 2 each pick a label, and any other tag falls back to the same label as
            // tag 1.
            val typeInfo = when (info.tag) {
                0 -> ResourceHelper.getString(R.string.dqt)
                1 -> ResourceHelper.getString(R.string.w1e)
                2 -> ResourceHelper.getString(R.string.n83)
                else -> ResourceHelper.getString(R.string.w1e)
            }
            // Only video rooms show the numeric mode, formatted into a template string; other
            // rooms get a fixed label.
            val modeInfo = if (info.isVideo()) {
                cmjyex_2.formatSafely(ResourceHelper.getString(R.string.mw), info.mode)
            } else {
                ResourceHelper.getString(R.string.fyg)
            }
            val privacyInfo = ResourceHelper.getString(if (info.isPrivateRoom()) R.string.oeh else R.string.dwj)
            val uid = RemoteServiceHelper.getIntValue()

            var sb = cmarj7_2.cmziba("sdk version: 3057\n")
            sb.append(ResourceHelper.getString(R.string.c4z)).append(typeInfo).append("\n")
            sb.append(ResourceHelper.getString(R.string.t6m)).append(modeInfo).append("\n")
            sb.append(ResourceHelper.getString(R.string.p9n)).append(uid).append("\n")
            sb.append(ResourceHelper.getString(R.string.de5)).append(cmezzo.cmjwfd()?.sid).append("\n")
            sb.append(ResourceHelper.getString(R.string.ive)).append(privacyInfo).append("\n\n")
            sb.append(RoomSessionManager.instance.mediaController.getMediaStatus())
            val msMediaServerInfos: PYYMediaServerInfo? = RoomSessionManager.instance.mediaController.getMediaServerInfo()
            sb.append("\n\nmsIpInfos:\n")
            // The proxy section is filled only when the list exists and is non-empty; otherwise
            // the "msIpInfos:" header stands alone.
            if (msMediaServerInfos?.mMediaProxyInfo != null && msMediaServerInfos.mMediaProxyInfo.size > 0) {
                val iter: Iterator<IpInfo?> = msMediaServerInfos.mMediaProxyInfo.iterator()
                while (iter.hasNext()) {
                    val info: IpInfo? = iter.next()
                    // Each entry goes on its own line, and a null entry prints as "null" through
                    // Kotlin's nullable toString.
                    sb.append(info.toString())
                    sb.append("\n")
                }
            }

            sb.append("\n")
            // appendMediaDetails writes into the same builder, so the order of these calls fixes
            // the order of sections in the panel.
            RoomSessionManager.instance.mediaController.appendMediaDetails(sb)

            sb.append("\n")
            sb.append("\n")
            sb.append(RoomStatReporter.getInstance().session.toString())

            // Group-call diagnostics are appended last, just before the "End" marker.
            GroupCallController.getInstance().appendDiagnostics(sb)
            debugText = sb.append("End").toString()
        } else {
            // With no room, an empty string is published each tick, which blanks the panel rather
            // than keeping stale text.
            debugText = ""
        }
        // The text is republished every second even when it has not changed.
        _debugInfo.publish(debugText)
        delay(1000L)
    }
}
