/*
 * LiveData that starts with a value, reads it without null, and makes setValue and postValue
 * public.
 */
package app.lifecycle

import androidx.lifecycle.LiveData

class NonNullLiveData<T>(value: T) : LiveData<T>(value) {
    override fun getValue(): T {
        return super.getValue()!!
    }

    public override fun setValue(value: T) {
        super.setValue(value)
    }

    public override fun postValue(value: T) {
        super.postValue(value)
    }
}
