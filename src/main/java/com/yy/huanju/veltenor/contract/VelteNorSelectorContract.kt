package com.yy.huanju.veltenor.contract

import com.yy.huanju.veltenor.model.GameConfig

/** The numeric game selector screen and what its presenter tells it. */
interface VelteNorSelectorContract {

    interface VelteNorSelectorView {
        /** The games the room can start: their names, and their configs in the same order. */
        fun onGetGameType(gameLst: List<String>, configs: List<GameConfig>)

        /** The games could not be had; i is the error code. */
        fun showErrorView(i: Int)

        fun onStartGameSucc()

        /** 301: another game runs (a force start may replace it); 501/503/504: no permission or wait. */
        fun onStartGameFail(errCode: Int)
    }
}
