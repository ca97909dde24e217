package androidx.compose.foundation.text.contextmenu.internal

import android.graphics.Bitmap
import android.util.SparseArray
import android.view.View

import adapter.HashRegistry

import androidx.camera.camera2.internal.cmel65
import androidx.collection.cmiufk
import androidx.compose.runtime.cmspuj_2
import androidx.compose.runtime.cmufju_2
import androidx.compose.runtime.cmxwq2_2
import androidx.compose.ui.input.pointer.cmclle_2
import androidx.compose.ui.layout.cmumd0_2
import androidx.lifecycle.MediatorLiveData

import com.cm.login.safeverify.view.SafeCenterActivity
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.syvinex.pack.PackAvatarItem
import com.yy.huanju.syvinex.pack.PackBubbleItem
import com.yy.huanju.syvinex.pack.avatar.PackAvatarFragment
import com.yy.huanju.syvinex.pack.bubble.PackBubbleFragment
import com.yy.huanju.syvinex.pack.car.PackCarFragment
import com.yy.huanju.emotion.preview.EmotionPreviewFragment
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.humanmachineverify.dingxiang.DXVerifyDialog
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.mainpage.ranklist.RankItemData
import com.yy.huanju.mainpage.ranklist.RankListViewComponent
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.paperplane.pick.input.ReplyPlaneInputDialog
import com.yy.huanju.video.view.BaseVideoPlayComponent
import com.yy.huanju.video.view.VideoPageComponent
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder
import com.yy.sdk.util.RemarkHelper

import countdown.CountdownModel

import databinding.ContactItemBinding

import dxverify.DXVerifyResult

import app.func.UnaryFunction

import app.room.audio.GameAudioManager

import kotlin.jvm.internal.Ref

import livedata.LiveDataUtils

import app.log.AppLog

import app.lifecycle2.ResultCallback

import reply.CommentReplyResult

import profilecontainer.ContainerItemData

import sg.bigo.hello.media.player.ILocalAudioPlayer
import sg.bigo.orangy.R

import app.common.util.AppUtils

// caseIndex 选择闭包, captured 捕获变量
class cmuifs_2 : UnaryFunction<Any?, Any?> {
    val caseIndex: Int
    val captured: Any?

    constructor(owner: CountdownModel, outTime: MediatorLiveData<*>) {
        caseIndex = 4
        captured = outTime
    }

