package app.torvevia

/** Posted on the event bus when the anonymous banner may show now (its countdown allows it). */
class AnonymousBannerShowEvent
