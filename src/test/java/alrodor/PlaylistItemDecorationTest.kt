package alrodor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DimenUtils
import com.yy.huanju.chatroom.zensavio.playlist.SingersOnJaldevikView
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The singers row of the playlist dialog: every singer but the last gets the 10 dp gap. */
@RunWith(RobolectricTestRunner::class)
class PlaylistItemDecorationTest {

    @Test
    fun everySingerButTheLastGetsARightGap() {
        val context = RuntimeEnvironment.getApplication()
        val view = SingersOnJaldevikView(context)
        view.setList(listOf(SimpleJaldeVikInfo(1, 11, "a", ""), SimpleJaldeVikInfo(2, 22, "b", "")), 22)
        assertEquals(2, view.mListAdapter.itemCount)
        assertEquals(22, view.selectSinger)

        val recyclerView = view.getChildAt(0) as RecyclerView
        val decoration = recyclerView.getItemDecorationAt(0) as PlaylistItemDecoration
        val parent = object : RecyclerView(context) {
            var position = 0
            override fun getChildAdapterPosition(child: View): Int = position
        }
        val outRect = Rect()
        decoration.getItemOffsets(outRect, View(context), parent, RecyclerView.State())
        assertEquals(DimenUtils.dpToPx(10), outRect.right)
        parent.position = 1
        decoration.getItemOffsets(outRect, View(context), parent, RecyclerView.State())
        assertEquals(0, outRect.right)
    }
}
