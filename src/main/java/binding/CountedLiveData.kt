package binding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that keeps how many observers it holds ([count], from the given start): each page
 * that observes it while it lives adds one, and one is taken off as an observer is removed (a
 * page's observer goes when the page is destroyed). [listener] is the owner's hook, kept as long
 * as the data lives.
 */
class CountedLiveData<T>(var count: Int) : MutableLiveData<T>() {

    var listener: Any? = null

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observer)
        count++
    }

    override fun removeObserver(observer: Observer<in T>) {
        super.removeObserver(observer)
        count--
    }
}
