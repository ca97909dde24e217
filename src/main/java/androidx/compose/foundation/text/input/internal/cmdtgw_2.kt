/*
 * Routes a single-argument callback to one of many handlers chosen by kind, casting target to the
 * handler's owner and p1 to its argument. Most kinds call a static helper on the target's class
 * with target passed first; kinds 7, 9 and the fallback call an instance method; kinds 15, 18 and
 * 19 do their work inline. Nothing is kept between calls besides the two constructor fields.
 */
package androidx.compose.foundation.text.input.internal

import android.util.SparseArray

import cachekey.RequestCacheKeyGenerator

import app.func.PermissionDialogs

import bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes

import app.gift3.CarBoardPresenter
import app.gift3.GiftView

import app.log.AppLog

import app.contactinfo.presenter.ContactInfoPresenter

import app.multiaccount.MultiAccountServiceManager

import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.yy.huanju.chatroom.zensavio.music.order.AlreadySungFragment
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.ralvolor.component.RalvolorCpNumberViewComponent
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.syvinex.mall.MallBaseFragment
import com.yy.huanju.imchat.component.TimelineSayHiEmotionComponent
import com.yy.huanju.interaction.component.view.InteractionComponent
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.podcast.playlist.PodCastHistoryListFragment
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.huanju.settings.SystemPermissionSettingFragment
import com.yy.sdk.module.gift.PremiumInfoV2
import com.yy.sdk.multiaccount.AccountData

/**
 * One callback type whose behaviour is picked by kind. target is the receiver and p1 the
 * argument; both are cast to whatever the chosen branch expects, so a mismatch throws
 * ClassCastException.
 */
class cmdtgw_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : PermissionDialogs.UnaryFunction {

    /**
     * Every branch casts p1 to a non-null type, so a null argument throws in all kinds, as does an
     * argument of the wrong type.
     */
    override fun invoke(p1: Any?): Any? {
        // Each branch's last expression becomes the return value, so the result type depends on
        // kind.
        val result: Any? = when (kind) {
            1 -> {
                var value: GetRoomInteractWelcomeTipRes = p1 as GetRoomInteractWelcomeTipRes
                InteractionComponent.onWelcomeTipLoaded(target as InteractionComponent, value)
            }
            2 -> {
                val widMapList: List<*> = p1 as List<*>
                PodCastHistoryListFragment.onListChanged(target as PodCastHistoryListFragment, widMapList)
            }
            // Kind 3 needs p1 to be the Unit object itself; any other value fails the cast.
            3 -> RalvolorProcessDialog.onProcessResult(target as RalvolorProcessDialog, p1 as Unit)
            4 -> {
                val value: List<*> = p1 as List<*>
                AlreadySungFragment.onSungListChanged(target as AlreadySungFragment, value)
            }
            5 -> {
                // The cast unboxes a boxed Int; a Long or another number type holding the same
                // value still throws.
                val value: Int = p1 as Int
                RalvolorCpNumberViewComponent.onCpNumberChanged(target as RalvolorCpNumberViewComponent, value)
            }
            6 -> {
                val value: Boolean = p1 as Boolean
                BackgroundKeepAliveSystemSettingsFragment.onKeepAliveChanged(
                    target as BackgroundKeepAliveSystemSettingsFragment,
                    value
                )
            }
            7 -> {
                val state: Boolean = p1 as Boolean
                (target as SystemPermissionSettingFragment).updatePhonePermissionState(state)
            }
            9 -> {
                val value: Boolean = p1 as Boolean
                (target as TimelineSayHiEmotionComponent).handleSayHiPanelVisibility(value)
            }
            12 -> BaseJaldeVikTemplate.onPairChanged(target as BaseJaldeVikTemplate<*, *>, p1 as Pair<*, *>)
            14 -> {
                val state: Boolean = p1 as Boolean
                MallBaseFragment.onLoadingChanged(target as MallBaseFragment, state)
            }
            15 -> {
                // Kind 15 treats p1 as the account key; removing a key that the SparseArray does
                // not hold leaves it unchanged.
                val key: Int = p1 as Int
                val manager: MultiAccountServiceManager =
                    target as MultiAccountServiceManager
                RequestCacheKeyGenerator.logInfo(
                    "removeAccount succeed:",
                    "MultiAccountServiceManager",
                    key
                )
                val allAccountData: SparseArray<AccountData> = manager.allAccountData
                allAccountData.remove(key)
                // This second log fetches allAccountData again after the removal instead of
                // reusing the local reference.
                AppLog.logDebug(
                    "MultiAccountServiceManager",
                    "removeAccount allAccountData:" + manager.allAccountData
                )
                // The explicit Unit makes kind 15 return Unit rather than whatever the log call
                // returns.
                Unit
            }
            18 -> {
                val contactInfoStruct: ContactInfoStruct = p1 as ContactInfoStruct
                val value: ContactInfoPresenter<*> = (target as ContactInfoPresenter<*>)
                // contactInfo is assigned before refresh, so the refresh works from the newly
                // received struct.
                value.contactInfo = contactInfoStruct
                value.refresh()
                Unit
            }
            19 -> {
                val source: List<*> = p1 as List<*>
                val presenter: CarBoardPresenter = (target as CarBoardPresenter)
                AppLog.logDebug(
                    "ContactInfoHonorPresenter",
                    "receive premium list: " + source.size
                )
                // A null mView skips the update silently, while a non-null view of another type
                // throws ClassCastException.
                val giftView = presenter.mView as GiftView?
                @Suppress("UNCHECKED_CAST")
                giftView?.updatePremiumList(source as List<PremiumInfoV2>)
                Unit
            }
            else -> {
                // Any kind outside 1..7, 9, 12, 14, 15, 18 and 19 lands here, not only 20 (kinds 0, 8,
                // 10, 11, 13, 16 and 17 wait in androidx.compose.ui.node.TextInputDispatchLeftovers).
                var position: Int = p1 as Int
                (target as DorviNiaSettingActivity).selectConfigValue(position)
            }
        }
        // For kinds that call a helper or instance method, this is whatever that method returned.
        return result
    }
}
