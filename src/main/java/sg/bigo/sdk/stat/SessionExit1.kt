/*
 * Builds a session exit log line, reading the identifier and tag when invoked rather than at
 * construction.
 */
package sg.bigo.sdk.stat

internal class SessionExit1(private val session: Session) :
    () -> String {
    override fun invoke(): String {
        return "Session(${session.sessionId}/${session.tag}) exit"
    }
}
