package app.chatroom.factory

import app.func.NullaryFunction
import com.yy.huanju.chatroom.guardian.progress.GuardianProgressComponent
import com.yy.huanju.chatroom.zensavio.jaldevik.ZensaVioJaldeVikTemplateFragment
import com.yy.huanju.im.`ImMessageBroadcastHelper$broadcastHandler$2$1`
import game.GameService as GameProvider
import holder.LongHolder
import rennorex.report.RennoRexTechReporter
import service.ServiceLocator

/**
 * Each type builds one fixed value. Any type not listed, including negative ones, loads a new game
 * from GameProvider.
 */
class ChatFactory(@JvmField val type: Int) : NullaryFunction<Any> {

    override fun invoke(): Any {
        return when (type) {
            0 -> GuardianProgressComponent.createDefaultValue()
            1 -> Unit
            2 -> LongHolder(0L)
            3 -> ZensaVioJaldeVikTemplateFragment.createDefaultValue()
            4 -> `ImMessageBroadcastHelper$broadcastHandler$2$1`()
            5 -> {
                RennoRexTechReporter.reportAndClear(
                    if (RennoRexTechReporter.pendingScoreStatus == 1) 92 else 91
                )
                Unit
            }
            else -> ServiceLocator.load(GameProvider::class.java).createGame()
        }
    }
}
