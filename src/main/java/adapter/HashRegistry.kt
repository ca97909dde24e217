package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

/**
 * A list adapter for items of several types: each item class is registered with the binder that
 * makes and fills its rows. A new list is compared with the shown one off the main thread, and
 * only the rows that changed are updated: by diffCallback when given, else by equality.
 * initialCapacity is the room made for registered item classes.
 */
open class HashRegistry<T : Any> @JvmOverloads constructor(
    diffCallback: DiffUtil.ItemCallback<T>? = null,
    initialCapacity: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val itemClasses = ArrayList<Class<*>>(initialCapacity)
    private val binders = ArrayList<BaseItemViewBinder<Any, RecyclerView.ViewHolder>>(initialCapacity)
    private val differ = AsyncListDiffer(this, diffCallback ?: object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    })

    /** The items shown now. */
    val items: List<T>
        get() = differ.currentList

    /** Lists handed to submitList whose comparison has not yet been applied. */
    val submittingCount = AtomicInteger()

    private val submitGeneration = AtomicInteger()

    /** Shows items of itemClass (and of its subclasses) with binder; a later registration of the same class wins. */
    fun register(itemClass: Class<*>, binder: BaseItemViewBinder<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val typedBinder = binder as BaseItemViewBinder<Any, RecyclerView.ViewHolder>
        val index = itemClasses.indexOf(itemClass)
        if (index >= 0) {
            binders[index] = typedBinder
        } else {
            itemClasses.add(itemClass)
            binders.add(typedBinder)
        }
    }

    fun register(itemClass: KClass<*>, binder: BaseItemViewBinder<*, *>) {
        register(itemClass.java, binder)
    }

    /** Shows list in place of the current items; commitCallback runs once the new list is shown. */
    fun submitList(list: List<T>?, commitCallback: (() -> Unit)? = null) {
        val generation = submitGeneration.incrementAndGet()
        submittingCount.incrementAndGet()
        differ.submitList(list?.toList()) {
            submittingCount.set(submitGeneration.get() - generation)
            commitCallback?.invoke()
        }
    }

    fun setItems(list: List<T>?) {
        submitList(list)
    }

    /** Shows list in place of the current items; commitCallback runs once the new list is shown. */
    fun setItems(list: List<T>?, commitCallback: () -> Unit) {
        submitList(list, commitCallback)
    }

    fun setData(list: List<T>?) {
        submitList(list)
    }

    /**
     * Shows list in place of the current items; with rebindAll the rows that stay are bound again
     * too, once the new list is shown.
     */
    fun updateItems(list: List<T>?, rebindAll: Boolean = false) {
        if (rebindAll) {
            submitList(list) { notifyItemRangeChanged(0, itemCount) }
        } else {
            submitList(list)
        }
    }

    /** Binds every shown row again with payload, so a binder can update only what it names. */
    fun notifyChanged(payload: Any?) {
        notifyItemRangeChanged(0, itemCount, payload)
    }

    fun getItem(position: Int): T = differ.currentList[position]

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        val itemClass = getItem(position).javaClass
        val exact = itemClasses.indexOf(itemClass)
        if (exact >= 0) {
            return exact
        }
        val assignable = itemClasses.indexOfFirst { it.isAssignableFrom(itemClass) }
        check(assignable >= 0) { "no binder registered for ${itemClass.name}" }
        return assignable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        binders[viewType].onCreateViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binders[holder.itemViewType].disposeObservers(holder)
        binders[holder.itemViewType].onBindViewHolder(holder, getItem(position))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        binders[holder.itemViewType].disposeObservers(holder)
        binders[holder.itemViewType].onBindViewHolder(holder, getItem(position), payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        binders[holder.itemViewType].disposeObservers(holder)
        binders[holder.itemViewType].onViewRecycled(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        binders[holder.itemViewType].onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        binders[holder.itemViewType].onViewDetachedFromWindow(holder)
    }
}
