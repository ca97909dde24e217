package col

import app.dalbevio.DalbeVioJob

/**
 * A job's completion handler, chosen by [kind]. Kind 1: a match run (DalbeVioJob, [target]) ended
 * or was cancelled: its interceptor chain is run through once more on the session, synchronously,
 * and the session's channel is closed. Whatever the cause, the same steps run.
 */
class InvokeOnCompletionBlock(private val target: Any, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val job = target as DalbeVioJob
                job.interceptor.proceedDirect(job.scope)
                job.scope.matchChannel.close()
            }
            else -> throw IllegalArgumentException("unknown completion kind $kind")
        }
    }
}
