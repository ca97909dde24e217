package bridgetask

/** Hands the result code of a like sent through Flutter to the caller's callback, on the thread that runs it. */
class LikeResultTask(private val result: Any, private val callback: (result: Int) -> Unit) : Runnable {
    override fun run() {
        callback((result as Number).toInt())
    }
}
