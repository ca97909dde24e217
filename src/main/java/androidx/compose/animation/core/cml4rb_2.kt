/*
 * Bundles a captured object with a case index and, when invoked with no arguments, runs the action
 * chosen by that index. Each case casts the object to the type it needs. Most cases pass the
 * object to a static getter or builder of its class and return the result. Others build a
 * floating-window layout or an image view, or call the object as a function. The index is fixed at
 * construction, so an instance runs the same case on every call.
 */
package androidx.compose.animation.core

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import app.func.NullaryFunction

import com.yy.huanju.util.ScreenUtil
import app.jaldevik.decorate2.BaseDecorateSeat
import dimen.DimenUtils
import app.window.WindowTypes

import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardDetailActivity
import com.cm.login.safeverify.view.AccountBindActivity
import com.yy.huanju.emoji.view.ImEmotionFragment
import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog
import com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikTemplateFragment
import com.yy.huanju.podcast.playlist.PodCastPlayListFragment

// Runs one of several actions on the captured object, chosen by the case index.
class cml4rb_2(@JvmField val target: Any?, @JvmField val kind: Int) : NullaryFunction<Any?> {

    override fun invoke(): Any? {
        // Any kind with no branch of its own, whether negative or 15 and above, reaches the else
        // branch, and each branch's cast throws if target is not of the type it expects.
        return when (kind) {
            // Kinds 0, 1 and 2 (Compose's Transition, foundation.cmjyex_2 and the text field focus
            // request text.input.internal.cmezzo: internals absent everywhere) stand unchanged in
            // androidx/compose/ui/node/AnimationNullaryLeftovers.kt, which waits out of the build.
            3 -> SongSponsorCardDetailActivity.getSponsorCardInfo(target as SongSponsorCardDetailActivity)
            4 -> PodCastPlayListFragment.getPlayListAdapter(target as PodCastPlayListFragment)
            5 -> {
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.type = WindowTypes.getFloatWindowType()
                layoutParams.format = PixelFormat.RGBA_8888
                // With these two flags the window takes no key focus, and touches outside its
                // bounds go to the windows behind it.
                layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                layoutParams.gravity = Gravity.TOP or Gravity.START
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // The screen size is refreshed before each read so that x and y use the current
                // size: for example, a 1080x1920 screen with dp(40) giving 120 puts the window's
                // top-start corner at x 960, y 960.
                ScreenUtil.refresh()
                layoutParams.x = ScreenUtil.screenWidth - DimenUtils.dp(40)
                ScreenUtil.refresh()
                layoutParams.y = ScreenUtil.screenHeight / 2
                layoutParams
            }
            6 -> (target as BaseDecorateSeat<*>).createViewModel()
            7 -> AccountBindActivity.buildBindFlow(target as AccountBindActivity)
            8 -> {
                // target must be a Context here; the view comes back with its drawable set and no
                // layout params.
                val imageView = ImageView(target as Context)
                imageView.setImageResource(sg.bigo.orangy.R.drawable.ute)
                imageView
            }
            9 -> {
                // A null target is allowed in this case: the safe call skips the invocation, and
                // any result is discarded, so this case always returns null.
                val nullaryFunction = target as NullaryFunction<*>?
                nullaryFunction?.invoke()
                null
            }
            10 -> ImEmotionFragment.getEmojiList(target as ImEmotionFragment)
            // Kinds 11, 12 and 13 (jaldevik.karaoke.cheer.KaraokeCheerViewModel, app.room.RoomEventDispatcher,
            // syvinex.pack.homepageavatar.PackHomePageAvatarSvgaPreviewDialog: absent everywhere) stand
            // unchanged there too. Nothing in the program builds kinds 0-2 or 11-13.
            14 -> KaraokeJaldeVikTemplateFragment.getTemplate(target as KaraokeJaldeVikTemplateFragment)
            else -> PublishAddFriendTextDialog.getTextView(target as PublishAddFriendTextDialog)
        }
    }
}
