/*
 * Shows a guide step that opens a DorvoTorTipDialog placed just below the target view and aligned
 * to its right edge. The top margin, right margin and game type id reach the dialog through its
 * arguments Bundle. When the dialog is dismissed, the guide releases itself. If the dismiss
 * callback passes false, it also queues an OwnerSettingViewGuide at position 0 in the guide
 * manager. Both creation and attachment depend on shouldShow.
 */
package com.yy.huanju.component.dorvotor.view

import android.os.Bundle
import androidx.compose.animation.core.cmezzo.cmcvte
import androidx.compose.ui.input.pointer.ResourceHelper
import app.util.DimenUtils
import com.yy.huanju.commonView.BaseActivity
import ui.guide.GuideView
import app.guide.GuideManager
import app.globals.AppHolder
import app.log.AppLog
import app.room.tags.NavigationService
import service.ServiceLocator
import ui.callback3.OwnerSettingViewGuide
import util.toIntOrZero

class DorvoTorTipGuide(val gameTypeId: Int, private val guideManager: GuideManager?) : GuideView() {

    private val tag = "DorvoTorTipView"

    override fun onContentInit() {
        // If the current activity is not a BaseActivity, no dialog opens and this method never
        // calls release.
        val activity = AppHolder.currentActivity() as? BaseActivity<*>
        if (activity != null) {
            val fragmentManager = activity.supportFragmentManager
            // The top margin is the target view's height, not its screen position.
            val top = this.mTargetView.height
            // Right margin is the screen width minus the target's right edge plus 3dp, truncated
            // to Int; e.g. width 1080, x 900, view width 120 gives 60 plus 3dp.
            val right = (ResourceHelper.getDisplayMetrics().widthPixels - this.mTargetView.x - this.mTargetView.width + DimenUtils.dpToPx(3)).toInt()
            val fragment = DorvoTorTipDialog()
            val bundle = Bundle()
            bundle.putInt("key_top_margin", top)
            bundle.putInt("key_right_margin", right)
            bundle.putInt("key_game_type_id", gameTypeId)
            fragment.arguments = bundle
            fragment.show(fragmentManager, fragment.tag)
            // The listener is attached after show() and is the only path that calls release.
            fragment.setOnDismissListener {
                release()
                if (!it) {
                    guideManager?.addGuide2Queue(OwnerSettingViewGuide(), 0)
                }
            }
        }

    }

    override fun onContentRefresh(w: Int, h: Int) = Unit

    override fun canCreate(): Boolean {
        return shouldShow()
    }

    override fun canAttach(): Boolean {
        return shouldShow()
    }

    fun shouldShow(): Boolean {
        // These two values are only logged; the return re-reads both. A missing service or
        // uiEvents gives null, which never equals the Long, so the guide shows.
        val curRoomTag = cmcvte()
        val secondaryTagId = ServiceLocator.getService(NavigationService::class.java)?.getUiEvents()?.roomSecondaryTag
        AppLog.printInfoPlain(tag, "curRoomTag=$curRoomTag,secondaryTagId=$secondaryTagId,gameTypeId=$gameTypeId")
        // Skipped when the room tag is 1 and its secondary tag is already this game.
        return !(cmcvte().toIntOrZero() == 1 && gameTypeId.toLong() == ServiceLocator.getService(NavigationService::class.java)?.getUiEvents()?.roomSecondaryTag)
    }

}
