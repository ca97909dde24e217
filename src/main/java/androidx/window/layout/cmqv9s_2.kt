package androidx.window.layout

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.composer.gapbuffer.cmwu5p_2
import app.func.NullaryFunction
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity
import com.tencent.qgame.animplayer.AnimView
import com.yy.huanju.chatroom.contactcard.BaseContactMiniCard
import com.yy.huanju.chatroom.zensavio.ordermenu.custom.AddCustomSongDialog
import com.yy.huanju.component.activitycomponent.RoomActivityComponent
import com.yy.huanju.syvinex.pack.medal.PackMedalFragment
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.room.bralabex.songlist.orderlist.BralaBexPermissionDialog
import kotlinx.coroutines.launch
import java.lang.reflect.Modifier

/**
 * Runs one of several no-argument callbacks, chosen by [cmcvte], on the object held in [cmhkod].
 */
class cmqv9s_2(@JvmField val cmhkod: Any, @JvmField val cmcvte: Int) : NullaryFunction<Any?> {

    override operator fun invoke(): Any? {
        return when (cmcvte) {
            1 -> PackMedalFragment.onMedalClick(cmhkod as PackMedalFragment)
            3 -> BaseContactMiniCard.bindMiniCard(cmhkod as BaseContactMiniCard)
            5 -> AddCustomSongDialog.onSongAdded(cmhkod as AddCustomSongDialog)
            11 -> BralaBexPermissionDialog.onPermissionGranted(cmhkod as BralaBexPermissionDialog)
            12 -> {
                // cmhkod must be a Context; the view starts hidden and crops its image to fill its
                // bounds.
                val first = ImageView(cmhkod as Context)
                with(first) {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    visibility = View.GONE
                }
                first
            }
            // Kinds 0, 2, 4, 6, 7, 8, 9, 10, 13, 14, else are kept out of the build, unchanged, in
            // androidx/compose/ui/node/WindowLayoutCmqv9sLeftovers.kt: nothing builds them and
            // they need classes or members that exist nowhere.
            else -> throw IllegalArgumentException("kind $cmcvte is not in the build")
        }
    }
}
