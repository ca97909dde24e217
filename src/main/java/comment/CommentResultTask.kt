package comment

import app.func.UnaryFunction

/**
 * Hands a moment bridge result to its callback on the thread the task is posted to.
 * Only kind 1 (MomentPostHandler: a post's comment list) is built.
 */
class CommentResultTask(
    @JvmField val kind: Int,
    @JvmField val target: UnaryFunction<Any?, Any?>,
    @JvmField val result: Any?,
) : Runnable {

    override fun run() {
        target.invoke(result)
    }
}
