package binding

import androidx.lifecycle.MutableLiveData

/**
 * A value a view model holds for its screen to observe (a LiveData it can also set), starting
 * without a value.
 */
class ObservableData<T> : MutableLiveData<T>()
