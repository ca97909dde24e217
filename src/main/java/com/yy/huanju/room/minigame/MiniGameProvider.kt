package com.yy.huanju.room.minigame

import app.di.ServiceLocator
import app.func.NullaryFunction
import app.minigame.MiniGameController

/**
 * Supplies the room's mini game controller, as registered with the ServiceLocator (null while none
 * is registered). Kind 0 is the only kind made (SwitchProvider type 8).
 */
class MiniGameProvider(private val kind: Int) : NullaryFunction<MiniGameController?> {

    override fun invoke(): MiniGameController? = ServiceLocator.get(MiniGameController::class.java)
}
