/*
 * Shows a tips popup built from one bean: content init copies its display time into showDuration
 * and then calls onReady, and each refresh draws its text against the target view's bounds.
 */
package ixlebex

import popup.BaseTipsPopup
import dimen.DimenUtils

/**
 * 更多入口弹框
 */
class TipsPopupView(val bean: RoomMoreBtnViewTipsBean, val onReady: (() -> Unit)) : BaseTipsPopup() {

  override fun onContentInit() {
    super.onContentInit()

    showDuration = bean.releaseTime
    onReady.invoke()
  }
  override fun canAttach(): Boolean {
    return true
  }

  override fun canCreate(): Boolean {
    return true
  }

  override fun onContentRefresh(x: Int, y: Int) {
    showTips(
      bean.tips,
      1,
      x,
      y,
      mTargetView.width + x,
      mTargetView.height + y,
      DimenUtils.dpToPx(10)
    )
  }
}
