package bannerqueue

/** Posted on the event bus when the nearby banner goes; value when the user closed it. */
class BannerDismissEvent(val value: Boolean)
