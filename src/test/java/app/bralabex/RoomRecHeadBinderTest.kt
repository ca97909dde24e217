package app.bralabex

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.room.bralabex.songlist.roomrec.BralaBexRoomRecViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoomRecHeadBinderTest {

    /** The uploader's header row shows the user and the song count, and a tap hands the uid to the view model. */
    @Test
    fun headerShowsTheUploaderAndATapPostsTheUid() {
        val viewModel = BralaBexRoomRecViewModel()
        val binder = RoomRecHeadBinder(viewModel)
        val context = RuntimeEnvironment.getApplication()
        val holder = binder.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
        val count = MutableLiveData(3)
        binder.onBindViewHolder(holder, BralaBexRoomRecHeadItemData(42, "Ann", "", "", "1", 2, count))

        assertEquals("Ann", holder.binding.name.text.toString())
        assertEquals("3", holder.binding.musicNum.text.toString())
        count.value = 4
        assertEquals("4", holder.binding.musicNum.text.toString())

        holder.binding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(42, viewModel.headClickFlow.value)
    }
}
