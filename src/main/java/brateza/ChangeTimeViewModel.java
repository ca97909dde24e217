/*
 * Declares a clearable view model that exposes a time list state, a countdown flag, and start and
 * reset actions.
 */
package brateza;

import dalrivo.Clearable;

import com.yy.huanju.mvvm.list.ListUiState;

import kotlinx.coroutines.flow.StateFlow;

public interface ChangeTimeViewModel extends Clearable
{
    StateFlow<ListUiState> observeTimeList();

    StateFlow<Boolean> isCountingDown();

    void start();

    void reset();
}
