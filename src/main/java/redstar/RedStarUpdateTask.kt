package redstar

import com.yy.huanju.widget.redstar.RedStarManager

/**
 * Sets the red star of [path] from its count of new things: on while [count] is above 0.
 */
class RedStarUpdateTask(
    private val manager: RedStarManager,
    private val path: String,
    private val count: Int
) : Runnable {
    override fun run() {
        manager.setRedStar(path, count > 0)
    }
}
