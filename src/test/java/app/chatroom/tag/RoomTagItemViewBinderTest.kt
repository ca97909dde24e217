package app.chatroom.tag

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.yy.huanju.chatroom.tag.viewmodel.RoomTagSelectViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tag.TagInfo

/** A secondary tag row of the room tag select list: a click picks its tag in the view model, and only the picked row shows selected. */
@RunWith(RobolectricTestRunner::class)
class RoomTagItemViewBinderTest {

    @Test
    fun aClickPicksTheRowsTagAndHighlightsIt() {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = RoomTagSelectViewModel()
        val binder = RoomTagItemViewBinder(viewModel)
        val sing = TagInfo("Sing", "")
        val holder = binder.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
        binder.onBindViewHolder(holder, RoomSecondaryTagItemData(sing))
        assertEquals("Sing", holder.binding.label.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(holder.binding.card.isSelected)

        holder.binding.container.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(sing, viewModel.selectedSecondaryTag.value)
        assertTrue(holder.binding.card.isSelected)

        viewModel.selectedSecondaryTag.value = TagInfo("Chat", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(holder.binding.card.isSelected)
    }
}
