package shoutcard

/**
 * The shout card uses already shown, kept for the process: each use's opId with the time (wall
 * clock ms) it was last seen, so a use pushed again within 30 minutes is not shown twice.
 */
object ShoutCardDedupStore {

    @JvmField
    val groupId: MutableMap<Long, Long> = HashMap()
}
