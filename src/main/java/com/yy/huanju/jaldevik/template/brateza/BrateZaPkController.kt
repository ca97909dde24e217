package com.yy.huanju.jaldevik.template.brateza

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The audio block state between the two rooms of a cross-room PK, as the PK template shows it:
 * the own room's block flag and whether the enemy room has just blocked the own room's audio.
 */
class BrateZaPkController {

    private val enemyMuteData = MutableLiveData<Boolean>()

    private val blockStatusData = MutableLiveData<Pair<Int, Boolean>>()

    private var opponentBlocked = false

    /** Emits true each time the enemy room starts blocking the own room's audio. */
    fun getEnemyMuteData(): LiveData<Boolean> = enemyMuteData

    /** (own room's block flag, 1 blocked; whether to tell the user). */
    fun getBlockStatusData(): LiveData<Pair<Int, Boolean>> = blockStatusData

    fun setBlockStatus(status: Int, notify: Boolean) {
        blockStatusData.value = Pair(status, notify)
    }

    fun onOpponentBlockAudio(blocked: Boolean) {
        if (blocked && !opponentBlocked) {
            enemyMuteData.value = true
        }
        opponentBlocked = blocked
    }
}
