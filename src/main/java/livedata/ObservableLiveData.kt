package livedata

import androidx.lifecycle.MutableLiveData

/**
 * A LiveData that its owner sets and others observe.
 */
open class ObservableLiveData<T> : MutableLiveData<T>()
