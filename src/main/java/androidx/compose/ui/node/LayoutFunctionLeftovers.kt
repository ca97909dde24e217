package androidx.compose.ui.node

import android.util.SparseArray
import androidx.compose.runtime.cmki22_2
import androidx.lifecycle.MediatorLiveData
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBridgeFragment
import com.yy.huanju.component.RoomRocketComponent
import com.yy.huanju.contactinfo.display.norlevia.NorleViaActivity
import com.yy.huanju.musiccenter.batch.`MyMusicListBatchViewModel$deleteLabelMusic$1`
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.syvinex.pack.car.`PackCarViewModel$switchUsing$1`
import com.yy.sdk.module.theme.ThemeConfig
import contact.ContactAlbumPresenter
import event.Event
import app.karaoke4.OrderSongItem
import app.karaoke4.SongItemBase
import music.MusicInfo
import musicbatch.BatchSelection
import packcar.CarItem
import saveable.ValidatorHolder

/**
 * Kinds 2, 4, 5, 9, 10, 11, 14, 15, 18, 19, 21 and the last branch of
 * androidx.compose.foundation.layout.cmldap_2, moved here unchanged. Kind 2 is Compose runtime
 * state (androidx.compose.runtime.cmki22_2), kind 4 a loading event (event.Event), 5 the
 * saveable registry's validator (saveable.ValidatorHolder), 9 and 19 the compiler-made lambda
 * classes of another version's PackCarViewModel.switchUsing / MyMusicListBatchViewModel
 * .deleteLabelMusic (with packcar.CarItem, musicbatch.BatchSelection), 14
 * com.yy.huanju.component.RoomRocketComponent, 18 contact.ContactAlbumPresenter: none of these
 * types exists in the tree or a served artifact. Kinds 10, 11, 15, 21 and the last branch call
 * members their classes do not have (RennoRexAreaViewComponent.showGameResultDialog,
 * SongItemBase.getId, LockScreenRoomActivity.onHeatChanged, ChatRoomBridgeFragment
 * .onThemeConfigChanged, NorleViaActivity.onValueChanged). Nothing in the program builds any
 * of these kinds (app.profile.ContactInfoHeaderPresenter builds 7, the only builder). This file
 * waits for them and stays out of the build.
 */
object LayoutFunctionLeftovers {
    @JvmStatic
    fun invoke(target: Any?, kind: Int, arg: Any?): Any? {
        val value = arg
        return when (kind) {
            2 -> {
                val sizeTarget = target as cmki22_2
                // The argument must be a non-null Float, or the cast throws.
                val fScale = arg as Float
                cmki22_2.cmwu5p(sizeTarget, fScale)
            }

            4 -> {
                val map = target as MediatorLiveData<Any?>
                val event = value as Event
                // Loading events are dropped; only settled content reaches the mediator.
                if (!event.isLoading) {
                    map.setValue(event.content)
                }
                Unit
            }

            5 -> {
                val validator = (target as ValidatorHolder).validator
                // With no validator, every value counts as saveable.
                validator?.canBeSaved(arg) ?: true
            }

            9 -> `PackCarViewModel$switchUsing$1`.handleSwitchOnResult(target as CarItem, value as Int)

            10 -> RennoRexAreaViewComponent.showGameResultDialog(
                target as RennoRexAreaViewComponent,
                value as Triple<*, *, *>
            )

            11 -> {
                val songItem = target as SongItemBase
                val orderSongItem = value as OrderSongItem
                // Returns a Boolean match by id, not Unit.
                orderSongItem.id == songItem.getId()
            }

            14 -> RoomRocketComponent.onStateChanged(target as RoomRocketComponent, value as Boolean)

            15 -> LockScreenRoomActivity.onHeatChanged(target as LockScreenRoomActivity, value as String)

            18 -> {
                val presenter = target as ContactAlbumPresenter
                val albumSparseArray = value as SparseArray<*>
                presenter.mView?.updateAlbums(albumSparseArray)
                // The empty flag is true only for an album array of size 0.
                presenter.updateEmpty(albumSparseArray.size() == 0)
                Unit
            }

            19 -> `MyMusicListBatchViewModel$deleteLabelMusic$1`.isSelectedInSet(
                target as BatchSelection,
                value as MusicInfo
            )

            21 -> ChatRoomBridgeFragment.onThemeConfigChanged(
                target as ChatRoomBridgeFragment,
                value as ThemeConfig
            )

            else -> NorleViaActivity.onValueChanged(target as NorleViaActivity, value as Int)        }
    }
}
