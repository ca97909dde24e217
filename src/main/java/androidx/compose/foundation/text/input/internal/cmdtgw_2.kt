package androidx.compose.foundation.text.input.internal

import android.util.SparseArray

import androidx.compose.ui.text.cmcqv3_2
import androidx.compose.ui.text.cmplxh_2
import androidx.compose.ui.text.cmt2rz_2

import cachekey.RequestCacheKeyGenerator

import app.func.PermissionDialogs

import bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes

import app.gift3.CarBoardPresenter
import app.gift3.GiftView

import app.log.AppLog

import app.contactinfo.presenter.ContactInfoPresenter

import app.multiaccount.MultiAccountServiceManager

import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.cm.socialstate.activity.FriendSocialStateActivity
import com.yy.huanju.chatroom.zensavio.music.order.AlreadySungFragment
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.ralvolor.component.RalvolorCpNumberViewComponent
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.syvinex.mall.MallBaseFragment
import com.yy.huanju.imchat.component.TimelineSayHiEmotionComponent
import com.yy.huanju.interaction.component.view.InteractionComponent
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.dorviNia.setting.prize.system.SystemPrizeFragment
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.podcast.playlist.PodCastHistoryListFragment
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.huanju.settings.SystemPermissionSettingFragment
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate
import com.yy.huanju.video.view.VideoCommentFragment
import com.yy.sdk.multiaccount.AccountData

import textlayout.TextLayoutNode

/**
 * One callback type whose behaviour is picked by cmcvte. cmhkod is the receiver and p1 the
 * argument; both are cast to whatever the chosen branch expects, so a mismatch throws
 * ClassCastException.
 */
