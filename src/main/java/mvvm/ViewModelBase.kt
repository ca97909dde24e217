package mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * A view model made of parts ([operateItems]); clearing it clears each part.
 */
abstract class ViewModelBase : ViewModel() {

    open val operateItems: List<SubViewModel> = emptyList()

    val scope: CoroutineScope
        get() = viewModelScope

    fun scope(): CoroutineScope = viewModelScope

    override fun onCleared() {
        operateItems.forEach { it.onOwnerCleared() }
        super.onCleared()
    }
}
