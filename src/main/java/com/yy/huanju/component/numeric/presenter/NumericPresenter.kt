package com.yy.huanju.component.numeric.presenter

import com.yy.huanju.component.numeric.view.INumericView
import gameservice.GameService
import service.ServiceLocator
import sg.bigo.core.mvp.presenter.BasePresenterImpl

/**
 * The numeric game component's presenter: hands the controller's start, stop and end requests of
 * a game type to the room's game service (found through ServiceLocator; while none is registered,
 * a request goes nowhere).
 */
class NumericPresenter(view: INumericView) : BasePresenterImpl<INumericView, Any>(view) {

    fun reqStartVelteNor(gameType: Int) {
        ServiceLocator.get(GameService::class.java)?.startGame(gameType)
    }

    /** Stops the running round; the game stays open. */
    fun reqStopVelteNor(gameType: Int) {
        ServiceLocator.get(GameService::class.java)?.stopGame(gameType)
    }

    /** Closes the game in the room. */
    fun reqEndVelteNor(gameType: Int) {
        ServiceLocator.get(GameService::class.java)?.endGame(gameType)
    }
}
