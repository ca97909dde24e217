package listadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HashRegistryTest {

    private class Binder<T> : BaseItemViewBinder<T, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        }
    }

    @Test
    fun eachItemGoesToTheBinderOfItsClassOrOfAClassItExtends() {
        val adapter = HashRegistry<Any>()
        adapter.register(String::class.java, Binder())
        adapter.register(Number::class.java, Binder())
        adapter.setItems(listOf("a", 1, 2L))

        assertEquals(0, adapter.getItemViewType(0))
        assertEquals(1, adapter.getItemViewType(1))
        assertEquals(1, adapter.getItemViewType(2))
    }

    @Test(expected = IllegalStateException::class)
    fun anItemWithNoBinderCannotBeShown() {
        val adapter = HashRegistry<Any>()
        adapter.register(String::class.java, Binder())
        adapter.setItems(listOf(1))
        adapter.getItemViewType(0)
    }

    @Test
    fun withADiffCallbackOnlyTheChangedRowsAreUpdated() {
        val adapter = HashRegistry(object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        })
        adapter.register(String::class.java, Binder())
        adapter.setItems(listOf("a", "b"))
        val events = ArrayList<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                events.add("all")
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                events.add("insert $positionStart $itemCount")
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                events.add("remove $positionStart $itemCount")
            }
        })

        adapter.setItems(listOf("a", "b", "c"))

        assertEquals(listOf("insert 2 1"), events)
        assertEquals(3, adapter.itemCount)
    }
}
