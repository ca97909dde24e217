/*
 * Applies each emitted play permission to the group player. A Limit sets both the player and
 * GroupCallController to maxPlayLimit, and any other value sets both to -1.
 */
package app.music.diagnosis

import app.diagnostics2.GroupCallController
import app.log.AppLog
import com.yy.huanju.musiccenter.manager.checker.PlayPermission
import kotlinx.coroutines.flow.FlowCollector

/**
 * 播放权限
 */
object PlayPermissionCollector : FlowCollector<PlayPermission> {
    override suspend fun emit(value: PlayPermission) {
        val player = MusicPlaybackManager.groupPlayer ?: return
        // Emissions are ignored when there is no group player or when the stored permission is
        // Allow, so once Allow is stored, later values never change it.
        if (MusicPlaybackManager.playPermission == PlayPermission.Allow) return

        AppLog.logNotice("MusicPlaybackManager", "update permission: $value")
        MusicPlaybackManager.playPermission = value

        if (value is PlayPermission.Limit) {
            val millis = value.maxPlayLimit
            player.playLimit = millis
            GroupCallController.get().setMusicPlayLimit(millis)
        } else {
            player.playLimit = -1
            GroupCallController.get().setMusicPlayLimit(-1)
        }
    }
}
