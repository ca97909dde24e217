package androidx.camera.view

import androidx.lifecycle.MutableLiveData

/**
 * Keeps the stream state of a camera preview; cmh2ak publishes a new state.
 */
class cmh2ak_2 {
    @JvmField
    val state = MutableLiveData<Any?>()

    fun cmh2ak(streamState: Any?) {
        state.postValue(streamState)
    }
}
