package mode

/** A mode as a lazily built state holds it: 0, 1 or 2. */
class ModeState(@JvmField val mode: Int)
