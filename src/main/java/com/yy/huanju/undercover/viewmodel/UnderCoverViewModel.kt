package com.yy.huanju.undercover.viewmodel

import app.main.module.undercover.UndercoverHelper

import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel
import countdowntimer.StageCountDownTimer
import gamestage.StageInfo

/**
 * The state of the room's undercover game as the room screen shows it: the current stage and its
 * info, the countdown of the stage and whether the game panel is visible.
 */
class UnderCoverViewModel : ScopedViewModel() {

    /**
     * How far the countdown of a stage is: elapsed, total and remaining in milliseconds, and the
     * stage it counts for. A stage without a countdown has all times zero.
     */
    data class CountdownProgress(val elapsed: Int, val total: Int, val remaining: Int, val stage: Int) {
        constructor(stage: Int) : this(0, 0, 0, stage)
    }

    /** One change of the game: the new stage and the info it came with. */
    data class GameState(val stage: Int, val stageInfo: StageInfo?)

    /** The stage of the game, 0 before the game starts. */
    var undercoverStage: Int = 0
        private set

    /** The info of the current stage; set by the first updateStage. */
    lateinit var stageInfo: StageInfo
        private set

    /** The info of the running game, null before any stage arrived. */
    val gameInfo: StageInfo?
        get() = if (::stageInfo.isInitialized) stageInfo else null

    val gameStateLiveData = MutableLiveData<GameState>()

    /** Seconds left of the current countdown, emitted on each tick. */
    @JvmField
    val countDownLiveData = MutableLiveData<Int>()

    val isVisibleLiveData = MutableLiveData<Boolean>()

    /** True when the open guess-word dialog is to close. */
    val dismissLiveData = MutableLiveData<Boolean>()

    val countDownTimer: Lazy<StageCountDownTimer> = lazy { StageCountDownTimer() }

    init {
        UndercoverHelper.attach(this)
    }

    /** Takes a new stage of the game and tells observers of gameStateLiveData. */
    fun updateStage(stage: Int, info: StageInfo) {
        undercoverStage = stage
        stageInfo = info
        gameStateLiveData.value = GameState(stage, info)
    }

    fun setVisible(visible: Boolean) {
        isVisibleLiveData.value = visible
    }

    public override fun onCleared() {
        if (countDownTimer.isInitialized()) {
            countDownTimer.value.cancel()
        }
        super.onCleared()
    }
}
