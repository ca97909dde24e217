package recommend

/**
 * One recommendation row: a recommended user ([uid]) in the friend list, or a recommended [song]
 * in the karaoke list. The list sets [position] when it binds the row.
 */
class RecommendItem @JvmOverloads constructor(
    val uid: Int = 0,
    val song: Any? = null,
) {
    var position: Int = -1
}
