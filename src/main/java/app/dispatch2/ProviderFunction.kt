package app.dispatch2

import app.func.NullaryFunction
import chatroom.msg.ChatMsgCenter
import game.GameFactory
import service.ServiceLocator
import service.ServiceLocator
import com.yy.huanju.component.annualactivitycomponent.RoomAnnualActivityComponent

class ProviderFunction(private val index: Int): NullaryFunction<Any> {
    override fun invoke(): Any {
        // Indexes 0 and 1 return getInstance() results. Every other index, negatives included,
        // loads GameFactory and calls createGame on each invoke.
        return when (index) {
            0 -> RoomAnnualActivityComponent.getInstance()
            1 -> {
                // throws if serviceProvider was never initialized
                ServiceLocator.serviceProvider
                ChatMsgCenter.getInstance()
            }
            else -> ServiceLocator.load(GameFactory::class.java).createGame()
        }
    }
}
