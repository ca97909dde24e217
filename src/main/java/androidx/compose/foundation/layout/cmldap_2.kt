package androidx.compose.foundation.layout

import android.util.SparseArray
import android.view.View
import androidx.compose.runtime.cmki22_2
import androidx.compose.ui.layout.cmirdj_2
import androidx.lifecycle.MediatorLiveData
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.yy.huanju.contactinfo.display.norlevia.NorleViaActivity
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBridgeFragment
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.component.RoomRocketComponent
import com.yy.huanju.component.topbar.BaseRoomTopFragment
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.syvinex.mall.speakingripple.MallSpeakingRippleFragment
import com.yy.huanju.syvinex.mall.theme.ThemeBuyDialog
import com.yy.huanju.syvinex.pack.car.`PackCarViewModel$switchUsing$1`
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.musiccenter.batch.`MyMusicListBatchViewModel$deleteLabelMusic$1`
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.settings.PersonalInfoManagementFragment
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import com.yy.sdk.module.theme.ThemeConfig
import contact.ContactAlbumPresenter
import databinding.MbtiEntryBinding
import databinding.SearchTitleBinding
import event.Event
import solritix.join.SolriTixJoinRes
import hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo
import app.karaoke4.OrderSongItem
import app.karaoke4.SongItemBase
import music.MusicInfo
import musicbatch.BatchSelection
import packcar.CarItem
import app.profile.ContactInfoHeaderPresenter
import saveable.ValidatorHolder
import sg.bigo.orangy.R
import app.log.Optional
import galvalio.VideoBottomBarViewModel

/**
 * One function object for many callbacks: cmcvte picks the branch and fixes the type cmhkod must
 * have. A mismatched pair fails with ClassCastException at the cast.
 */