class cmdtgw_2(
    @JvmField val cmhkod: Any?,
    @JvmField val cmcvte: Int,
) : PermissionDialogs.UnaryFunction {

    override fun invoke(p1: Any?): Any? {
        // Each branch's last expression becomes the return value, so the result type depends on
        // cmcvte.
        val result: Any? = when (cmcvte) {
            0 -> {
                val couple = cmhkod as cmezzo
                val value = p1 as androidx.compose.ui.autofill.cmk1ro_2
                // Both flags are set to true before cmezzo.cmzrnv runs, so that call already sees
                // them set.
                couple.cmc9z4.cmumd0.value = true
                couple.cmc9z4.cmy4a4.value = true
                cmezzo.cmzrnv(couple.cmc9z4, value.cmh2ak() as String, couple.cmf7y6)
                // This branch always reports true, whatever cmzrnv did.
                true
            }
            1 -> {
                var value: GetRoomInteractWelcomeTipRes = p1 as GetRoomInteractWelcomeTipRes
                InteractionComponent.onWelcomeTipLoaded(cmhkod as InteractionComponent, value)
            }
            2 -> {
                val widMapList: List<*> = p1 as List<*>
                PodCastHistoryListFragment.onListChanged(cmhkod as PodCastHistoryListFragment, widMapList)
            }
            3 -> RalvolorProcessDialog.onProcessResult(cmhkod as RalvolorProcessDialog, p1 as Unit)
            4 -> {
                val value: List<*> = p1 as List<*>
                AlreadySungFragment.onSungListChanged(cmhkod as AlreadySungFragment, value)
            }
            5 -> {
                val value: Int = p1 as Int
                RalvolorCpNumberViewComponent.onCpNumberChanged(cmhkod as RalvolorCpNumberViewComponent, value)
            }
            6 -> {
                val value: Boolean = p1 as Boolean
                BackgroundKeepAliveSystemSettingsFragment.onKeepAliveChanged(
                    cmhkod as BackgroundKeepAliveSystemSettingsFragment,
                    value
                )
            }
            7 -> {
                val state: Boolean = p1 as Boolean
                SystemPermissionSettingFragment.updatePhonePermissionState(
                    cmhkod as SystemPermissionSettingFragment,
                    state
                )
            }
            8 -> UndercoverTemplate.onStateChanged(cmhkod as UndercoverTemplate, p1 as Boolean)
            9 -> {
                val value: Boolean = p1 as Boolean
                TimelineSayHiEmotionComponent.handleSayHiPanelVisibility(
                    cmhkod as TimelineSayHiEmotionComponent,
                    value
                )
            }
            10 -> {
                // Adds a copy of the node's cached layout result to results and returns whether
                // anything was added.
                val node = cmhkod as TextLayoutNode
                @Suppress("UNCHECKED_CAST")
                val results = p1 as MutableList<cmt2rz_2>
                val current: cmt2rz_2? = node.getLayoutCache().layoutResult
                val item: cmt2rz_2?
                if (current != null) {
                    val input: cmcqv3_2 = current.cmh2ak
                    // Same layout input, with the node's style re-coloured
                    val recoloured = cmcqv3_2(
                        input.cmh2ak,
                        cmplxh_2.cmpga2(
                            node.style,
                            androidx.compose.ui.graphics.cmrvee_2.cmziba,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            16777214
                        ),
                        input.cmwu5p,
                        input.cmpga2,
                        input.cmqv9s,
                        input.cmjlxk,
                        input.cmziba,
                        input.cmob60,
                        input.cmjwfd,
                        input.cmfk0r
                    )
                    // The size is carried over unchanged from the cached result; only the input's
                    // style differs.
                    val size: Long = current.cmwu5p
                    item = cmt2rz_2(recoloured, current.cmel65_3, size)
                    results.add(item)
                } else {
                    // Without a cached layout result, results is left untouched and this branch
                    // returns false.
                    item = null
                }
                item != null
            }
            11 -> {
                var seconds: Int = p1 as Int
                DorviNiaFragment.onCountDownChanged(cmhkod as DorviNiaFragment, seconds)
            }
            12 -> BaseJaldeVikTemplate.onPairChanged(cmhkod as BaseJaldeVikTemplate<*, *>, p1 as Pair<*, *>)
            13 -> VideoCommentFragment.onTypingTextChanged(cmhkod as VideoCommentFragment, p1 as String)
            14 -> {
                val state: Boolean = p1 as Boolean
                MallBaseFragment.onLoadingChanged(cmhkod as MallBaseFragment, state)
            }
            15 -> {
                val key: Int = p1 as Int
                val manager: MultiAccountServiceManager =
                    cmhkod as MultiAccountServiceManager
                RequestCacheKeyGenerator.logInfo(
                    "removeAccount succeed:",
                    "MultiAccountServiceManager",
                    key
                )
                // Removes the entry from the manager's own SparseArray. If the key is absent,
                // SparseArray.remove does nothing.
                val allAccountData: SparseArray<AccountData> = manager.allAccountData
                allAccountData.remove(key)
                // Logged after the removal, so the printed array no longer holds the key.
                AppLog.logDebug(
                    "MultiAccountServiceManager",
                    "removeAccount allAccountData:" + manager.allAccountData
                )
                Unit
            }
            16 -> FriendSocialStateActivity.onRefreshingChanged(cmhkod as FriendSocialStateActivity, p1 as Boolean)
            17 -> SystemPrizeFragment.onPrizeListChanged(cmhkod as SystemPrizeFragment, p1 as List<*>)
            18 -> {
                val contactInfoStruct: ContactInfoStruct = p1 as ContactInfoStruct
                val value: ContactInfoPresenter<*> = (cmhkod as ContactInfoPresenter<*>)
                // The contact is stored before refresh() is called, so refresh() runs with the new
                // value already in place.
                value.mContactInfo = contactInfoStruct
                value.refresh()
                Unit
            }
            19 -> {
                val source: List<*> = p1 as List<*>
                val presenter: CarBoardPresenter = (cmhkod as CarBoardPresenter)
                AppLog.logDebug(
                    "ContactInfoHonorPresenter",
                    "receive premium list: " + source.size
                )
                // When mView is null, the list is only logged and then dropped.
                val giftView = presenter.mView as GiftView?
                giftView?.updatePremiumList(source)
                Unit
            }
            else -> {
                // Any cmcvte outside 0..19 lands here, not only 20.
                var position: Int = p1 as Int
                DorviNiaSettingActivity.selectConfigValue(cmhkod as DorviNiaSettingActivity, position)
            }
        }
        return result
    }
}
