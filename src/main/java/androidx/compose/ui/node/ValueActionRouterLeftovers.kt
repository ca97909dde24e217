package androidx.compose.ui.node

import app.log.AppLog
import contactinfo.ContactCardInfo
import event.EventCenter
import event.ObserverProxyHandler
import mallprop.MallPropObserver
import com.yy.huanju.torveVia.matching.MatchingFragment
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongDialog
import com.yy.huanju.component.fenteTo.v2.FenteToPanelFragmentV2
import com.yy.huanju.syvinex.mall.MallCarItem
import com.yy.huanju.syvinex.mall.car.MallCarFragment
import com.yy.huanju.syvinex.mall.prop.MallPropViewModel
import com.yy.huanju.emoji.view.ImEmotionFragment
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.imchat.viewmodel.TimelineFragmentViewModel
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicHasOrderFragment
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.search.screen.result.component.roompage.SearchResultRoomTabType
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.sdk.module.gift.VGiftInfoV3
import hello.sweetness.SweetnessManager.SweetnessInfo
import java.lang.reflect.Proxy
import kotlin.enums.EnumEntries
import kotlinx.coroutines.launch

/**
 * Kinds 2, 3, 6, 7, 8, 9 and 10 of quamezo.ValueActionRouter, moved here unchanged. Nothing in the
 * tree builds quamezo.ValueActionRouter (grep of every builder, Java and Kotlin), and these kinds
 * need what does not exist in that form: MallPropViewModel's buy coroutine and mallprop.MallPropObserver
 * (2), TimelineFragmentViewModel.updateSweetness (3), TimelineBottomChatComponent.onMessagesUpdated
 * (6), DorviNiaFragment.onGiftInfoLoaded (7), the room-page SearchResultRoomTabType (8),
 * BaseJaldeVikTemplate.onMicRelationChanged (9) and MainPageRoomListFragment.onRoomListResult (10).
 * The kept function now throws IllegalArgumentException for them. This file waits for them and
 * stays out of the build.
 */
class ValueActionRouterLeftovers(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            2 -> {
                val viewModel = target as MallPropViewModel
                val prop = p1 as AppLog
                // The launch returns at once, so the observers below are notified without waiting
                // for the purchase coroutine.
                viewModel.launchScope().launch { viewModel.MallPropBuyCoroutine(prop) }
                // Notify purchase observers through a cached proxy handler
                val proxyHandlers = EventCenter.proxyHandlers
                // The handler is created on first use for this observer class and cached, so later
                // calls reuse it. A new proxy is still built around it on every call.
                var handler = proxyHandlers[MallPropObserver::class.java] as ObserverProxyHandler<*>?
                if (handler == null) {
                    handler = ObserverProxyHandler(MallPropObserver::class.java, EventCenter.dispatcher)
                    proxyHandlers[MallPropObserver::class.java] = handler
                }
                (Proxy.newProxyInstance(
                    handler.observerClass.classLoader,
                    arrayOf<Class<*>>(handler.observerClass),
                    handler
                ) as MallPropObserver).onBuyProp(prop)
                Unit
            }
            3 -> {
                (target as TimelineFragmentViewModel).updateSweetness(p1 as SweetnessInfo)
                Unit
            }
            6 -> TimelineBottomChatComponent.onMessagesUpdated(target as TimelineBottomChatComponent, p1 as List<*>)
            7 -> DorviNiaFragment.onGiftInfoLoaded(target as DorviNiaFragment, p1 as VGiftInfoV3)
            // The argument is an index into the enum entries. For example, with three entries only
            // 0 to 2 are valid and 3 throws IndexOutOfBoundsException.
            8 -> (target as EnumEntries<SearchResultRoomTabType>)[p1 as Int].roomType
            9 -> BaseJaldeVikTemplate.onMicRelationChanged(target as BaseJaldeVikTemplate, p1 as Pair<*, *>)
            // Only the Triple type is checked at runtime. The element types are not checked.
            10 -> MainPageRoomListFragment.onRoomListResult(target as MainPageRoomListFragment, p1 as Triple<String?, String, Int>)
            else -> throw IllegalArgumentException("Unknown kind: $kind")
        }
    }
}
