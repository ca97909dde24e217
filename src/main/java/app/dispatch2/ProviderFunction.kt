package app.dispatch2

import app.func.NullaryFunction
import com.yy.huanju.room.bulletscreengame.PeldaTixGameManager

class ProviderFunction(private val index: Int): NullaryFunction<Any> {
    override fun invoke(): Any {
        // Indexes 0 and 1 return getInstance() results. Every other index, negatives included,
        // loads GameFactory and calls createGame on each invoke.
        return when (index) {
            // Indexes 0 and 1 (RoomAnnualActivityComponent, ChatMsgCenter) wait in
            // androidx.compose.ui.node.ProviderFunctionLeftovers.
            0, 1 -> throw IllegalArgumentException("index $index")
            // The room's bullet-screen game info (the absent game.GameFactory's createGame joined
            // to PeldaTixGameManager, which holds it).
            else -> PeldaTixGameManager.getInfo()
        }
    }
}
