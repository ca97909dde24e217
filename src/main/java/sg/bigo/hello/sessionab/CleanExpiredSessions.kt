package sg.bigo.hello.sessionab

import app.sessionconfig.RoomSessionConfigManager

/**
 * 86_400_000 ms is 24 × 3,600,000; the cutoff is taken once per call.
 */
suspend fun cleanExpiredSessions() {
    // drop sessions older than one day
    RoomSessionConfigManager
        .sessionDao
        .deleteBefore(System.currentTimeMillis() - 86_400_000L)
}
