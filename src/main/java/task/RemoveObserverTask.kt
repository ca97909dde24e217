package task

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Disposal step of an observation: kind 1 takes [observer] off [liveData] again (the
 * RunnableDisposable that observeAsDisposable returns runs it).
 */
class RemoveObserverTask(
    private val kind: Int,
    private val liveData: LiveData<*>,
    private val observer: Observer<*>
) : Runnable {
    override fun run() {
        if (kind == 1) {
            @Suppress("UNCHECKED_CAST")
            val target = observer as Observer<Any?>
            liveData.removeObserver(target)
        }
    }
}
