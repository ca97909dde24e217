package androidx.compose.ui.node

import androidx.compose.foundation.text.input.internal.selection.cmjwfd_2
import app.log.Optional
import base.PLog
import com.cm.chatroom.zensavio.ordermenu.old.UploadPlaylistActivity
import com.yy.huanju.chat.TimelineActivity
import com.cm.login.safeverify.view.SafeCenterActivity
import com.cm.loginNew.multiaccount.SwitchAccountActivity
import com.cm.mbti.activity.PartnerPublishActivity
import com.cm.room.bralabex.songlist.search.local.LocalSearchActivity
import com.yy.huanju.chatroom.debug.DebugPanelComponent
import com.yy.huanju.component.changetype.ChangeRoomTypeGuideComponent
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import com.yy.huanju.ralvolor.model.RelationCartoonBean
import com.yy.huanju.syvinex.mall.MallThemeItem
import com.yy.huanju.syvinex.mall.medal.MallMedalFragment
import com.yy.huanju.syvinex.mall.theme.MallThemeFragment
import com.yy.huanju.syvinex.pack.car.PackCarFragment
import com.yy.huanju.humanmachineverify.dingxiang.`DXVerifier$startVerify$1`
import com.yy.huanju.person.view.VipMedalCustomFragment
import com.yy.huanju.room.minigame.mall.MiniGameMallViewModel
import com.yy.huanju.voicelive.crosschat.RadioLiveSyvaVan
import com.yy.huanju.wallet.RechargeFragment
import app.func.UnaryFunction
import verify.VerifyRequest
import verify.VerifyResponse

/**
 * Kinds 3, 4, 5, 10, 12, 13, 16 and 17 of dorrovan.DispatchFunction, moved here unchanged. Nothing in
 * the tree builds dorrovan.DispatchFunction (grep of every builder, Java and Kotlin), and these
 * kinds need what exists nowhere: RadioLiveSyvaVan (3), MiniGameMallViewModel (4), base.PLog (5),
 * TimelineActivity.onTitleChanged (10), SafeCenterActivity.onSafeStateChanged (12),
 * DXVerifier$startVerify$1 with verify.VerifyRequest/VerifyResponse (13) and
 * DebugPanelComponent.onDebugText (17); kind 16 names ChangeRoomTypeGuideComponent, a tree class that
 * cannot compile yet (README names it). The kept function now throws IllegalArgumentException for
 * them. This file waits for them and stays out of the build.
 */
class DorrovanDispatchFunctionLeftovers(val target: Any?, val kind: Int) : UnaryFunction<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(x: Any?): Any? {
        return when (kind) {
            3 -> {
                RadioLiveSyvaVan.onCrossChatStateChanged(target as RadioLiveSyvaVan, x as Boolean)
            }
            4 -> {
                val viewModel = target as MiniGameMallViewModel
                val result = x as Optional<Int>
                // Loading is cleared only on Present. An Absent result leaves the loading state as
                // it is.
                if (result is Optional.Present<Int>) {
                    viewModel.emit(viewModel.loading, false)
                } else {
                    // code is null when the result is not Absent or carries no value. Either case
                    // returns without publishing anything.
                    val code = (result as? Optional.Absent)?.value
                    // 1001 is not published as an error
                    if (code == null || code == 1001) {
                        return Unit
                    }
                    viewModel.errorEvent.publish(Unit)
                }
                Unit
            }
            5 -> {
                val callback = target as UnaryFunction<Any?, Any?>
                PLog.e("ContactInfoImpl", "get gift data error", x as Throwable)
                // On failure the callback still receives a pair of empty lists, so the caller
                // always gets an answer.
                callback.invoke(Pair(emptyList<Any?>(), emptyList<Any?>()))
                Unit
            }
            10 -> {
                TimelineActivity.onTitleChanged(target as TimelineActivity, x as String)
            }
            12 -> {
                SafeCenterActivity.onSafeStateChanged(target as SafeCenterActivity, x as Boolean)
            }
            13 -> {
                // Here target is the request, not a view, and the handler receives both the
                // request and the response.
                `DXVerifier$startVerify$1`.onVerifyResult(target as VerifyRequest, x as VerifyResponse)
            }
            16 -> {
                ChangeRoomTypeGuideComponent.onGuideStateChanged(target as ChangeRoomTypeGuideComponent, x as Boolean)
            }
            17 -> {
                DebugPanelComponent.onDebugText(target as DebugPanelComponent, x as String)
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