    constructor(captured: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Dispatch on caseIndex. p is cast to the argument type of the chosen case, so a wrong
     * argument type throws ClassCastException.
     */
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {

            0 -> {
                // 0: (cmumd0_2?) -> Unit
                val f0 = captured as cmspuj_2<cmumd0_2?>
                val coordinates = p as cmumd0_2?
                f0.value = coordinates
                return Unit
            }

            1 -> {
                // 1: (Any) -> Unit
                val f0 = captured as cmufju_2
                val derivedState = p as Any
                // The !! throws NullPointerException when no subscription has been set.
                val subscription = f0.cmjlxk!!
                if (f0.cmjlxk != subscription) {
                    cmxwq2_2.cmel65("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val _workingWatchSet = f0.cmqv9s
                val _workingSoleWatchedObject = f0.cmwu5p
                // Watched objects are held either alone in cmwu5p or in the set cmqv9s, never in
                // both. The first object is stored alone. A second moves both into a new set and
                // clears cmwu5p, and later ones go straight into the set. Example: adding a and
                // then b leaves cmwu5p null and the set holding a and b.
                when {
                    _workingWatchSet == null -> {
                        if (_workingSoleWatchedObject == null) {
                            f0.cmwu5p = derivedState
                        } else {
                            val set = cmiufk.cmh2ak<Any>()
                            set.cmpga2(_workingSoleWatchedObject)
                            set.cmpga2(derivedState)
                            f0.cmqv9s = set
                            f0.cmwu5p = null
                        }
                    }

                    else -> {
                        if (_workingSoleWatchedObject != null) {
                            cmxwq2_2.cmel65("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                        }
                        _workingWatchSet.cmpga2(derivedState)
                    }
                }
                return Unit
            }

            2 -> {
                // 2: (List) -> Unit
                val f0 = captured as HashRegistry<Any>
                val list = p as List<Any>
                f0.submitList(list)
                return Unit
            }

            3 -> {
                val f0 = captured as NewGameTabListFragment
                val isPartyGame = p as Boolean?
                return NewGameTabListFragment.onVisibilityChanged(f0, isPartyGame)
            }

            4 -> {
                // 4: (Int) -> Unit
                val outTime = captured as MediatorLiveData<String>
                val totalSeconds = p as Int
                // Example: 90061 gives "1天 01:01:01" (86400 for the day, then 3661 as 1 h, 1 min,
                // 1 s). 3725 gives "01:02:05", and 0 gives "00:00:00". Days are not padded. Below
                // one day the hour is at most 23.
                val formattedTime = when {
                    totalSeconds >= 60 * 60 * 24 -> {
                        val day = totalSeconds / 60 / 60 / 24
                        // This equals totalSeconds % 86400.
                        val withoutDay = totalSeconds - day * 60 * 60 * 24
                        val hour = withoutDay / 60 / 60
                        val withoutHour = withoutDay - hour * 60 * 60
                        val min = withoutHour / 60
                        val sec = withoutHour % 60
                        "$day" + "天 " + (if (hour >= 10) "$hour:" else "0$hour:") + (if (min >= 10) "$min:" else "0$min:") + (if (sec >= 10) "$sec" else "0$sec")
                    }

                    else -> {
                        val hour = totalSeconds / 60 / 60
                        val withoutHour = totalSeconds - hour * 60 * 60
                        val min = withoutHour / 60
                        val sec = withoutHour % 60
                        (if (hour >= 10) "$hour:" else "0$hour:") + (if (min >= 10) "$min:" else "0$min:") + (if (sec >= 10) "$sec" else "0$sec")
                    }
                }
                // The day branch and the short branch must keep the same two-digit padding for
                // hours, minutes and seconds.
                LiveDataUtils.emitValue(outTime, formattedTime)
                return Unit
            }

            5 -> {
                val albumInfoSparseArrayRef = captured as Ref.ObjectRef<SparseArray<*>?>
                val pbAlbumInfo = p as SparseArray<*>
                AppLog.printInfo("ContactPhotoImpl", "prepare album: $pbAlbumInfo")
                // The array is stored in the ref before parseAlbum runs, so the caller keeps it
                // even if parsing fails.
                albumInfoSparseArrayRef.element = pbAlbumInfo
                return cmel65.cmpga2(
                    "img_url",
                    AlbumParser.parseAlbum(
                        pbAlbumInfo,
                        true
                    )
                )
            }

            6 -> {
                val f0 = captured as PackCarFragment
                val pairValue = p as Pair<Int, Int>
                return PackCarFragment.onCarPairSelected(f0, pairValue)
            }

            7 -> {
                val f0 = captured as MineFragment
                val tabIndex = p as Int?
                return MineFragment.onTabIndexChanged(f0, tabIndex)
            }

            8 -> {
                val f0 = captured as PackBubbleFragment
                val pItem = p as PackBubbleItem
                return PackBubbleFragment.onBubbleSelected(f0, pItem)
            }

            9 -> {
                val f0 = captured as EmotionPreviewFragment
                val pPreviewTextEnable = p as Boolean?
                return EmotionPreviewFragment.onPreviewReady(f0, pPreviewTextEnable)
            }

            10 -> {
                // 10: (Throwable?) -> Unit
                val f0 = captured as ResultCallback<*>
                val it = p as Throwable?
                AppLog.logErrorThrowable(
                    "MomentBridge",
                    "uploadImage error",
                    it
                )
                // On failure the callback is still answered, with an empty string and two nulls,
                // so a caller waiting on it is not left hanging.
                f0.onResult("", null, null)
                return Unit
            }

            11 -> {
                val f0 = captured as SafeCenterActivity
                val pPhone = p as String?
                return SafeCenterActivity.bindLoginPhone(f0, pPhone)
            }

            12 -> {
                val f0 = captured as GiftBoardFragmentV2
                // Unlike the other branches, the position comes before the fragment here.
                val position = p as Int?
                return GiftBoardFragmentV2.onPageSelected(position, f0)
            }

            13 -> {
                val f0 = captured as LifecycleBindingViewHolder<*>
                val item = p as ContainerItemData
                return ProfileContainerItemBinder.bindItem(
                    f0,
                    item
                )
            }

            14 -> {
                val f0 = captured as BaseVideoPlayComponent
                val bitmap = p as Bitmap?
                return BaseVideoPlayComponent.showPausedFrame(f0, bitmap)
            }

            15 -> {
                val f0 = captured as VideoPageComponent
                val show = p as Boolean?
                return VideoPageComponent.observeButtonVisibility(f0, show)
            }

            16 -> {
                val f0 = captured as DXVerifyDialog
                val absDXVerifyResult = p as DXVerifyResult?
                return DXVerifyDialog.onVerifyResult(f0, absDXVerifyResult)
            }

            17 -> {
                // 17: (MixSoundId) -> Unit
                val f0 = captured as GameAudioManager
                val id = p as ILocalAudioPlayer.MixSoundId
                // The stop is logged on every call. The contains check below keeps each id in
                // soundIds only once.
                AppLog.printDebugPlain(
                    "GameAudioPlayerManger",
                    "MixSound($id) stop"
                )
                // 添加id
                if (!f0.soundIds.contains(id)) {
                    f0.soundIds.add(id)
                }
                return Unit
            }

            18 -> {
                val f0 = captured as ContactInfoBaseInfoFragment
                val view = p as View?
                return ContactInfoBaseInfoFragment.onAvatarClick(f0, view)
            }

            19 -> {
                val f0 = captured as RankListViewComponent
                val it = p as RankItemData
                return RankListViewComponent.onRankTotalChanged(f0, it)
            }

            20 -> {
                val f0 = captured as PackAvatarFragment
                val pItem = p as PackAvatarItem
                return PackAvatarFragment.onAvatarSelected(f0, pItem)
            }

            21 -> {
                val f0 = captured as JaldeVikComponent
                val lIsDiamondActivity = p as Boolean?
                return JaldeVikComponent.onMicStateChanged(f0, lIsDiamondActivity)
            }

            22 -> {
                // 22: (SimpleContactStruct?) -> Unit
                val f0 = captured as CommonViewHolder<*>
                val it = p as SimpleContactStruct?
                val binding = f0.binding as ContactItemBinding
                // A null contact is allowed. It yields a null URL and null name parts, and its
                // gender goes to toGenderIndex as null.
                binding.avatar.setImageUrl(it?.headiconUrl)
                binding.nameText.text = RemarkHelper.getDisplayName(
                    it?.nickname,
                    it?.remark
                )
                // The gender index is worked out twice, once for the icon and once for the
                // background, so both whens must keep the same 1 and 2 mapping. Any other index,
                // including whatever null maps to, takes the else drawable.
                binding.genderIcon.setImageResource(
                    when (AppUtils.toGenderIndex(
                        it?.gender
                    )) {
                        1 -> R.drawable.vve
                        2 -> R.drawable.tb_
                        else -> R.drawable.rwi
                    }
                )
                binding.bgView.setBackground(
                    when (AppUtils.toGenderIndex(
                        it?.gender
                    )) {
                        1 -> cmclle_2.cmbiy6(R.drawable.hwa)
                        2 -> cmclle_2.cmbiy6(R.drawable.fgn)
                        else -> cmclle_2.cmbiy6(R.drawable.es)
                    }
                )
                return Unit
            }

            else -> {
                // This branch takes every caseIndex outside 0 to 22, including a negative one.
                val f0 = captured as ReplyPlaneInputDialog
                val result = p as CommentReplyResult
                return ReplyPlaneInputDialog.onReplyResult(f0, result)
            }
        }
    }
}
