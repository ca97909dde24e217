package debugpanel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.lifecycle.ScopedViewModel
import com.yy.huanju.chatroom.debug.showDebugPanel
import kotlinx.coroutines.launch

/**
 * The room debug panel's state. The panel text is rebuilt once a second by showDebugPanel for as
 * long as the view model lives; the debug button stays visible until it is tapped.
 */
class DebugPanelViewModel : ScopedViewModel() {

    val debugEnabled = MutableLiveData<Boolean>()

    val debugPanelVisible = MutableLiveData(true)

    val _debugInfo = MutableLiveData<String>()

    val debugInfo: LiveData<String>
        get() = _debugInfo

    val debugButtonText = MutableLiveData<String>()

    init {
        viewModelScope.launch { showDebugPanel() }
    }
}
