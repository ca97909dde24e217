/*
 * Dispatches one-argument callbacks by a numeric kind: each branch casts target and the argument
 * to the types that kind expects. It then places layout children, updates a view model, binding,
 * presenter or holder, or forwards to a static handler of the target. Kinds 0, 1, 3, 6, 7 and 22
 * return Unit, and the forwarding kinds return whatever their handler returns. The constructor
 * checks nothing, so a wrong kind or target type surfaces only when invoke runs.
 */
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.ui.layout.cmirdj_2
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.component.topbar.BaseRoomTopFragment
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.syvinex.mall.speakingripple.MallSpeakingRippleFragment
import com.yy.huanju.syvinex.mall.theme.ThemeBuyDialog
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.settings.PersonalInfoManagementFragment
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import databinding.MbtiEntryBinding
import databinding.SearchTitleBinding
import solritix.join.SolriTixJoinRes
import hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo
import app.profile.ContactInfoHeaderPresenter
import sg.bigo.orangy.R
import app.log.Optional
import galvalio.VideoBottomBarViewModel

/**
 * One function object for many callbacks: kind picks the branch and fixes the type target must
 * have. A mismatched pair fails with ClassCastException at the cast.
 */
class cmldap_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val value = arg
        // Any tag not listed, including negatives, throws.
        return when (this.kind) {
            // Places the single target at offset 0,0 through cmirdj_2.cmh2ak_2.cmy4a4, with arg as
            // the cmh2ak_2 value.
            0 -> {
                val placeable = target as cmirdj_2
                cmirdj_2.cmh2ak_2.cmy4a4(arg as cmirdj_2.cmh2ak_2, placeable, 0, 0)
                Unit
            }

            // Each element is placed at 0,0 in index order; an element that is not a cmirdj_2
            // throws after the earlier elements were already placed.
            1 -> {
                val arrayListTarget = target as ArrayList<*>
                val value2 = arg as cmirdj_2.cmh2ak_2
                val size = arrayListTarget.size
                for (i in 0 until size) {
                    val placeable = arrayListTarget[i] as cmirdj_2
                    cmirdj_2.cmh2ak_2.cmy4a4(value2, placeable, 0, 0)
                }
                Unit
            }

            3 -> {
                val vm = target as VideoBottomBarViewModel
                // Only a ClassCastException from the handler is caught, printed and logged, and
                // the branch still returns Unit; any other exception reaches the caller.
                try {
                    vm.handleMomentLikedInfo(value)
                } catch (ex: ClassCastException) {
                    ex.printStackTrace()
                    androidx.activity.cmoxjv_2.logErrorJoined(
                        "pullCommentData exception: ",
                        ex.message,
                        "VideoCommentViewModel"
                    )
                }
                Unit
            }

            6 -> {
                val binding = target as SearchTitleBinding
                // A null value fails this cast; true selects R.string.lzm and false selects
                // R.string.vr8.
                val isEmpty = value as Boolean
                binding.tvSearchTitle.text = if (isEmpty) {
                    androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.lzm)
                } else {
                    androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.vr8)
                }
                Unit
            }

            7 -> {
                val presenter = target as ContactInfoHeaderPresenter
                val userAccountTypeInfoMap = value as Map<*, *>
                // The Int uid is widened without sign to match unsigned 32-bit map keys. Example:
                // uid -1 looks up 4294967295L.
                val userAccountTypeInfo = (userAccountTypeInfoMap[presenter.uid.toLong() and 0xFFFFFFFFL]) as UserAccountTypeInfo?
                if (userAccountTypeInfo == null) {
                    // A missing entry ends the call without touching the view, and a null mView
                    // also skips the update.
                    return Unit
                }
                presenter.mView?.updateUserAccountTypeInfo(userAccountTypeInfo)
                Unit
            }

            // Forwarding kinds cast target and value, pass them to the target class's static
            // handler and return that handler's result.
            8 -> NewGameTabListFragment.clearCurrentTabNewLabel(target as NewGameTabListFragment, value as Boolean)

            12 -> PersonalInfoManagementFragment.onContactInfoChanged(
                target as PersonalInfoManagementFragment,
                value as ContactInfoStruct
            )

            // A null value fails the Boolean cast before the handler runs.
            13 -> MallSpeakingRippleFragment.onStateChanged(
                target as MallSpeakingRippleFragment,
                value as Boolean
            )

            // The Optional is passed on as is, with its type argument unchecked.
            16 -> ThemeBuyDialog.onResult(target as ThemeBuyDialog, value as Optional<*>)

            17 -> SolriTixJoinOrInviteDialog.onJoinRes(
                target as SolriTixJoinOrInviteDialog,
                value as SolriTixJoinRes
            )

            20 -> BaseRoomTopFragment.onStateChanged(target as BaseRoomTopFragment<*, *>, value as Boolean)

            22 -> {
                val holder = target as LiveDataBindingViewHolder<*>
                // Checks run in priority order, all on subTitleViewV2: isGray 1 shows
                // R.string.fso, else isSelfClose 1 shows R.string.oss, else status 0 shows
                // R.string.zib. A null or non-existing declaration, or any other status, shows
                // R.string.twx on subTitleView instead. Exactly one of the two views is left
                // visible. Example: an existing declaration with isGray 0 and isSelfClose 1 gives
                // oss.
                val declarationInfo = value as UserDeclarationInfo?
                if (declarationInfo == null || !declarationInfo.isExist || declarationInfo.declarationInfo.isGray != 1) {
                    if (declarationInfo == null || !declarationInfo.isExist || declarationInfo.declarationInfo.isSelfClose != 1) {
                        if (declarationInfo == null || !declarationInfo.isExist || declarationInfo.declarationInfo.status != 0) {
                            (holder.binding as MbtiEntryBinding).mbtiItem.subTitleViewV2.setVisibility(View.GONE)
                            (holder.binding as MbtiEntryBinding).mbtiItem.subTitleView.setVisibility(View.VISIBLE)
                            // Each branch passes its chosen string resource and the view it just
                            // made visible to this same helper.
                            androidx.camera.camera2.internal.cmh2ak_2.cmwu5p(
                                R.string.twx,
                                (holder.binding as MbtiEntryBinding).mbtiItem.subTitleView,
                                "getString(...)"
                            )
                        } else {
                            (holder.binding as MbtiEntryBinding).mbtiItem.subTitleView.setVisibility(View.GONE)
                            (holder.binding as MbtiEntryBinding).mbtiItem.subTitleViewV2.setVisibility(View.VISIBLE)
                            androidx.camera.camera2.internal.cmh2ak_2.cmwu5p(
                                R.string.zib,
                                (holder.binding as MbtiEntryBinding).mbtiItem.subTitleViewV2,
                                "getString(...)"
                            )
                        }
                    } else {
                        (holder.binding as MbtiEntryBinding).mbtiItem.subTitleView.setVisibility(View.GONE)
                        (holder.binding as MbtiEntryBinding).mbtiItem.subTitleViewV2.setVisibility(View.VISIBLE)
                        androidx.camera.camera2.internal.cmh2ak_2.cmwu5p(
                            R.string.oss,
                            (holder.binding as MbtiEntryBinding).mbtiItem.subTitleViewV2,
                            "getString(...)"
                        )
                    }
                } else {
                    (holder.binding as MbtiEntryBinding).mbtiItem.subTitleView.setVisibility(View.GONE)
                    (holder.binding as MbtiEntryBinding).mbtiItem.subTitleViewV2.setVisibility(View.VISIBLE)
                    androidx.camera.camera2.internal.cmh2ak_2.cmwu5p(
                        R.string.fso,
                        (holder.binding as MbtiEntryBinding).mbtiItem.subTitleViewV2,
                        "getString(...)"
                    )
                }
                Unit
            }

            // Kinds 2, 4, 5, 9, 10, 11, 14, 15, 18, 19, 21 and the former last branch wait in
            // the kept-out androidx/compose/ui/node/LayoutFunctionLeftovers.kt: nothing builds them.
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
