package renvanor

import android.view.View
import app.dallavex.ContactInfoHost
import com.cm.prinolia.view.PrinoLiaEffectSettingActivity
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.zensavio.jaldevik.panel.controlpanel.ControlPanelComponent
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.mainpage.view.MainPageRoomSortView
import com.yy.huanju.mbti.dialog.tag.filter.TagFilterDialog
import com.yy.huanju.musiccenter.tme.search.TMEMusicSearchDialog
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import com.yy.huanju.widget.dialog.CommonWithHeadImageDialog

/**
 * Click listener shared by several views; [type] selects which action runs on [target].
 */
class FenteToClickListener(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // The type code must match the class of target, because every branch casts it unchecked. A
        // mismatched or null target throws ClassCastException (null here raises
        // NullPointerException) before any action runs.
        when (type) {
            1 -> {
                TagFilterDialog.`initListener$lambda1`(target as TagFilterDialog, view)
                return
            }
            2 -> {
                MiniContactCardV2.`initView$lambda$6$lambda$3$lambda$2`(target as MiniContactCardV2, view)
                return
            }
            4 -> {
                ContactInfoHeaderFragment.`bindAction$lambda12`(target as ContactInfoHost, view)
                return
            }
            7 -> {
                RennoRexShareFragment.`initListener$lambda8`(target as RennoRexShareFragment, view)
                return
            }
            8 -> {
                ControlPanelComponent.`initView$lambda7`(target as ControlPanelComponent, view)
                return
            }
            13 -> {
                PrinoLiaEffectSettingActivity.`initListener$lambda0`(target as PrinoLiaEffectSettingActivity, view)
                return
            }
            14 -> {
                val sortListener = (target as MainPageRoomSortView).sortListener
                // A null sort listener makes the click a no-op.
                sortListener?.onSort()
                return
            }
            17 -> {
                CommonWithHeadImageDialog.`setupView$lambda6$lambda5`(target as CommonWithHeadImageDialog, view)
                return
            }
            0, 3, 5, 6, 9, 10, 11, 12, 15, 16 -> throw IllegalArgumentException("type ${type}")
            else -> {
                // Every type code other than 0 to 17, including negative ones, lands here, so
                // target must then be a TMEMusicSearchDialog.
                TMEMusicSearchDialog.`updateUIMode$lambda2`(target as TMEMusicSearchDialog, view)
                return
            }
        }
    }
}
