/*
 * Builds a getEventSeq failure log line, reading the session identifier when invoked.
 */
package sg.bigo.sdk.stat

internal class SessionGetEventSeq1(
    private val session: Session,
    private val e: Exception
) :
    () -> String {
    override fun invoke(): String {
        return "Session(${session.sessionId}): getEventSeq exception:$e"
    }
}
