package androidx.compose.ui.node

import androidx.compose.foundation.DefaultDebugIndication
import androidx.compose.foundation.cmqbnh_2
import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity
import stat.StatReport

/**
 * Values 0, 2 and 4 of androidx.compose.foundation.cmflnn_2, moved here unchanged. The tree builds
 * cmflnn_2 with value 1 only (SessionConfigDatabase's lazy instance). Value 0 is a Compose internal
 * (foundation.cmqbnh_2 and DefaultDebugIndication, absent); value 2 needs
 * SongSponsorCardActivity.createViewModelFactory, value 4 stat.StatReport (a game report whose event
 * id the tree names nowhere), both absent. This file waits for them and stays out of the build.
 */
object FoundationFactoryLeftovers {
   @JvmStatic
   fun invoke(kind: Int): Any? {
      when (kind) {
         0 -> {
            val local = cmqbnh_2.cmh2ak
            return DefaultDebugIndication
         }
         2 -> return SongSponsorCardActivity.createViewModelFactory()
         4 -> {
            // Every field except action and type is set to -1, and extra to null, so this report
            // carries only action 13 and type 0.
            val statReport = StatReport()
            statReport.gameId = -1
            statReport.gameMode = -1
            statReport.matchType = -1
            statReport.teamSize = -1
            statReport.roomId = -1L
            statReport.ownerUid = -1L
            statReport.roomType = -1
            statReport.micCount = -1
            statReport.memberCount = -1
            statReport.targetUid = -1L
            statReport.source = -1
            statReport.entrance = -1
            statReport.tab = -1
            statReport.position = -1
            statReport.teamId = -1L
            statReport.status = -1
            statReport.gender = -1
            statReport.extra = null
            statReport.duration = -1L
            statReport.startTime = -1L
            statReport.endTime = -1L
            statReport.level = -1
            statReport.rank = -1
            statReport.result = -1
            statReport.reason = -1
            statReport.action = 13
            statReport.type = 0
            statReport.report()
            // This branch returns null, while branch 5 returns Unit.
            return null
         }
         else -> return Unit
      }
   }
}
