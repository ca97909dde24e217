/*
 * Builds a log line showing the sequence and uri values captured at construction.
 */
package sg.bigo.sdk.stat

internal class SessionIncAndGetEventSeq1(private val session: Session, private val seq: Int, private val uri: Int) :
    () -> String {
    override fun invoke(): String {
        return "Session(${session.sessionId}): incAndGetEventSeq seq: $seq, uri: $uri"
    }
}
