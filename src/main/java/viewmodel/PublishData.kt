package viewmodel

import android.os.Looper
import livedata.EventLiveData

/**
 * A LiveData that publishes one-off values (the rennorex attitude events): [publishValue] sets the
 * value at once on the main thread and posts it from any other thread; observers of observeEvent
 * see each published value once.
 */
class PublishData<T> : EventLiveData<T>() {

    fun publishValue(value: T) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
