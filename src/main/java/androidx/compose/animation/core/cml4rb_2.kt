package androidx.compose.animation.core

import android.content.Context
import android.view.WindowManager
import android.widget.ImageView

import app.func.NullaryFunction

import app.karaoke5.KaraokeStateHolder
import com.yy.huanju.util.ScreenUtil
import app.jaldevik.decorate2.BaseDecorateSeat
import app.room.RoomEventDispatcher
import app.room3.RoomInfo
import dimen.DimenUtils
import app.window.WindowTypes

import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardDetailActivity
import com.cm.login.safeverify.view.AccountBindActivity
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarSvgaPreviewDialog
import com.yy.huanju.emoji.view.ImEmotionFragment
import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog
import com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikTemplateFragment
import com.yy.huanju.jaldevik.karaoke.cheer.KaraokeCheerViewModel
import com.yy.huanju.podcast.playlist.PodCastPlayListFragment
import com.yy.huanju.room.karaoke.KaraokeStateController

// Runs one of several actions on the captured object, chosen by the case index.
class cml4rb_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : NullaryFunction<Any?> {

    override fun invoke(): Any? {
        return when (cmcvte) {
            0 -> {
                // True if cmpga2 differs from cmh2ak's current value, if cmziba holds anything but
                // Long.MIN_VALUE, or if cmob60 is set. Evaluation stops at the first true operand.
                // The Boolean cast throws if cmob60 holds null.
                val transition = cmhkod as Transition<*>
                transition.cmpga2.value != transition.cmh2ak.cmh2ak() ||
                    transition.cmziba.longValue != Long.MIN_VALUE ||
                    transition.cmob60.value as Boolean
            }
            1 -> (cmhkod as androidx.compose.foundation.cmjyex_2).cma4ee.cmqv9s.intValue.toFloat()
            2 -> {
                val textFieldFocusRequest = cmhkod as androidx.compose.foundation.text.input.internal.cmezzo
                val layoutState = textFieldFocusRequest.cmc9z4
                val focusRequester = textFieldFocusRequest.cmgj2p
                // When cmel65() is false, focus is requested through cmoxjv_2. Otherwise cmwu5p is
                // shown, if present. Both paths return true.
                if (!layoutState.cmel65()) {
                    androidx.compose.ui.focus.cmoxjv_2.cmh2ak(focusRequester)
                } else {
                    layoutState.cmwu5p?.show()
                }
                true
            }
            3 -> SongSponsorCardDetailActivity.getSponsorCardInfo(cmhkod as SongSponsorCardDetailActivity)
            4 -> PodCastPlayListFragment.getPlayListAdapter(cmhkod as PodCastPlayListFragment)
            5 -> {
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.type = WindowTypes.getFloatWindowType()
                layoutParams.format = 1
                layoutParams.flags = 40
                layoutParams.gravity = 8388659
                layoutParams.width = -2
                layoutParams.height = -2
                ScreenUtil.refresh()
                // The view sits 40 dp in from the right edge and halfway down the screen. If
                // dp(40) gives 120 on a 1080-pixel-wide screen, x is 960.
                layoutParams.x = ScreenUtil.screenWidth - DimenUtils.dp(40)
                ScreenUtil.refresh()
                layoutParams.y = ScreenUtil.screenHeight / 2
                layoutParams
            }
            6 -> (cmhkod as BaseDecorateSeat<*>).createViewModel()
            7 -> AccountBindActivity.buildBindFlow(cmhkod as AccountBindActivity)
            8 -> {
                val imageView = ImageView(cmhkod as Context)
                imageView.setImageResource(sg.bigo.orangy.R.drawable.ute)
                imageView
            }
            9 -> {
                // A null function is allowed and skipped. Whatever it returns is dropped, so this
                // case always yields null.
                val nullaryFunction = cmhkod as NullaryFunction<*>?
                nullaryFunction?.invoke()
                null
            }
            10 -> ImEmotionFragment.getEmojiList(cmhkod as ImEmotionFragment)
            // The cast throws if controllerFlow currently holds null or any other type.
            11 -> KaraokeStateHolder((cmhkod as KaraokeCheerViewModel).controllerFlow.value as KaraokeStateController)
            12 -> {
                // Unit is returned so callers get a non-null result.
                RoomEventDispatcher.dispatch((cmhkod as RoomInfo).roomId)
                Unit
            }
            13 -> PackHomePageAvatarSvgaPreviewDialog.getSvgaPreview(cmhkod as PackHomePageAvatarSvgaPreviewDialog)
            14 -> KaraokeJaldeVikTemplateFragment.getTemplate(cmhkod as KaraokeJaldeVikTemplateFragment)
            else -> PublishAddFriendTextDialog.getTextView(cmhkod as PublishAddFriendTextDialog)
        }
    }
}
