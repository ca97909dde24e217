package androidx.compose.ui.node

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.composer.gapbuffer.cmwu5p_2
import androidx.paging.compose.cmel65
import app.func.NullaryFunction
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity
import com.tencent.qgame.animplayer.AnimView
import com.yy.huanju.chatroom.contactcard.BaseContactMiniCard
import com.yy.huanju.chatroom.zensavio.ordermenu.custom.AddCustomSongDialog
import com.yy.huanju.chatroom.zensavio.ordermenu.library.ChooseGroupDialog
import com.yy.huanju.component.activitycomponent.RoomActivityComponent
import com.yy.huanju.ralvolor.component.RalvolorCountDownViewComponent
import com.yy.huanju.syvinex.pack.medal.PackMedalFragment
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.room.bulletscreengame.template.PeldaTixGameOwnerPanelViewModel
import com.yy.huanju.room.bralabex.songlist.orderlist.BralaBexPermissionDialog
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameComponentVM
import kotlinx.coroutines.launch
import java.lang.reflect.Modifier

/**
 * Kinds 0, 2, 4, 6, 7, 8, 9, 10, 13, 14 and the else kind of androidx.window.layout.cmqv9s_2.invoke(),
 * moved here unchanged. Nothing in the tree builds this cmqv9s_2, and these kinds need classes that
 * exist nowhere (ChooseGroupDialog, PeldaTixGameOwnerPanelViewModel, EntertainmentMiniGameComponentVM,
 * the paging-compose cmel65, RalvolorCountDownViewComponent) or members the built classes do not have.
 * This file waits for them and stays out of the build.
 */
class WindowLayoutCmqv9sLeftovers(@JvmField val target: Any, @JvmField val kind: Int) : NullaryFunction<Any?> {

    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // loadClass and getMethod throw if the class or any of the three methods is
                // absent; the check below then yields false only for wrong return types or
                // visibility.
                val foldingFeatureClass = (target as cmjlxk).cmh2ak
                    .loadClass("androidx.window.extensions.layout.FoldingFeature")
                val getBoundsMethod = foldingFeatureClass.getMethod("getBounds")
                val getTypeMethod = foldingFeatureClass.getMethod("getType")
                val getStateMethod = foldingFeatureClass.getMethod("getState")
                // This is the primitive int class, so getType and getState must be declared to
                // return int, not Integer.
                val typeInt = Int::class.java

                // FoldingFeature#getBounds, #getType and #getState must be public
                // and return the expected types
                cmwu5p_2.cmjlxk(getBoundsMethod, Rect::class.java) &&
                        Modifier.isPublic(getBoundsMethod.modifiers) &&
                        cmwu5p_2.cmjlxk(getTypeMethod, typeInt) &&
                        Modifier.isPublic(getTypeMethod.modifiers) &&
                        cmwu5p_2.cmjlxk(getStateMethod, typeInt) &&
                        Modifier.isPublic(getStateMethod.modifiers)
            }
            2 -> SongSponsorCardActivity.createViewModelExtras(target as SongSponsorCardActivity)
            4 -> ChooseGroupDialog.dismissDialog(target as ChooseGroupDialog)
            6 -> RalvolorCountDownViewComponent.obtainViewModel(target as RalvolorCountDownViewComponent)
            7 -> RoomActivityComponent.onRoomActivityReady(target as RoomActivityComponent)
            8 -> ContactInfoActivityNew.onContactInfoResume(target as ContactInfoActivityNew)
            9 -> {
                (target as PeldaTixGameOwnerPanelViewModel).panelListener = null
                Unit
            }
            10 -> DorviNiaFragment.onDrawLotteryConfirmed(target as DorviNiaFragment)
            13 -> AnimView.cmjlxk(target as AnimView)
            14 -> {
                val vm = target as EntertainmentMiniGameComponentVM
                // launch returns at once, so invoke returns Unit before closeMiniGame has run; the
                // work is tied to viewModelScope.
                vm.viewModelScope().launch {
                    vm.closeMiniGame()
                }
                Unit
            }
            else -> {
                (target as cmel65).cmwu5p.cmqv9s()
                Unit
            }
        }
    }
}