class cmldap_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val value = arg
        // Any tag not listed, including negatives, falls through to the NorleViaActivity
        // branch.
        return when (this.cmcvte) {
            0 -> {
                val placeable = cmhkod as cmirdj_2
                // Places at offset (0, 0) relative to the parent.
                cmirdj_2.cmh2ak_2.cmy4a4(arg as cmirdj_2.cmh2ak_2, placeable, 0, 0)
                Unit
            }

            1 -> {
                val arrayListTarget = cmhkod as ArrayList<*>
                val value2 = arg as cmirdj_2.cmh2ak_2
                // Size is read once, so the list must not change during placement.
                val size = arrayListTarget.size
                for (i in 0 until size) {
                    val placeable = arrayListTarget[i] as cmirdj_2
                    cmirdj_2.cmh2ak_2.cmy4a4(value2, placeable, 0, 0)
                }
                Unit
            }

            2 -> {
                val sizeTarget = cmhkod as cmki22_2
                // The argument must be a non-null Float, or the cast throws.
                val fScale = arg as Float
                cmki22_2.cmwu5p(sizeTarget, fScale)
            }

            3 -> {
                val vm = cmhkod as VideoBottomBarViewModel
                // Only ClassCastException is caught; it is logged and the branch still returns
                // Unit.
                try {
                    vm.handleMomentLikedInfo(value)
                } catch (ex: ClassCastException) {
                    ex.printStackTrace()
                    androidx.activity.cmoxjv_2.cmqv9s(
                        "pullCommentData exception: ",
                        ex.message,
                        "VideoCommentViewModel"
                    )
                }
                Unit
            }

            4 -> {
                val map = cmhkod as MediatorLiveData<Any?>
                val event = value as Event
                // Loading events are dropped; only settled content reaches the mediator.
                if (!event.isLoading) {
                    map.setValue(event.content)
                }
                Unit
            }

            5 -> {
                val validator = (cmhkod as ValidatorHolder).validator
                // With no validator, every value counts as saveable.
                validator?.canBeSaved(arg) ?: true
            }

            6 -> {
                val binding = cmhkod as SearchTitleBinding
                val isEmpty = value as Boolean
                // A null value throws on the Boolean cast.
                binding.tvSearchTitle.text = if (isEmpty) {
                    androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.lzm)
                } else {
                    androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.vr8)
                }
                Unit
            }

            7 -> {
                val presenter = cmhkod as ContactInfoHeaderPresenter
                val userAccountTypeInfoMap = value as Map<*, *>
                // Uid is masked to its unsigned 32-bit value as a Long key; example: uid -1 looks
                // up 4294967295L. No entry means no update.
                val userAccountTypeInfo = (userAccountTypeInfoMap[presenter.uid.toLong() and 0xFFFFFFFFL]) as UserAccountTypeInfo?
                if (userAccountTypeInfo == null) {
                    return Unit
                }
                presenter.mView?.updateUserAccountTypeInfo(userAccountTypeInfo)
                Unit
            }

            8 -> NewGameTabListFragment.clearCurrentTabNewLabel(cmhkod as NewGameTabListFragment, value as Boolean)

            9 -> `PackCarViewModel$switchUsing$1`.handleSwitchOnResult(cmhkod as CarItem, value as Int)

            10 -> RennoRexAreaViewComponent.showGameResultDialog(
                cmhkod as RennoRexAreaViewComponent,
                value as Triple<*, *, *>
            )

            11 -> {
                val songItem = cmhkod as SongItemBase
                val orderSongItem = value as OrderSongItem
                // Returns a Boolean match by id, not Unit.
                orderSongItem.id == songItem.getId()
            }

            12 -> PersonalInfoManagementFragment.onContactInfoChanged(
                cmhkod as PersonalInfoManagementFragment,
                value as ContactInfoStruct
            )

            13 -> MallSpeakingRippleFragment.onStateChanged(
                cmhkod as MallSpeakingRippleFragment,
                value as Boolean
            )

            14 -> RoomRocketComponent.onStateChanged(cmhkod as RoomRocketComponent, value as Boolean)

            15 -> LockScreenRoomActivity.onHeatChanged(cmhkod as LockScreenRoomActivity, value as String)

            16 -> ThemeBuyDialog.onResult(cmhkod as ThemeBuyDialog, value as Optional<*>)

            17 -> SolriTixJoinOrInviteDialog.onJoinRes(
                cmhkod as SolriTixJoinOrInviteDialog,
                value as SolriTixJoinRes
            )

            18 -> {
                val presenter = cmhkod as ContactAlbumPresenter
                val albumSparseArray = value as SparseArray<*>
                presenter.mView?.updateAlbums(albumSparseArray)
                // The empty flag is true only for an album array of size 0.
                presenter.updateEmpty(albumSparseArray.size() == 0)
                Unit
            }

            19 -> `MyMusicListBatchViewModel$deleteLabelMusic$1`.isSelectedInSet(
                cmhkod as BatchSelection,
                value as MusicInfo
            )

            20 -> BaseRoomTopFragment.onStateChanged(cmhkod as BaseRoomTopFragment<*, *>, value as Boolean)

            21 -> ChatRoomBridgeFragment.onThemeConfigChanged(
                cmhkod as ChatRoomBridgeFragment,
                value as ThemeConfig
            )

            22 -> {
                val holder = cmhkod as LiveDataBindingViewHolder<*>
                val declarationInfo = value as UserDeclarationInfo?
                if (declarationInfo == null || !declarationInfo.isExist || declarationInfo.declarationInfo.isGray != 1) {
                    if (declarationInfo == null || !declarationInfo.isExist || declarationInfo.declarationInfo.isSelfClose != 1) {
                        if (declarationInfo == null || !declarationInfo.isExist || declarationInfo.declarationInfo.status != 0) {
                            (holder.binding as MbtiEntryBinding).mbtiItem.subTitleViewV2.setVisibility(View.GONE)
                            (holder.binding as MbtiEntryBinding).mbtiItem.subTitleView.setVisibility(View.VISIBLE)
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

            else -> NorleViaActivity.onValueChanged(cmhkod as NorleViaActivity, value as Int)
        }
    }
}
