/*
 * Runs one of several unrelated jobs on one posted object: the constructor stores a target and an
 * integer kind, and run casts the target to the type that kind expects and acts on it. The jobs
 * include handing each element of a set back to an object, publishing recent emojis, pausing
 * weakly held seat listeners, starting or deferring a storage report, choosing a stage layout, a
 * periodic refresh check, finishing a full-screen gift effect and fetching a texture bitmap. A
 * target whose type does not match its kind fails with a ClassCastException inside run.
 */
package androidx.activity

import androidx.camera.camera2.internal.cmwe5p_2
import androidx.camera.core.cmk9ii_2
import androidx.compose.foundation.cmfsqr_2
import androidx.compose.foundation.lazy.layout.cmdpq8_2
import com.yy.huanju.manager.jaldevik.Action
import app.storage.usage.StorageReporter
import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent
import com.yy.huanju.emoji.action.recentEmojiIds
import com.yy.huanju.dorvotor.DorvoTorDataSource
import com.yy.huanju.mainpage.findfriend.FindFriendPageFragment
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel
import emojipanel.EmojiPanelViewModel
import sg.bigo.core.task.AppExecutors
import grabstage.GrabStageChecks
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import livedata.LiveDataUtils
import app.log.AppLog
import app.karaoke.callback.SeatEventListener
import prefs.PrefsRegistry
import record.CleanRecord
import refresh.RefreshTrigger
import sg.bigo.fast_image_v2.`TextureNode$fetchBitmap$1`
import sg.bigo.fast_image_v2.`TextureNode$fetchBitmap$2`
import sg.bigo.fast_image_v2.TextureState
import singstage.SingStageChecks
import taskqueue.TaskQueue
import tasks.DailyTask
import app.texture.TextureNode

/**
 * Runs one of several posted tasks on [target], selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
class cmqv9s_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val target = this.target
        when (kind) {
            1 -> {
                // Each element of the set is passed to the object that its own cmel65 call
                // returns.
                for (value in target as LinkedHashSet<cmwe5p_2>) {
                    value.cmel65().cmbiy6(value)
                }
            }
            2 -> (target as Action).invoke()
            3 -> {
                val self = target as EmojiPanelViewModel
                val recentEmojis = self.recentEmojis
                val emojiPackage = self.emojiPackage()
                val ids = recentEmojiIds(emojiPackage)
                val emojis = emojiPackage.emojis()
                // Recent ids keep their order; an id with no emoji in the current package is
                // dropped, and if several emojis share an id the first one in the package is used.
                recentEmojis.postValue(ids.mapNotNull { id ->
                    emojis.firstOrNull { it.id == id }
                })
            }
            4 -> {
                val self = target as DorvoTorDataSource
                val matchStateChangeSets = self.listenerRefs
                val size = matchStateChangeSets.size
                // Null slots and references whose listener has been collected are skipped, so only
                // live listeners get onPause.
                for (i in 0 until size) {
                    val mMatchStateChangeSet = matchStateChangeSets[i] as WeakReference<*>?
                    if (mMatchStateChangeSet != null) {
                        if (mMatchStateChangeSet.get() != null) {
                            (mMatchStateChangeSet.get() as SeatEventListener).onPause()
                        }
                    }
                }
            }
            7 -> {
                val self = target as StorageReporter
                val currentTimeMillis = System.currentTimeMillis()
                val config = self.config
                val interval = config.getTrie().intervalMillis
                // Reports at once when a full interval has passed since the last clean, otherwise
                // reruns later. Example: interval 60000 ms and last clean 10000 ms ago gives a
                // delay of 60000 − 10000 = 50000 ms.
                if (currentTimeMillis - CleanRecord.lastCleanTime >= config.getTrie().intervalMillis) {
                    self.startReporting()
                }
                else {
                    AppExecutors.scheduler().schedule(
                        cmk9ii_2(self, 5),
                        CleanRecord.lastCleanTime + interval - currentTimeMillis,
                        TimeUnit.MILLISECONDS
                    )
                }
            }
            8 -> {
                val rennoRexViewModel = target as RennoRexViewModel
                // Singing is tested before grabbing, so a stage that passes both checks gets
                // layout 14; one that passes neither gets 11.
                val layoutType = if (SingStageChecks.isSinging(rennoRexViewModel.getRennoRexInfo().stage)) 14
                    else if (GrabStageChecks.isGrabbing(rennoRexViewModel.getRennoRexInfo().stage)) 8 else 11
                LiveDataUtils.publish(rennoRexViewModel.stageLayout, layoutType)
            }
            9 -> {
                val listener = target as RefreshTrigger
                val callback = cmfsqr_2(listener, 13)
                val prefs = PrefsRegistry.dailyPrefs
                val refreshedFlag = prefs.refreshedFlag
                val lastRefreshTime = prefs.lastRefreshTime
                val lastRefreshTimeStamp = lastRefreshTime.get()
                val currentTimeMillis = System.currentTimeMillis()
                // A stored time of 0 means no refresh was ever recorded, so the else branch starts
                // the record.
                if (lastRefreshTimeStamp != 0L && cmdpq8_2.cmjwfd(currentTimeMillis, lastRefreshTimeStamp)) {
                    // Inside this branch the first test is always false, so the daily task is
                    // submitted only when the refreshed flag reads false.
                    if (!cmdpq8_2.cmjwfd(currentTimeMillis, lastRefreshTimeStamp) || !refreshedFlag.get(refreshedFlag.defaultValue)) {
                        TaskQueue.submit(DailyTask(), callback)
                    }
                }
                else {
                    // The flag is cleared and the current time stored, so the next run compares
                    // against this moment.
                    refreshedFlag.set(false)
                    lastRefreshTime.set(currentTimeMillis)
                }
            }
            10 -> {
                // The end task is unwrapped twice to reach the component that owns the effect.
                val fullScreenGiftComponent = (target as FullScreenGiftComponent.EffectListener.EndTask).`this$1`.`this$0`
                FullScreenGiftComponent.onEffectFinished(fullScreenGiftComponent)
                fullScreenGiftComponent.effectQueue.notifyState(2)
            }
            11 -> {
                val self = target as TextureNode
                val key = self.cacheKey
                val url = key.url

                // A disposed node only logs a warning and fetches nothing.
                if (self.nodeState == TextureState.DISPOSED) {
                    AppLog.warn("flutter_ext_texture", "node already disposed, key = $key")
                } else {
                    // Without a mapper, or when it returns null, the original url is fetched.
                    val convertedUrl = self.urlMapper?.resolve(url) ?: url
                    AppLog.info("flutter_ext_texture", "start fetch url = $url, after converted = $convertedUrl")

                    // With no result listener nothing is fetched; the two callbacks receive the
                    // outcome of the fetch.
                    self.resultListener?.fetch(
                        convertedUrl,
                        `TextureNode$fetchBitmap$1`(self),
                        `TextureNode$fetchBitmap$2`(self)
                    )
                }
            }
            // Kinds 0, 5 and 6 (ComponentActivity.cmpga2, RennoRexAreaViewComponent and
            // RoomActivityComponent.applyPendingUpdate) are built by nothing; their bodies wait in the
            // kept-out androidx/compose/ui/node/ActivityRunnableLeftovers.kt.
            else -> FindFriendPageFragment.applyPendingUpdate(target as FindFriendPageFragment)
        }
    }
}
