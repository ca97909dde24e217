package androidx.compose.foundation

import android.content.Context
import androidx.room.Room
import sg.bigo.common.AppContext
import app.func.NullaryFunction
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.livevideo.stat.LiveVideoReport
import game.GameService as GameProvider
import androidx.compose.runtime.internal.IntHolder
import java.util.concurrent.ExecutorService
import service.ServiceLocator
import sg.bigo.core.task.AppExecutors
import sg.bigo.hello.sessionab.database.SessionConfigDatabase

/**
 * Each kind value selects one fixed action or factory. Any value outside 0..5 returns a new
 * IntHolder(0). Values 0, 2 and 4, which nothing builds and which need classes or members absent
 * everywhere, stand unchanged in androidx/compose/ui/node/FoundationFactoryLeftovers.kt (kept out).
 */
public class cmflnn_2(@JvmField public final val kind: Int) : NullaryFunction<Any?> {
   public override fun invoke(): Any? {
      when (this.kind) {
         1 -> {
            val lazyInstance = SessionConfigDatabase.lazyInstance
            val context: Context = AppContext.getContext()
            // "session-config" is the file name Room gives this database, so every branch-1 call
            // builds a new builder for the same file.
            val builder = Room.databaseBuilder(context, SessionConfigDatabase::class.java, "session-config")
            val service: ExecutorService = AppExecutors.getInstance().ioExecutor()
            // Both builder executors (query and transaction) get the shared I/O executor, which is
            // fetched separately for each assignment.
            builder.setQueryExecutor(service)
            val service1: ExecutorService = AppExecutors.getInstance().ioExecutor()
            builder.setTransactionExecutor(service1)
            return builder.build() as SessionConfigDatabase
         }
         3 -> return (ServiceLocator.load(GameProvider::class.java) as GameProvider).createGame()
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
