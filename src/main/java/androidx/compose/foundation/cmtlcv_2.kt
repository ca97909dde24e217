/*
 * Binds a target object to a fixed selector and exposes the pair as a one-argument function.
 * invoke casts the target and the argument p to what the chosen branch needs. It then calls a
 * static helper, sets an image, tests membership, delivers a value to a callback, or updates live
 * data. Selector values with no branch of their own reach the else branch, which treats the target
 * as MediatorLiveData<Boolean> and p as a nullable Int.
 */
package androidx.compose.foundation

import android.view.View

import androidx.compose.ui.graphics.colorspace.cmlo66_2
import androidx.lifecycle.MediatorLiveData

import com.cm.paperplane.journal.PlaneJournalActivity
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.component.userenterNotify.PAGCarPlayInfo
import com.yy.huanju.contactinfo.impl.UploadAlbumRes
import com.yy.huanju.syvinex.mall.car.MallCarFragment
import com.yy.huanju.emoji.view.ImEmotionFragment
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.paperplane.data.PaperPlaneContent
import com.yy.huanju.paperplane.home.PaperPlaneButtonComponent
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.sdk.module.chatroom.RoomInfo

import app.contactphoto.ContactInfoPhotoPresenter
import app.jaldevik.view.UndercoverMicGameStatusDecor
import app.func.UnaryFunction
import app.log.AppLog
import androidx.core.math.MathUtils
import live.stat.LiveStatSdk

import kotlin.math.roundToInt

class cmtlcv_2(target: Any?, index: Int) : Any(), UnaryFunction<Any?, Any?> {
    /**
     * kind picks the branch and target and p must match that branch's casts. Indexes above 19 or
     * below 0 use the last branch. Kinds 1, 2, 4, 6, 10, 11, 13 and 14, which nothing builds and which
     * need classes or members absent everywhere, stand unchanged in
     * androidx/compose/ui/node/FoundationUnaryLeftovers.kt (kept out of the build).
     */
    val kind: Int = index
    /**
     * Only kind 17 casts this to a nullable type. Every other branch throws on a null target.
     */
    val target: Any? = target

    override fun invoke(p: Any?): Any? {
        return when (this.kind) {
            // Kind 0 (the scroll state's delta) stands unchanged in
            // androidx/compose/ui/node/FoundationScrollState.kt, which waits out of the build.
            0 -> Unit
            3 -> {
                val holder = target as UndercoverMicGameStatusDecor
                // A non-null Boolean is required; a null p throws here.
                val show = p as Boolean
                // When p is false the image is left as it was, and the branch returns Unit either
                // way.
                if (show) {
                    (holder.getView() as HelloImageView)
                        .setImageUrl("https://images.example/ktv/1c1/27jHB0.png")
                }
                Unit
            }
            5 -> MiniContactCardV2.isVisiableAnim(target as MiniContactCardV2, p as UserAccountTypeInfo)
            7 -> PaperPlaneButtonComponent.setPaperplanePreview(target as PaperPlaneButtonComponent, p as PaperPlaneContent)
            8 -> BackgroundKeepAliveSystemSettingsFragment.setupByRomBrandName(
                target as BackgroundKeepAliveSystemSettingsFragment,
                p as String
            )
            9 -> {
                // Uses the collection's contains. A target of [1, 2] with p = 2 gives true, and p
                // = 3 gives false.
                p in (target as Collection<*>)
            }
            12 -> PlaneJournalActivity.initNetworkObservers(target as PlaneJournalActivity, p as Int?)
            15 -> MainPageRoomListFragment.noRoomHandleLogic(target as MainPageRoomListFragment, p as Boolean)
            16 -> ImEmotionFragment.setData(target as ImEmotionFragment, p as List<*>)
            17 -> {
                // A null target is tolerated, and the callback is then skipped. p must still be a
                // non-null RoomInfo.
                val callback = target as AbstractDataCache.ValueCallback<RoomInfo>?
                val roomInfo = p as RoomInfo

                callback?.onValue(roomInfo)
                Unit
            }
            18 -> {
                val presenter = target as ContactInfoPhotoPresenter
                val result = p as UploadAlbumRes
                AppLog.i("ContactInfoPhotoManagerPresenter", "delete photo res: $result")
                // Only SUCCESS hides the progress and reports the statistic. Every other result
                // goes to handleDeleteFailure.
                if (result == UploadAlbumRes.SUCCESS) {
                    // If the view is null, the progress stays visible but the statistic is still
                    // reported.
                    presenter.mView?.hideProgress()
                    cmlo66_2.cmqv9s("action", "81", LiveStatSdk.InstanceHolder.instance, "0102042")
                } else {
                    presenter.handleDeleteFailure()
                }
                Unit
            }
            19 -> MallCarFragment.playCarInfoPlayEvent(target as MallCarFragment, p as PAGCarPlayInfo)
            else -> {
                val liveData = target as MediatorLiveData<Boolean>
                val status = p as Int?
                // A status of 0 leaves the current value untouched.
                if (status == null || status != 0) {
                    // null and any non-zero status other than 1 store false; for example, 2 stores
                    // false and 1 stores true. LiveData's setValue must run on the main thread, so
                    // this branch has to be invoked there.
                    liveData.value = status == 1
                }
                Unit
            }
        }
    }
}
