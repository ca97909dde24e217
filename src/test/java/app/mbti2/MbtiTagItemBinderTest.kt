package app.mbti2

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import app.mbti.MbtiTagSelection
import com.yy.huanju.mbti.data.MbtiTagSelectItem
import hello.mbti_declaration.MbtiDeclaration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MbtiTagItemBinderTest {

    /** A tag row shows the tag's name, follows the selection as it changes and hands clicks to the view model. */
    @Test
    fun rowShowsTheTagAndFollowsItsSelection() {
        val clicked = ArrayList<MbtiTagSelection>()
        val binder = MbtiTagItemBinder(object : BaseMbtiItemHandler() {
            override fun onItemClick(item: MbtiTagSelection) {
                clicked.add(item)
            }
        })
        val context = RuntimeEnvironment.getApplication()
        val holder = binder.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
        val tag = MbtiDeclaration.TagsInfo.parseFrom(
            MbtiDeclaration.TagsInfo.newBuilder().setId(7).setName("INTJ").setIcon("http://icon.test/intj.png").build().toByteArray()
        )
        val selection = MbtiTagSelection(MbtiTagSelectItem(tag, false), MutableLiveData(false))

        binder.onBindViewHolder(holder, selection)
        assertEquals("INTJ", holder.binding.txt.text.toString())
        assertFalse(holder.binding.root.isSelected)

        selection.item.isSelected = true
        selection.selected.value = true
        assertTrue(holder.binding.root.isSelected)
        assertTrue(holder.binding.txt.isSelected)

        holder.binding.root.performClick()
        assertEquals(listOf(selection), clicked)
        holder.clearObserver()
    }
}
