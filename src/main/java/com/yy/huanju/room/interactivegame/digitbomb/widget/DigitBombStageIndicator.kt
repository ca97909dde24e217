package com.yy.huanju.room.interactivegame.digitbomb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.yy.huanju.room.interactivegame.digitbomb.DigitBombStage

/**
 * A row of marks, one for each stage of the digit bomb game; the mark of the stage the game is in
 * is selected.
 */
class DigitBombStageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val stages = listOf(
        DigitBombStage.Idle,
        DigitBombStage.InProgress,
        DigitBombStage.NoPermissionCode,
        DigitBombStage.OtherErrorCode
    )

    init {
        orientation = HORIZONTAL
        for (stage in stages) {
            addView(View(context), LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }

    fun setStage(stage: DigitBombStage) {
        for (i in stages.indices) {
            getChildAt(i).isSelected = stages[i] == stage
        }
    }
}
