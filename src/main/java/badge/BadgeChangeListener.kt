package badge

/** Hears each new badge count. */
interface BadgeChangeListener {
    fun onBadgeChanged(newBadgeInfo: BadgeInfo)
}
