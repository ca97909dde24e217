package bottombar

import com.yy.huanju.mvvm.SwitchState

/** The state of one of the bottom bar's switch buttons (the mic, the speaker). */
data class SwitchButtonState(val state: SwitchState)
