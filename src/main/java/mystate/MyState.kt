package mystate

/**
 * This user's own social state as the state wall page shows it: its id, name and icon, and how
 * many seconds it still lasts.
 */
data class MyState(
    val id: Long?,
    val name: String?,
    val url: String?,
    val remainSeconds: Int,
) {
    /** A state counts while it has an id and time left. */
    fun isActive(): Boolean = id != null && id != 0L && remainSeconds > 0
}
