/*
 * Builds a one-line log message for an app life change: the state, the foreground flag, and the
 * report's start, end, resume and pause times as they are when the message is built.
 */
package sg.bigo.sdk.stat.event.common

internal class LifeChangeLog(
  private val report: CommonEventReport,
  private val state: Int,
  private val isForeground: Boolean
) : () -> String {
  override fun invoke(): String {
    val sb = StringBuilder()
    sb.append("AppLifeChanged, state:")
    sb.append(state)
    sb.append(", f:")
    sb.append(isForeground)
    sb.append(", st:")
    sb.append(report.startTime)
    sb.append(", et:")
    sb.append(report.endTime)
    sb.append(", rt:")
    sb.append(report.resumeTime)
    sb.append(", pt:")
    sb.append(report.pauseTime)
    return sb.toString()
  }
}
