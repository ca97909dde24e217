package androidx.compose.foundation

import android.content.Context
import androidx.room.Room
import sg.bigo.common.AppContext
import app.func.NullaryFunction
import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.livevideo.stat.LiveVideoReport
import game.GameService as GameProvider
import androidx.compose.runtime.internal.IntHolder
import java.util.concurrent.ExecutorService
import service.ServiceLocator
import sg.bigo.core.task.AppExecutors
import sg.bigo.hello.sessionab.database.SessionConfigDatabase
import stat.StatReport

/**
 * Each cmcvte value selects one fixed action or factory. Any value outside 0..5 returns a new
 * IntHolder(0).
 */
public class cmflnn_2(@JvmField public final val cmcvte: Int) : NullaryFunction<Any?> {
   public override fun invoke(): Any? {
      when (this.cmcvte) {
         0 -> {
            val local = cmqbnh_2.cmh2ak
            return DefaultDebugIndication
         }
         1 -> {
            val lazyInstance = SessionConfigDatabase.lazyInstance
            val context: Context = AppContext.getContext()
            // "session-config" is the file name Room gives this database, so every branch-1 call
            // builds a new builder for the same file.
            val builder = Room.databaseBuilder(context, SessionConfigDatabase::class.java, "session-config")
            val service: ExecutorService = AppExecutors.getInstance().ioExecutor()
            // Both builder fields get the shared I/O executor, which is fetched separately for
            // each assignment.
            builder.cmjlxk_3 = service
            val service1: ExecutorService = AppExecutors.getInstance().ioExecutor()
            builder.cmziba = service1
            return builder.build() as SessionConfigDatabase
         }
         2 -> return SongSponsorCardActivity.createViewModelFactory()
         3 -> return (ServiceLocator.load(GameProvider::class.java) as GameProvider).createGame()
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
         5 -> {
            LiveVideoReport.CLICK_CLOSE_BTN.Reporter(null, 3).report()
            // Both reports are sent in this order on each call, and neither takes a value from
            // this instance.
            ChatRoomStatReport.BSG_DISPLAY_CLOSE_BULLET_SCREEN_GAME_DIALOG.Builder().report()
            return Unit
         }
         else -> return IntHolder(0)
      }
   }
}
