/*
 * Builds an incAndGetEventSeq failure log line, reading the session identifier when invoked.
 */
package sg.bigo.sdk.stat

internal class SessionIncAndGetEventSeq2(
    private val session: Session,
    private val e: Exception
) :
    () -> String {
    override fun invoke(): String {
        return "Session(${session.sessionId}): incAndGetEventSeq exception: $e"
    }
}
