/*
 * Wraps a fixed receiver as a no-argument callback whose opcode, set at construction, selects what
 * invoke does with it. Several branches pass the receiver to a static handler on its class; others
 * act inline: refreshing a text field node's window info, opening a member's mini card in the
 * current chat room, wrapping a host's activity, preloading a car animation, tearing down a
 * conflict alert and pausing a video player. The secondary constructor fixes the opcode to the
 * car-preload branch.
 */
package androidx.compose.foundation.text.input.internal

import android.text.TextUtils
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalWindowInfo
import app.func.NullaryFunction
import app.log.AppLog
import activity.ActivityTracker
import minicard.ComponentNotFound
import member.MemberInfo
import app.component3.ActivityHost
import interop.ActivityInterop
import resource.ResourceCache
import app.download3.VideoServices
import download.VideoDownloader
import app.download3.VideoFile
import com.yy.huanju.image.ImageLoader
import listener.ImageCallback
import app.conflict.ConflictAlertTask
import player.VideoPlayerHolder
import com.cm.MyApplication
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.opensource.svgaplayer.control.SVGAManager
import com.yy.huanju.torveVia.matching.MatchingFragment
import com.yy.huanju.torveVia.quiz.processing.QuizProcessingFragment
import com.yy.huanju.torveVia.quiz.result.QuizResultFragment
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.content.RoomContentComponent
import com.yy.huanju.syvinex.model.car.CarManager
import com.yy.huanju.component.emotion.EmotionPanelFragment
import com.yy.huanju.jaldevik.template.brateza.view.markup.MarkupChallengeComponent
import com.yy.huanju.rennorex.view.RennoRexScoreLifeViewComponent
import com.yy.huanju.room.bralabex.musicplayer.roomplayer.RoomMusicPlayerComponent
import com.yy.huanju.room.minigame.game.BaseMiniGameFragment
import hello.mall.`HelloMall$Car`
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.appScope

/**
 * No-argument callback that runs one of several actions on [receiver], chosen by [opcode].
 */
class MultiActionLambda(@JvmField val receiver: Any, @JvmField val opcode: Int) : NullaryFunction {

    /**
     * Builds an instance that always takes the car-preload branch, with the given car as receiver.
     */
    constructor(car: `HelloMall$Car`, manager: CarManager) : this(car, 9)

    override fun invoke(): Any? {
        when (opcode) {
            0 -> {
                val node = receiver as TextFieldDecoratorModifierNode
                // Copies the current LocalWindowInfo value, read through the node's own
                // composition-local lookup, onto the node's field.
                node.windowInfo = node.currentValueOf(LocalWindowInfo)
                return Unit
            }
            1 -> return RoomContentComponent.onContentAction(receiver as RoomContentComponent)
            2 -> {
                // Opens the mini card of the entry's member in the current chat room.
                val entry = receiver as Map.Entry<*, *>
                // Does nothing unless the tracked current activity is a chat room; any other
                // activity, or none, leaves the branch to return Unit.
                val currentActivity = ActivityTracker.currentActivity() as? ChatRoomActivity
                if (currentActivity != null) {
                    val chatRoomBaseFragment = currentActivity.getCurChatRoomFragment()
                    val component = chatRoomBaseFragment?.getComponent()
                    // A missing fragment or component registry is logged and skipped rather than
                    // thrown.
                    if (component == null) {
                        AppLog.logError(
                            "ComponentUtil",
                            String.format("Oops, getComponent %s is null", ComponentNotFound::class.java.simpleName)
                        )
                    } else {
                        // The lookup is by class, and a null result means no such component is
                        // registered, which is also only logged.
                        val found = component.get(ComponentNotFound::class.java)
                        if (found != null) {
                            // Cast failures on the entry's value and errors from the dialog call
                            // are caught and printed, so they never leave the callback.
                            try {
                                val componentNotFound = found as ComponentNotFound
                                val uid = (entry.value as MemberInfo).uid
                                // A null uid skips the dialog; otherwise the uid is narrowed to
                                // Int before it is passed on.
                                if (uid != null) {
                                    componentNotFound.showMiniCardDialog(uid.toInt(), 4)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            AppLog.logError(
                                "ComponentUtil",
                                String.format("Oops, %s is null", ComponentNotFound::class.java.simpleName)
                            )
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val activity = (receiver as ActivityHost).findActivity()
                // A found activity that is not a BaseActivity, or no activity at all, produces a
                // wrapper around null.
                return ActivityInterop(activity as? BaseActivity<*>)
            }
            4 -> { (receiver as ChatRoomActivity).switchOrientation(); return Unit }
            5 -> return QuizResultFragment.readQuizId(receiver as QuizResultFragment)
            6 -> return BaseMiniGameFragment.onStart(receiver as BaseMiniGameFragment)
            7 -> return MarkupChallengeComponent.onCreate(receiver as MarkupChallengeComponent)
            8 -> return RennoRexScoreLifeViewComponent.onDetach(receiver as RennoRexScoreLifeViewComponent)
            9 -> {
                // Preloads the car's animation from the first available source.
                val car = receiver as `HelloMall$Car`
                // Sources are tried in a fixed order (PAG URL, MP4, dynamic animation, then the
                // plain animation URL), and only the first non-empty one is preloaded; for
                // example, a car with an empty pagUrl and a set mp4Url downloads the video and
                // ignores the rest.
                if (!TextUtils.isEmpty(car.pagUrl)) {
                    ResourceCache.put("car", car.carId.toString(), car.pagUrl)
                } else if (!TextUtils.isEmpty(car.mp4Url)) {
                    // With the video service enabled, the download runs as a coroutine in the app
                    // scope and invoke returns without waiting; otherwise the download is started
                    // directly on the calling thread.
                    if (VideoServices.isEnabled()) {
                        appScope.launch {
                            VideoDownloader.Holder.INSTANCE.download(VideoFile(car.name, car.mp4Url, true), null)
                        }
                    } else {
                        VideoDownloader.Holder.INSTANCE.download(VideoFile(car.name, car.mp4Url, true), null)
                    }
                } else if (!TextUtils.isEmpty(car.dynaicAnimationUrl)) {
                    SVGAManager.loadUrl(car.dynaicAnimationUrl)
                } else {
                    val animationUrl = car.animationUrl
                    if (!animationUrl.isNullOrEmpty()) {
                        ImageLoader.load(MyApplication.getContext(), animationUrl, ImageCallback())
                    }
                }
                return Unit
            }
            10 -> return EmotionPanelFragment.onBackPressed(receiver as EmotionPanelFragment)
            11 -> return MatchingFragment.onDestroyView(receiver as MatchingFragment)
            12 -> return QuizProcessingFragment.onResume(receiver as QuizProcessingFragment)
            13 -> return RoomMusicPlayerComponent.onCreateView(receiver as RoomMusicPlayerComponent)
            14 -> {
                // The handler and the alert are each touched only if present, and the manager is
                // cancelled last; unlike the other inline branches, this one returns null instead
                // of Unit.
                val manager = (receiver as ConflictAlertTask).manager
                manager.handler?.release()
                manager.activity?.hideAlert()
                manager.cancel()
                return null
            }
            else -> {
                // Every opcode above 14, and any negative one, lands here and pauses the holder's
                // player.
                val videoPlayer = receiver as VideoPlayerHolder
                videoPlayer.player.pause()
                return Unit
            }
        }
    }
}
