package youthmode

/**
 * Posted on the event bus when the user switched youth mode, so pages read it again.
 */
class YouthModeSwitchChangeEvent
