package singstage

/**
 * The stages of the grab-to-sing game in which the winner sings.
 */
object SingStageChecks {
    const val STAGE_SING = 2

    @JvmStatic
    fun isSinging(stage: Int): Boolean = stage == STAGE_SING
}
