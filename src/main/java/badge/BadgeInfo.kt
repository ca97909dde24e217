package badge

/** The unread count the app's launcher badge shows. */
class BadgeInfo(val count: Int)
