/*
 * Holds a tip's text, display time and a white-list flag.
 */
package ixlebex

data class RoomMoreBtnViewTipsBean(
  //提示文本
  val tips: String = "",
  //显示时长
  val releaseTime: Int = 5000,
  val isPlayMethodWhiteListTips: Boolean = false
)
