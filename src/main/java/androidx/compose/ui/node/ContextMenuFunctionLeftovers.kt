package androidx.compose.ui.node

import android.graphics.Bitmap
import android.util.SparseArray
import android.view.View
import androidx.camera.camera2.internal.cmel65
import androidx.collection.cmiufk
import androidx.compose.runtime.cmufju_2
import androidx.compose.runtime.cmxwq2_2
import androidx.compose.ui.input.pointer.ResourceHelper
import com.cm.login.safeverify.view.SafeCenterActivity
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.humanmachineverify.dingxiang.DXVerifyDialog
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.mainpage.ranklist.RankItemData
import com.yy.huanju.mainpage.ranklist.RankListViewComponent
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.video.view.BaseVideoPlayComponent
import com.yy.huanju.video.view.VideoPageComponent
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.sdk.util.RemarkHelper
import databinding.ContactItemBinding
import dxverify.DXVerifyResult
import kotlin.jvm.internal.Ref
import app.log.AppLog
import sg.bigo.orangy.R
import app.common.util.AppUtils

/**
 * Kinds 1, 5, 7, 11, 14, 15, 16, 19, 21 and 22 of
 * androidx.compose.foundation.text.contextmenu.internal.cmuifs_2, moved here unchanged (captured =
 * its captured value, p = the argument). The tree builds that class only as kind 4
 * (app.gift.send.CountdownHandler) and kind 10 (sg.bigo.flutterservice.bridge.MomentBridge), and
 * each kind here needs a class or member that exists nowhere: kind 1 Compose runtime internals
 * (runtime.cmufju_2, the snapshot-flow subscription manager, with collection.cmiufk and
 * runtime.cmxwq2_2), kind 5 camera2.internal.cmel65.cmpga2 taking what AlbumParser.parseAlbum gives,
 * MineFragment.onTabIndexChanged, SafeCenterActivity.bindLoginPhone,
 * BaseVideoPlayComponent.showPausedFrame, VideoPageComponent.observeButtonVisibility,
 * dxverify.DXVerifyResult with DXVerifyDialog.onVerifyResult, RankListViewComponent
 * .onRankTotalChanged, JaldeVikComponent.onMicStateChanged and AppUtils.toGenderIndex (those
 * screens observe their data themselves). This file waits for them and stays out of the build.
 */
object ContextMenuFunctionLeftovers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun invoke(captured: Any?, caseIndex: Int, p: Any?): Any? {
        when (caseIndex) {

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

            5 -> {
                val albumInfoSparseArrayRef = captured as Ref.ObjectRef<SparseArray<*>?>
                val pbAlbumInfo = p as SparseArray<*>
                AppLog.printInfo("ContactPhotoImpl", "prepare album: $pbAlbumInfo")
                // The array is stored in the ref before parseAlbum runs, so the caller keeps it
                // even if parsing fails.
                albumInfoSparseArrayRef.element = pbAlbumInfo
                return cmel65.singleEntryMap(
                    "img_url",
                    AlbumParser.parseAlbum(
                        pbAlbumInfo,
                        true
                    )
                )
            }

            7 -> {
                val f0 = captured as MineFragment
                val tabIndex = p as Int?
                return MineFragment.onTabIndexChanged(f0, tabIndex)
            }

            11 -> {
                val f0 = captured as SafeCenterActivity
                val pPhone = p as String?
                return SafeCenterActivity.bindLoginPhone(f0, pPhone)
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

            19 -> {
                val f0 = captured as RankListViewComponent
                val it = p as RankItemData
                return RankListViewComponent.onRankTotalChanged(f0, it)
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
                        1 -> ResourceHelper.getAppDrawable(R.drawable.hwa)
                        2 -> ResourceHelper.getAppDrawable(R.drawable.fgn)
                        else -> ResourceHelper.getAppDrawable(R.drawable.es)
                    }
                )
                return Unit
            }

        }
        throw IllegalArgumentException("unknown kind " + caseIndex)
    }
}
