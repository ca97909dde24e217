package sg.bigo.sdk.stat.event.common

import statlog.logInfo

/**
 * Reports app stay and life time in the UI process only, and then resets all four timestamps.
 */
internal class ReportLifeTimeTask(private val report: CommonEventReport) :
  () -> Unit {
  override fun invoke() {
    val config = report.config
    if (!config.isUIProcess) return
    var start = report.startTime
    // When no start time has been recorded, the last resume time is used as the start.
    if (start <= 0) {
      start = report.resumeTime
    }
    val currentTimeMillis = System.currentTimeMillis()
    var end = report.endTime
    // Keep the recorded end time only when it lies 15s to 45s in the past and after the start.
    if (end >= currentTimeMillis || end - start <= 0 || currentTimeMillis - end <= 15000 || currentTimeMillis - end >= 45000) {
      // For example, an end time 20s ago is kept, while one 5s ago or 60s ago is replaced by the
      // current time.
      end = System.currentTimeMillis()
    }
    val lifeTime = end - start
    // This is the last foreground interval in ms. app_staytime2 is the same value plus 30000.
    val lastTime = report.pauseTime - report.resumeTime
    // Initialises the page tracer before reporting.
    report.getPageTraceHelper()
    report.report(
      "010103001", listOf(
        mapOf(
          "app_staytime1" to lastTime.toString(),
          "app_staytime2" to (lastTime + 30 * 1000).toString(),
          "app_life_time" to lifeTime.toString(),
          "login_timestamp" to report.resumeTime.toString()
        )
      ),
      100
    )
    logInfo { "Report LifeTime: $lifeTime, last interval: $lastTime" }

    // The timestamps are reset so the next report does not reuse this round's times.
    report.startTime = 0
    report.endTime = 0
    report.resumeTime = 0
    report.pauseTime = 0
  }

}
