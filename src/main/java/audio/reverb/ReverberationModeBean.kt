/*
 * Immutable record of one reverberation mode: its ReverberationMode number, display name, icon
 * resource and new-label flag.
 */
package audio.reverb

data class ReverberationModeBean(val mode: Int,
                                 val name: String,
                                 val modeDrawableResId: Int,
                                 val isNewLabel: Boolean)
