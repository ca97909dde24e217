package base

import androidx.lifecycle.MutableLiveData

/**
 * The live data of a page's state (loading, empty, the list, ...): a value that observers see
 * again when they come back.
 */
class StateLiveData<T> : MutableLiveData<T>() {
    public override fun setValue(value: T) {
        super.setValue(value)
    }

    /** Sets [value] only when it differs (by equals) from the current one. */
    fun setValueIfChanged(value: T) {
        if (value != getValue()) {
            setValue(value)
        }
    }
}
