package roomtagapi

/**
 * The result of switching a room's high quality mode for its tag: whether the switch call
 * succeeded and whether the room is high quality after it.
 */
class HighQualityConfigResult(val success: Boolean, val isHighQuality: Boolean)
