package adminmodel

import app.binding.BaseViewModel
import app.binding.CoroutineToastHost
import com.yy.huanju.mvvm.list.ListUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import toasthost.CoroutineToastHostImpl

/**
 * The state of one of a room's administrator lists: Loading until the first list arrives, then
 * the rows ([ListUiState.Success]) or [ListUiState.Empty] when the room has none.
 */
abstract class BaseAdminListViewModel(tag: String) : BaseViewModel(tag),
    CoroutineToastHost by CoroutineToastHostImpl(tag) {

    private val mutableUiState = MutableStateFlow<ListUiState<AdminItem>>(ListUiState.Loading)

    val uiState: StateFlow<ListUiState<AdminItem>> = mutableUiState.asStateFlow()

    /** Shows items as the list's rows. */
    protected fun showAdmins(items: List<AdminItem>) {
        mutableUiState.value = if (items.isEmpty()) ListUiState.Empty else ListUiState.Success(items)
    }
}
