/*
 * Returns a value chosen by type: Unit for type 1, a fragment's default value for type 3, and Unit
 * after a report for type 5. Any other type creates a game through ServiceLocator.
 */
package app.chatroom.factory

import app.func.NullaryFunction
import com.yy.huanju.chatroom.zensavio.jaldevik.ZensaVioJaldeVikTemplateFragment
import game.GameService as GameProvider
import rennorex.report.RennoRexTechReporter
import service.ServiceLocator

class ChatFactory(@JvmField val type: Int) : NullaryFunction<Any> {

    override fun invoke(): Any {
        return when (type) {
            // Types 0, 2 and 4 are kept out in androidx/compose/ui/node/ChatFactoryLeftovers.kt.
            0, 2, 4 -> throw IllegalArgumentException("unknown type $type")
            1 -> Unit
            3 -> ZensaVioJaldeVikTemplateFragment.createDefaultValue()
            5 -> {
                // The report code is 92 when pendingScoreStatus equals 1, otherwise 91; for
                // example, status 0 gives 91.
                RennoRexTechReporter.reportAndClear(
                    if (RennoRexTechReporter.pendingScoreStatus.toInt() == 1) 92 else 91
                )
                // Unit stands as the result because invoke must return Any.
                Unit
            }
            else -> ServiceLocator.load(GameProvider::class.java).createGame()
        }
    }
}
