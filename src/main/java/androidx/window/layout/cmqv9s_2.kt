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
 * Runs one of several no-argument callbacks, chosen by [kind], on the object held in [target].
 */
class cmqv9s_2(@JvmField val target: Any, @JvmField val kind: Int) : NullaryFunction<Any?> {

    override operator fun invoke(): Any? {
        return when (kind) {
            1 -> PackMedalFragment.onMedalClick(target as PackMedalFragment)
            3 -> BaseContactMiniCard.bindMiniCard(target as BaseContactMiniCard)
            5 -> AddCustomSongDialog.onSongAdded(target as AddCustomSongDialog)
            11 -> BralaBexPermissionDialog.onPermissionGranted(target as BralaBexPermissionDialog)
            12 -> {
                // target must be a Context; the view starts hidden and crops its image to fill its
                // bounds.
                val first = ImageView(target as Context)
                with(first) {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    visibility = View.GONE
                }
                first
            }
            // Kinds 0, 2, 4, 6, 7, 8, 9, 10, 13, 14, else are kept out of the build, unchanged, in
            // androidx/compose/ui/node/WindowLayoutCmqv9sLeftovers.kt: nothing builds them and
            // they need classes or members that exist nowhere.
            else -> throw IllegalArgumentException("kind $kind is not in the build")
        }
    }
}
