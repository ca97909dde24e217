package com.yy.huanju.widget.recyclerview.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Makes and fills the rows of one item type of a list adapter: the adapter asks it for a holder
 * when it needs a new row and gives it each item of its type to show.
 */
abstract class BaseItemViewBinder<T, VH : RecyclerView.ViewHolder> {

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, item: T)

    /** A bind that only carries changes; by default the whole row is bound again. */
    open fun onBindViewHolder(holder: VH, item: T, payloads: List<Any>) {
        onBindViewHolder(holder, item)
    }

    open fun onViewRecycled(holder: VH) {
    }

    open fun onViewAttachedToWindow(holder: VH) {
    }

    open fun onViewDetachedFromWindow(holder: VH) {
    }

    /** The observers that observeInDisposable added, by the holder whose row they fill. */
    private val holderObservers = HashMap<RecyclerView.ViewHolder, MutableList<Pair<LiveData<Any?>, Observer<Any?>>>>()

    /**
     * Shows the values of [source] in [holder]'s row with [onChanged], the current one at once,
     * while the holder shows the item it was bound to: the adapter drops these observers when it
     * binds the holder again or recycles it ([disposeObservers]).
     */
    fun <T> observeInDisposable(source: LiveData<T>, holder: RecyclerView.ViewHolder, onChanged: (T) -> Unit) {
        val observer = Observer<T> { onChanged(it) }
        source.observeForever(observer)
        @Suppress("UNCHECKED_CAST")
        holderObservers.getOrPut(holder) { ArrayList() }.add((source as LiveData<Any?>) to (observer as Observer<Any?>))
    }

    /** The collections that collectInViewScope started, by the holder whose row they fill. */
    private val holderJobs = HashMap<RecyclerView.ViewHolder, MutableList<Job>>()

    /** The main-thread scope the rows' flow collections run in. */
    private val viewScope = MainScope()

    /**
     * Collects this flow into [collector] on the main thread while [holder] shows the item it was
     * bound to: the adapter cancels the collection when it binds the holder again or recycles it
     * ([disposeObservers]), like the observers of [observeInDisposable].
     */
    fun <V> Flow<V>.collectInViewScope(holder: RecyclerView.ViewHolder, collector: FlowCollector<V>): Job {
        val job = viewScope.launch { collect(collector) }
        holderJobs.getOrPut(holder) { ArrayList() }.add(job)
        return job
    }

    /** Stops the observers and flow collections that were added for [holder]. */
    fun disposeObservers(holder: RecyclerView.ViewHolder) {
        holderObservers.remove(holder)?.forEach { (source, observer) -> source.removeObserver(observer) }
        holderJobs.remove(holder)?.forEach { it.cancel() }
    }

    /** The holder's place in its adapter, or RecyclerView.NO_POSITION while it has none. */
    fun getPosition(holder: RecyclerView.ViewHolder): Int = holder.bindingAdapterPosition
}
