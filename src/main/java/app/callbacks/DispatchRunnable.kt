/*
 * Runs one action chosen by the integer type and casts the stored key to the class that action
 * needs, so a key of the wrong class throws ClassCastException when run. Case 0 walks the data
 * source's pending list and calls onStart on each KaraokeCallback still reachable. The other cases
 * either hand the key to a static handler or work on a view. Any type outside 0 to 5 falls to the
 * else branch, which needs key to be a MyDeclarationView.
 */
package app.callbacks

import android.view.View
import app.friend.request2.FriendRequestData
import app.karaoke.callback.KaraokeCallback
import app.log.AppLog
import com.tencent.qgame.animplayer.HardDecoder
import com.yy.huanju.animation.player.VideoVapPlayer
import com.yy.huanju.contact.NewFriendFragment
import com.yy.huanju.component.emotion.EmotionComponent
import com.yy.huanju.dorvotor.DorvoTorDataSource
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.mbti.view.MyDeclarationView
import java.lang.ref.WeakReference

class DispatchRunnable(val key: Any?, val type: Int) : Runnable {
        override fun run() {
            when (type) {
                0 -> {
                    (key as DorvoTorDataSource).pendingMatchList.forEach {
                        // Each entry is cast to a nullable WeakReference, so null entries and
                        // cleared references both give null and are skipped.
                        val callback = (it as WeakReference<*>?)?.get()
                        if (callback != null) {
                            (callback as KaraokeCallback).onStart()
                        }
                    }
                }
                1 -> NewFriendFragment.handleFriendRequest(key as FriendRequestData)
                2 -> EmotionComponent.hide(key as EmotionComponent)
                3 -> {
                    AppLog.logDebug("VideoVapPlayer", "mp4 hideBanner")
                    val bannerView = (key as VideoVapPlayer).bannerTextView
                    // Any running animation is cleared before the banner is set to GONE; a null
                    // banner skips both steps.
                    bannerView?.clearAnimation()
                    bannerView?.visibility = View.GONE
                }
                4 -> MainPageRoomListFragment.refreshRoomList(key as MainPageRoomListFragment)
                5 -> {
                    HardDecoder.cmwu5p(key as HardDecoder)
                }

                // The tree's MyDeclarationView runs its own expand animation (see the
                // kept-out androidx/compose/ui/node/CallbacksDispatchRunnableLeftovers.kt).
                else -> (key as MyDeclarationView).expand()
            }
        }
    }
