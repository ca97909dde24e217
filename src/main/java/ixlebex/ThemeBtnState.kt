/*
 * Pairs a theme id with the switch state of its button.
 */
package ixlebex

import com.yy.huanju.mvvm.SwitchState

data class ThemeBtnState(
  val themeId: Int,
  val btnState: SwitchState
)
