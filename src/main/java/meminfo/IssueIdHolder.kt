package meminfo

/**
 * The id of the memory issue being handled, as text (the uptime at which it was found). The heap
 * dumper reads it as a number; an empty or non-numeric id counts as 0.
 */
object IssueIdHolder {
    @JvmStatic
    @Volatile
    var id: String = ""
}
