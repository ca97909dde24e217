package robsingmodel

/**
 * The result of one sung round, from the info's reserved "sing_result" JSON: the result code
 * ("result"), the grade ("grade"), the score, the lives taken ("life_reduce") and the seat of the
 * sing mic ("sing_mic", seat 0 for the server's 1000). RennoRexResult(0) stands for no result.
 */
data class RennoRexResult(
    val resultCode: Int,
    val gradeLevel: Int = 0,
    val score: Int = 0,
    val lifeReduce: Int = 0,
    val singMicIdx: Int = 0,
)
