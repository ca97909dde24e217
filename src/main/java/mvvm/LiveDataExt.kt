package mvvm

import androidx.lifecycle.LiveData

/** Hands a live data out under its read-only type, so observers cannot set it. */
fun <T> LiveData<T>.asLiveData(): LiveData<T> = this
