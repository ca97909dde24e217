package listadapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

/**
 * A list adapter for items of several classes: each item is shown by the binder registered for its
 * class (or, failing that, for a class it extends). setItems replaces the list; with a DiffUtil
 * callback only the rows that changed are updated, otherwise the whole list is redrawn.
 */
open class HashRegistry<T> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T & Any>? = null,
    initialCapacity: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val classes = ArrayList<Class<*>>()
    private val binders = ArrayList<BaseItemViewBinder<*, *>>()

    var items: List<T> = ArrayList(initialCapacity)
        private set

    /** A later binder for the same class replaces the earlier one. */
    fun <E : T> register(clazz: Class<E>, binder: BaseItemViewBinder<E, *>) {
        val index = classes.indexOf(clazz)
        if (index >= 0) {
            binders[index] = binder
        } else {
            classes.add(clazz)
            binders.add(binder)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<T>) {
        val oldItems = items
        items = ArrayList(newItems)
        val callback = diffCallback
        if (callback == null) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = items.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean =
                callback.areItemsTheSame(oldItems[oldPosition]!!, items[newPosition]!!)

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
                callback.areContentsTheSame(oldItems[oldPosition]!!, items[newPosition]!!)

            override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? =
                callback.getChangePayload(oldItems[oldPosition]!!, items[newPosition]!!)
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position] ?: throw IllegalStateException("null item at $position")
        var index = classes.indexOf(item.javaClass)
        if (index < 0) {
            index = classes.indexOfFirst { it.isInstance(item) }
        }
        if (index < 0) {
            throw IllegalStateException("no binder registered for ${item.javaClass.name}")
        }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        binderOf(viewType).onCreateViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binderOf(holder.itemViewType).onBindViewHolder(holder, items[position])
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        binderOf(holder.itemViewType).onBindViewHolder(holder, items[position], payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        binderOf(holder.itemViewType).onViewRecycled(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        binderOf(holder.itemViewType).onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        binderOf(holder.itemViewType).onViewDetachedFromWindow(holder)
    }

    @Suppress("UNCHECKED_CAST")
    private fun binderOf(viewType: Int): BaseItemViewBinder<Any?, RecyclerView.ViewHolder> =
        binders[viewType] as BaseItemViewBinder<Any?, RecyclerView.ViewHolder>
}
