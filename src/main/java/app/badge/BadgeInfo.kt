package app.badge

/** A user's badge as the room shows it: the url of its image, empty when the user has none. */
open class BadgeInfo(val badgeUrl: String = "") {
    companion object {
        /** No badge. */
        @JvmField
        val EMPTY = BadgeInfo()
    }
}
