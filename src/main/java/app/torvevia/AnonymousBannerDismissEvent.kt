package app.torvevia

/** Posted on the event bus when the anonymous banner goes; fromUser when the user closed it. */
class AnonymousBannerDismissEvent(val fromUser: Boolean)
