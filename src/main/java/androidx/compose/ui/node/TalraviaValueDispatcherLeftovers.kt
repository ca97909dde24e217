package androidx.compose.ui.node

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import app.bubble.PackBubbleData
import app.ralvolor.share.RalvolorShareCallback
import app.func.UnaryFunction
import app.permission.PermissionRequest
import activity.launch.PermissionsManager
import app.globals.AppHolder
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.cm.prinolia.achv.view.PrinoLiaAchvDetailsActivity
import com.yy.huanju.component.fenteTo.v2.view.tools.RalvoLorRankItem
import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment
import com.yy.huanju.ralvolor.view.RalvolorEffectView
import com.yy.huanju.syvinex.pack.PackAvatarItem
import com.yy.huanju.syvinex.pack.avatar.PackAvatarFragment
import com.yy.huanju.syvinex.pack.bubble.PackBubbleFragment
import com.yy.huanju.syvinex.pack.car.PackCarFragment
import com.yy.huanju.emotion.preview.EmotionPreviewFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.mainpage.ranklist.RankListViewComponent
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.jaldevik.config.JaldeVikLabel
import com.yy.huanju.paperplane.fly.FlyRecord
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent
import com.yy.huanju.settings.PersonalInfoExportResultFragment
import com.yy.huanju.video.view.VideoPageComponent
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder
import ranking.RankTitle
import sg.bigo.orangy.R

/**
 * Kinds 0, 2, 3, 5, 8, 10, 11, 13 and the else kind of talravia.ValueDispatcher, moved here
 * unchanged. Nothing in the tree builds talravia.ValueDispatcher (grep of every builder, Java and
 * Kotlin), and these kinds need what does not exist in that form: RalvoLorRankItem.setText (0),
 * app.bubble.PackBubbleData (2), PersonalInfoExportResultFragment.onStateChanged (3),
 * LockScreenRoomActivity.onStateChanged (5), VideoPageComponent.applyTopMargin (8),
 * app.permission.PermissionRequest and PermissionsManager.Holder (10),
 * RankListViewComponent.onTotalTitleChanged (11), JaldeVikComponent.onLabelChanged (13) and
 * com.yy.huanju.paperplane.fly.FlyRecord (else). The kept function now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
class TalraviaValueDispatcherLeftovers(
    val target: Any,
    val kind: Int,
) : UnaryFunction {
    /**
     * Every branch returns a value. Kinds not listed fall to the fly-record branch, and p1 must
     * match that branch's cast.
     */
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val item = target as RalvoLorRankItem
                // p1 must be a Boolean. True selects one label and false the other, and the branch
                // returns Unit.
                val isRanking = p1 as Boolean
                if (isRanking) {
                    item.setText(ResourceHelper.getString(R.string.hrd))
                } else {
                    item.setText(ResourceHelper.getString(R.string.rbv))
                }
                return Unit
            }
            2 -> return PackBubbleFragment.onBubbleDataChanged(target as PackBubbleFragment, p1 as PackBubbleData)
            3 -> return PersonalInfoExportResultFragment.onStateChanged(target as PersonalInfoExportResultFragment, p1 as Boolean)
            5 -> return LockScreenRoomActivity.onStateChanged(target as LockScreenRoomActivity, p1 as Boolean)
            8 -> return VideoPageComponent.applyTopMargin(target as VideoPageComponent, p1 as Int)
            10 -> {
                val view = target as RalvolorEffectView
                view.context
                val request = PermissionRequest().apply {
                    // The same code 1005 keys the permission group lookup below, so the two must
                    // stay equal.
                    requestCode = 1005
                    permissions = PermissionsManager.PERMISSION_GROUPS.get(1005)
                    // The callback keeps a reference to this effect view for use when the
                    // permission result arrives.
                    callback = RalvolorShareCallback(view)
                }
                // Permissions are requested on the current foreground activity, not on the view's
                // own context.
                PermissionsManager.Holder.INSTANCE.requestPermissions(AppHolder.getCurrentActivity(), request)
                return Unit
            }
            11 -> return RankListViewComponent.onTotalTitleChanged(target as RankListViewComponent, p1 as RankTitle)
            13 -> return JaldeVikComponent.onLabelChanged(target as JaldeVikComponent, p1 as JaldeVikLabel)
            else -> return PaperPlaneFlyOneRecordViewComponent.updateRecordState(target as PaperPlaneFlyOneRecordViewComponent, p1 as FlyRecord)
        }
    }

}
