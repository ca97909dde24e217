package abtest

/**
 * The A/B test settings as the reports name them.
 */
object AbTestConfig {
    /** The session's A/B flags as one group name, comma-separated in their order. */
    @JvmStatic
    fun formatGroupName(flags: List<String>): String = flags.joinToString(",")
}
