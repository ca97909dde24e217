package gamestage

/**
 * One stage of the room's undercover game as the server announces it: which stage it is and how
 * long it lasts, in seconds (0 for a stage without a countdown).
 */
data class StageInfo(val stage: Int, val durationSeconds: Int)
