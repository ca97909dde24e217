package androidx.compose.ui.node

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.yy.huanju.chatroom.contactcard.MysteryMiniContactCard
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog
import com.yy.huanju.component.RoomRocketComponent
import com.yy.huanju.component.fenteTo.v2.view.tools.PlayMethodIntroItem
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.solritix.component.ranking.TeamFightRankingView
import com.yy.huanju.mainpage.ranklist.RankListViewComponent
import com.yy.huanju.component.jaldevik.JaldeVikComponent

/**
 * Kinds 0, 1, 3, 5, 7, 8, 9, 11, 12, 15 and the else branch of the grab-bag
 * androidx.compose.foundation.cmh2ak_2.invoke(), moved here unchanged (target and caseId are the
 * grab-bag's fields). The tree builds cmh2ak_2 only as kind 10 (galvavo.ImageViewAnimationListener,
 * the PAG view's first frame) and kind 16 (app.jaldevik.love.LoveLevelStatusDecorate), and these
 * kinds need classes and members that exist nowhere in the tree: the clickable node's indication
 * members AbstractClickableNode/IndicationNodeFactory/currentValueOf (0),
 * text.selection.cmf7v8_2 (1), web.WebPageLauncher (3), a static provideValue on
 * MysteryMiniContactCard (5), LockScreenRoomActivity (9), YGroupMemberDialog (11),
 * RankListViewComponent (12) and JaldeVikComponent (15), drawableutil.DrawableWrappers (7),
 * com.yy.huanju.component.RoomRocketComponent (8) and
 * com.yy.huanju.solritix.component.ranking.TeamFightRankingView (else). This file waits for them
 * and stays out of the build.
 */
object FoundationCmh2akLeftovers {
    @JvmStatic
    fun invoke(target: Any?, caseId: Int): Any? {
        return when (caseId) {
            0 -> {
                val node = target as AbstractClickableNode
                val indication = node.currentValueOf(LocalIndication)
                // Only IndicationNodeFactory values are accepted here. Any other value reaches the
                // message call with its string form appended to the text.
                if (indication !is IndicationNodeFactory) {
                    cmvdme.cmel65.cmh2ak("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + indication)
                }
                // The old factory is read before the new one is stored, so the change check below
                // can compare the two.
                val previous = node.cmacbz
                val current = indication as IndicationNodeFactory
                node.cmacbz = current
                // Recreate the indication node when the provided factory changes
                if (previous != null && current != previous) {
                    val indicationNode = node.cmjp29
                    // The node is rebuilt when an indication node exists or when cmmfci is false.
                    // If there is no node and cmmfci is true, only the stored factory changes.
                    if (indicationNode != null || !node.cmmfci) {
                        if (indicationNode != null) {
                            // The existing node goes to cmz88i while the field still refers to it.
                            // The field is cleared only after that.
                            node.cmz88i(indicationNode)
                        }
                        node.cmjp29 = null
                        // This runs after the field is set to null, so cmdk1p always starts with
                        // no indication node.
                        node.cmdk1p()
                    }
                }
                Unit
            }
            1 -> {
                val scrollState = target as androidx.compose.foundation.text.selection.cmf7v8_2
                // True when the packed offset is not the unspecified value
                (scrollState.cmh2ak() and 0x7fffffff7fffffffL) != 9205357640488583168L
            }
            3 -> {
                val item = target as PlayMethodIntroItem
                web.WebPageLauncher.open(item.context, HelloAppConfig.playMethodIntroUrl(), 810516, 4060)
                Unit
            }
            5 -> {
                val dialog = target as MysteryMiniContactCard
                MysteryMiniContactCard.provideValue(dialog)
            }
            7 -> {
                val corners = target as RoundedBitmapDrawable
                // The target drawable is wrapped together with a dimension taken from
                // Dimens.of(2).
                drawableutil.DrawableWrappers.wrap(drawable.DrawableSpec(dimens.Dimens.of(2), corners))
            }
            8 -> {
                val component = target as RoomRocketComponent
                RoomRocketComponent.provideValue(component)
            }
            9 -> {
                val activity = target as LockScreenRoomActivity
                LockScreenRoomActivity.provideValue(activity)
            }
            11 -> {
                val dialog = target as YGroupMemberDialog
                YGroupMemberDialog.provideValue(dialog)
            }
            12 -> {
                val component = target as RankListViewComponent
                RankListViewComponent.provideValue(component)
            }
            15 -> {
                val component = target as JaldeVikComponent
                JaldeVikComponent.provideValue(component)
            }
            else -> {
                val view = target as TeamFightRankingView
                // When actionCallback is null, this does nothing and still returns Unit.
                view.actionCallback?.invoke()
                Unit
            }
        }
    }
}
