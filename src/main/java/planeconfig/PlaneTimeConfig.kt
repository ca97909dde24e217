package planeconfig

/**
 * The flight times of the fly-one paper plane page, as the server sets them: how long a plane
 * flies in all ([totalSeconds]) and the extra time one more sent plane needs ([extraSeconds]).
 */
data class PlaneTimeConfig(val totalSeconds: Long, val extraSeconds: Int)
