package app.velsalin

/** The state of the rob-sing template's current stage, as the game info carries it (stage_state). */
data class StageStateAndTasks(
    val stageState: Int = 0
)
