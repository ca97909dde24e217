package durationoption

/**
 * How long a new room admin stays admin: [duration] in days, 0 for no end.
 */
data class DurationOption(val duration: Int)
