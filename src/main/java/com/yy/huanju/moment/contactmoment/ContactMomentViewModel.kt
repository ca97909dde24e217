package com.yy.huanju.moment.contactmoment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.moment.MomentCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import moment.MomentAuthor

/**
 * The moments of one contact: [momentList] holds them as [momentLoader] returns them, page by
 * page. Moments the server hides (visibility broadcast) and moments of removed authors drop out.
 */
class ContactMomentViewModel : ViewModel() {

    val momentList = MutableLiveData<List<Any>>(emptyList())
    val isRefreshing = MutableLiveData(false)
    val momentParams: MutableMap<Int, String> = HashMap()
    val hiddenMomentIds: MutableSet<Long> = HashSet()
    var lastClickedMoment: MomentCallback? = null
        private set

    /** Loads one page of moments: true asks for the page after the last; null on failure. */
    var momentLoader: (suspend (Boolean) -> List<Any>?)? = null

    /** Gives the moment id of an item, so hidden moments can be dropped. */
    var momentIdOf: (Any) -> Long? = { null }

    /** Gives the author of an item, so a removed author's moments can be dropped. */
    var authorOf: (Any) -> Any? = { null }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        instances.removeAll { it.get() == null }
        instances.add(WeakReference(this))
    }

    fun getViewModelScope(): CoroutineScope = scope

    /** Reloads the list from the first page, or adds the next page when [isLoadMore]. */
    suspend fun refreshMomentListRoutine(isLoadMore: Boolean) {
        val loader = momentLoader ?: return
        isRefreshing.value = true
        val page = loader(isLoadMore)
        isRefreshing.value = false
        if (page == null) {
            return
        }
        val current = if (isLoadMore) momentList.value.orEmpty() else emptyList()
        publish(current + page)
    }

    /** Moment id -> visibility (0 = hidden); hidden moments leave the list. */
    fun handleMomentVisibilityChange(eventData: Map<Long, Int>) {
        eventData.forEach { (id, visibility) ->
            if (visibility == 0) hiddenMomentIds.add(id) else hiddenMomentIds.remove(id)
        }
        publish(momentList.value.orEmpty())
    }

    fun applyMomentUpdate(params: Map<Int, String>) {
        momentParams.putAll(params)
    }

    internal fun publish(list: List<Any>) {
        momentList.value = list.filter { momentIdOf(it) !in hiddenMomentIds }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    companion object {
        private val instances = ArrayList<WeakReference<ContactMomentViewModel>>()

        /** Drops the author's moments from every live list. */
        @JvmStatic
        fun removeMoment(author: MomentAuthor) {
            instances.mapNotNull { it.get() }.forEach { vm ->
                vm.momentList.value = vm.momentList.value.orEmpty().filter { vm.authorOf(it) != author }
            }
        }

        /** Keeps the clicked moment card in every live list, for the page it opens. */
        @JvmStatic
        fun onMomentCardClick(callback: MomentCallback) {
            instances.mapNotNull { it.get() }.forEach { it.lastClickedMoment = callback }
        }
    }
}
