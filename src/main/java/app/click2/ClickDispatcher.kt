package app.click2

import android.view.View
import android.widget.EditText
import app.globals.AppHolder
import com.yy.huanju.contactinfo.edit.ContactEditActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.mixer.view.MixerItemView
import com.yy.huanju.contactinfo.display.norlevia.dialog.RalvolorRelationBosomBgDialog
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaBean
import com.yy.huanju.playlist.SelraDexListEntranceComponent
import com.yy.huanju.uid.Uid
import hweb.program.Playlist
import audio.reverb.ReverberationItemViewModel

/**
 * The type picks how target and extra are cast; a pair that does not match its type throws
 * ClassCastException on click.
 */
class ClickDispatcher(
    val type: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val itemView = target as MixerItemView
                val item = extra as ReverberationItemViewModel
                itemView.listener?.onItemClick(item.bean.groupId)
            }
            1 -> ContactEditActivity.handleClick(target as EditText, extra as ContactEditActivity, v)
            2 -> SelraDexListEntranceComponent.subscribeClick(
                target as SelraDexListEntranceComponent,
                extra as Playlist.NextSubProgram,
                v
            )
            else -> {
                // Every type other than 0, 1 and 2 lands here, expecting a NorleViaBean and an
                // ArrayList.
                val norleViaBean = target as NorleViaBean
                val from = extra as ArrayList<*>
                (AppHolder.currentActivity() as? BaseActivity<*>)?.run {
                    // Shown only when the current activity is a BaseActivity; otherwise the click
                    // does nothing.
                    RalvolorRelationBosomBgDialog.show(
                        supportFragmentManager,
                        Uid.fromInt(norleViaBean.uid).longValue,
                        Uid.fromInt(norleViaBean.data.uid).longValue,
                        from.toList(),
                        3,
                        norleViaBean = norleViaBean
                    )
                }
            }
        }
    }
}
