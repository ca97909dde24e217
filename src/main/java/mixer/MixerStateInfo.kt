package mixer

/**
 * The mixer state a karaoke state turns into, as the karaoke media collector's state sink keeps
 * it. Its built users read no member of it, so it has none yet.
 */
class MixerStateInfo
