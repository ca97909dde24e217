package flowext

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Hands the value to observers from any thread; it arrives on the main thread later. */
fun <T> MutableLiveData<T>.emitAsync(value: T) {
    postValue(value)
}

/** Sets the value at once on the main thread, else posts it there. */
fun <T> MutableLiveData<T>.emitValue(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        setValue(value)
    } else {
        postValue(value)
    }
}
