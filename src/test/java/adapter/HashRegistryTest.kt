package adapter

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HashRegistryTest {

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private class TextBinder : BaseItemViewBinder<CharSequence, Holder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = Holder(View(parent.context))
        override fun onBindViewHolder(holder: Holder, item: CharSequence) {}
    }

    private class NumberBinder : BaseItemViewBinder<Int, Holder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = Holder(View(parent.context))
        override fun onBindViewHolder(holder: Holder, item: Int) {}
    }

    @Test
    fun submittedItemsAreShownWithTheBinderOfTheirClassOrSuperclass() {
        val adapter = HashRegistry<Any>()
        adapter.register(CharSequence::class.java, TextBinder())
        adapter.register(Int::class.javaObjectType, NumberBinder())
        var committed = false
        adapter.submitList(listOf("a", 7, 2.5)) { committed = true }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(committed)
        assertEquals(0, adapter.submittingCount.get())
        assertEquals(3, adapter.itemCount)
        assertEquals(0, adapter.getItemViewType(0))
        assertEquals(1, adapter.getItemViewType(1))
        assertThrows(IllegalStateException::class.java) { adapter.getItemViewType(2) }
    }

    @Test
    fun withADiffCallbackOnlyTheChangedRowsAreUpdated() {
        val adapter = HashRegistry(object : DiffUtil.ItemCallback<CharSequence>() {
            override fun areItemsTheSame(oldItem: CharSequence, newItem: CharSequence) = oldItem == newItem

            override fun areContentsTheSame(oldItem: CharSequence, newItem: CharSequence) = oldItem == newItem
        })
        adapter.register(CharSequence::class.java, TextBinder())
        adapter.setItems(listOf("a", "b"))
        val events = ArrayList<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                events.add("all")
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                events.add("insert $positionStart $itemCount")
            }
        })

        adapter.setItems(listOf("a", "b", "c"))
        while (adapter.submittingCount.get() > 0) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("insert 2 1"), events)
        assertEquals(listOf("a", "b", "c"), adapter.items)
    }
}
