package sdk.base.lib.arch.viewmodel

import androidx.lifecycle.LiveData
import app.lifecycle.ScopedViewModel
import kotlinx.coroutines.CoroutineScope
import viewmodel.PublishData

/**
 * The tree's ScopedViewModel with the hooks the room tag panel's view model uses: its scope,
 * events published on PublishData, live data set from any thread (ScopedViewModel.emitValue),
 * and onViewModelCreated / onViewModelCleared, run when the model is made and cleared.
 */
abstract class BaseViewModel : ScopedViewModel() {

    init {
        // Subclasses register here (the room tag model adds itself to the EventBus); their own
        // fields are not set yet, so an override must only hand this out.
        onViewModelCreated()
    }

    fun getViewModelScope(): CoroutineScope = coroutineScope

    fun <T> publishEvent(data: PublishData<T>, value: T) {
        data.publishValue(value)
    }

    fun <T> emit(data: PublishData<T>, value: T) {
        data.publishValue(value)
    }

    fun <T> setLiveData(data: LiveData<T>, value: T) {
        ScopedViewModel.emitValue(data, value)
    }

    /** Runs once, when the model is made. */
    open fun onViewModelCreated() {}

    /** Runs once, when the model is cleared. */
    open fun onViewModelCleared() {}

    override fun onCleared() {
        super.onCleared()
        onViewModelCleared()
    }
}
