/*
 * Routes a one-argument call to one of twenty-one behaviours picked by the fixed kind. Most
 * branches cast target and arg and forward both to a static handler on the target's class. A few
 * do the work here instead: they add extras to an Intent, build a list key, filter a game state,
 * handle an upload failure, run a stored function or set LiveData. The kind never changes after
 * construction, so each instance always takes the same branch.
 */
package chatroom.share.friend

import android.content.Intent
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.lifecycle.MediatorLiveData
import androidx.paging.compose.LazyPagingItems
import app.contactphoto.ContactInfoPhotoPresenter
import app.func.NullaryFunction
import app.func.UnaryFunction
import app.log.AppLog
import app.minigame.MiniGameGamingState
import app.navigation.NavigationEvent
import app.protocol.UserInfo
import app.rocket.ExtraSignInData
import com.cm.socialstate.activity.SocialStateSettingActivity
import com.yy.huanju.ralvolor.component.RalvolorMvpViewComponent
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarPreviewDialog
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileDialog
import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect
import com.yy.huanju.imchat.component.TimelineSocialIntimacyComponent
import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.mbti.dialog.tag.select.TagSelectDialog
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.podcast.playlist.PodCastPlayListFragment
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.uid.Uid
import com.yy.huanju.userReception.greeting.publish.viewmodel.GreetingPublishViewModel
import com.yy.huanju.video.view.VideoCommentFragment
import com.yy.huanju.view.ReSignDialog
import comment.Entry
import room.RoomListItem
import sg.bigo.orangy.R
import toast.ToastHelper
import util.longOrZero

/** Runs one of several callbacks on [target], selected by [kind]. */
class KindFunction(val target: Any, val kind: Int) : UnaryFunction {

    /**
     * target and arg are cast to the types the chosen kind expects, and a mismatch throws
     * ClassCastException rather than falling through. Branches that act only through side effects
     * return Unit; the others return what their handler or expression yields.
     */
    override operator fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> {
                (target as AddCommentCallback).let { addCommentCallback ->
                    (arg as Intent).apply {
                        // Kind 0 changes the passed Intent in place, adding source code 1 and the
                        // callback's second tag. The caller already holds the Intent, so Unit is
                        // returned.
                        putExtra("jump_form_source", 1)
                        putExtra("jump_form_second_tag", addCommentCallback.secondTag)
                    }
                }
                Unit
            }
            1 -> {
                TagSelectDialog.onTagsChanged(target as TagSelectDialog, arg as List<String>)
            }
            2 -> {
                PodCastPlayListFragment.onPlayListChanged(target as PodCastPlayListFragment, arg as List<String>)
            }
            3 -> {
                (target as GreetingPublishViewModel).let {
                    // Because as binds tighter than minus, arg is cast to Long before the
                    // subtraction. The start time is first divided by 1000 with whole-number
                    // division, so 5000999 and an arg of 4000 give 5000 - 4000 = 1000.
                    it.currentRecord?.startTime.longOrZero() / 1000 - arg as Long
                }
            }
            4 -> {
                RennoRexAreaViewComponent.onTextChanged(target as RennoRexAreaViewComponent, (arg as String))
            }
            5 -> {
                RalvolorMvpViewComponent.onUserInfoLoaded(target as RalvolorMvpViewComponent, arg as UserInfo)
            }
            6 -> {
                GameProfileDialog.onGameListLoaded(target as GameProfileDialog, (arg as List<String>))
            }
            7 -> {
                TimelineSocialIntimacyComponent.onSocialIntimacyResult(
                    target as TimelineSocialIntimacyComponent,
                    (arg as Pair<Int, Int>)
                )
            }
            8 -> {
                ReSignDialog.onSignInDataLoaded(target as ReSignDialog, (arg as ExtraSignInData))
            }
            9 -> {
                (target as String).let {
                    (arg as Intent).apply {
                        // Kind 9 matches kind 0, except the source code is 4 and the second tag is
                        // the target string itself.
                        putExtra("jump_form_source", 4)
                        putExtra("jump_form_second_tag", it)
                    }
                }
                Unit
            }
            10 -> {
                DorviNiaFragment.onSendGiftClick(target as DorviNiaFragment, (arg as Unit))
            }
            11 -> {
                (target as LazyPagingItems<*>).let {
                    // Builds a key from room id and position, so room 42 at position 3 gives
                    // "42_3". A null item or missing room info gives "null_3", and a position
                    // outside the snapshot throws.
                    val pos = arg as Int
                    val item = it.itemSnapshotList[pos] as RoomListItem?
                    "${item?.roomInfo?.roomId}_$pos"
                }
            }
            12 -> {
                BaseJaldeVikTemplate.onJaldeVikPairChanged(target as BaseJaldeVikTemplate, (arg as Pair<Int?, Int>))
            }
            13 -> {
                VideoCommentFragment.onCommentPageChanged(target as VideoCommentFragment, (arg as Entry))
            }
            14 -> {
                SocialStateSettingActivity.onListChanged(target as SocialStateSettingActivity, (arg as List<String>))
            }
            15 -> {
                KaraokeAlbumFragment.onLoadingChanged(target as KaraokeAlbumFragment, (arg as Boolean))
            }
            16 -> {
                (target as ContactInfoPhotoPresenter).let {
                    val tr = arg as Throwable
                    // Runs in this order: the presenter is told first, then a toast is shown, then
                    // the throwable is logged under the presenter's tag.
                    it.onUploadFailed()
                    ToastHelper.showToast(0L, R.string.ur6, 0, 12)
                    AppLog.logErrorThrowable(
                        "ContactInfoPhotoManagerPresenter",
                        "upload photo error",
                        tr
                    )
                }
                Unit
            }
            17 -> {
                PackHomePageAvatarPreviewDialog.onViewModelEvent(
                    target as PackHomePageAvatarPreviewDialog,
                    (arg as NavigationEvent)
                )
            }
            18 -> {
                (target as NullaryFunction).let {
                    // The keyboard scope is only type-checked. The stored function runs whatever
                    // the scope holds, and its result is discarded.
                    arg as KeyboardActionScope
                    it.invoke()
                }
                Unit
            }
            19 -> {
                (arg as MiniGameGamingState).let {
                    val uid = target as Uid
                    // Here the inner it is each pendant. Pendants whose uid equals the target are
                    // dropped, and filter builds a new list, so the passed state's own list is
                    // left as it was.
                    val participantPendants = it.participantPendants.filter { it.uid != uid }
                    it.run {
                        copy(participantPendants = participantPendants)
                    }
                }
            }
            else -> {
                (target as MediatorLiveData<Int>).value = if (arg as LocalPrinoLiaEffect? == null) {
                    1
                } else {
                    2
                }
                Unit
            }
        }
    }
}
