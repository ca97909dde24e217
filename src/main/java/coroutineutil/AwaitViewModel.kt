package coroutineutil

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.joinAll

/**
 * Suspends until every other coroutine running in the view model's scope has finished (the caller's
 * own coroutine excepted), so work started earlier (a group switch, a reset) is done before going on.
 */
suspend fun awaitViewModel(viewModel: ViewModel) {
    val self = currentCoroutineContext()[Job]
    val others = viewModel.viewModelScope.coroutineContext[Job]?.children?.filter { it != self }?.toList() ?: return
    others.joinAll()
}
