package coroutineutil

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.yield

/**
 * Lets the work already queued on the view model's scope run first, then goes on only while the
 * view model is alive: a view model cleared in the meantime cancels the caller.
 */
suspend fun awaitViewModel(viewModel: ViewModel) {
    yield()
    viewModel.viewModelScope.ensureActive()
}
