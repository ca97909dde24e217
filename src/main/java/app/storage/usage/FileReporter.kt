package app.storage.usage

/**
 * Reports the sizes of the app's file groups; with onlyResetFileGroup it only starts the groups'
 * counts afresh.
 */
class FileReporter(val onlyResetFileGroup: Boolean) {
    private val reported = LinkedHashMap<String, Long>()

    fun report(groupName: String, bytes: Long) {
        if (!onlyResetFileGroup) {
            reported[groupName] = bytes
        }
    }

    fun reset() {
        reported.clear()
    }

    fun reported(): Map<String, Long> = reported
}
