package com.yy.huanju.room.interactivegame

import com.yy.huanju.room.interactivegame.digitbomb.DigitBombStage
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.StateFlow

/**
 * The room's interactive games as other parts ask them: the digit bomb view model hands its stage
 * here when it is made, and the digit bomb counts as open while that stage is InProgress.
 */
object InteractiveGameModule {

    @Volatile
    private var digitBombStage: WeakReference<StateFlow<DigitBombStage>>? = null

    @JvmStatic
    fun attachDigitBomb(stage: StateFlow<DigitBombStage>) {
        digitBombStage = WeakReference(stage)
    }

    @JvmStatic
    fun isDigitBombOpen(): Boolean = digitBombStage?.get()?.value == DigitBombStage.InProgress
}
