package quamezo

import android.view.View
import androidx.fragment.app.FragmentActivity
import choosegrouphost.CoroutineActionHolder
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity.SourceType
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongDialog
import entity.SongEntity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A tap on a row of the song group list over the edit dialog runs the row's action. */
@RunWith(RobolectricTestRunner::class)
class RowActionClickListenerTest {

    @Test
    fun aGroupRowTapRunsItsAction() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = EditSongDialog()
        dialog.show(activity.supportFragmentManager, "edit")
        activity.supportFragmentManager.executePendingTransactions()
        var clicked: CoroutineActionHolder? = null
        val group = SongEntity(3L, SourceType.values()[0], "group", 3L, "", 0, 0L, 0)
        val row = CoroutineActionHolder(group, false) { clicked = it }
        RowActionClickListener(0, row, dialog).onClick(View(activity))
        assertSame(row, clicked)
    }
}
