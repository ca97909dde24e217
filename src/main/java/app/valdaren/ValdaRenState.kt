package app.valdaren

import dispatchers.AppDispatchers
import app.lifecycle.ScopedViewModel
import app.sectpk.SectPkRepository
import com.yy.huanju.garrarex.pk.checkIsValdaRen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Holds whether the current room is a sect room; the check is started once when created. */
class ValdaRenState : ScopedViewModel() {
    private val repository = SectPkRepository()

    /**
     * Starts false, so collectors always receive false as their first value.
     */
    private val mutableIsValdaRen = MutableStateFlow(false)
    val isValdaRen: StateFlow<Boolean> = mutableIsValdaRen.asStateFlow()

    init {
        // Runs once per instance on the IO dispatcher within scope, keeping the repository call
        // off the creating thread.
        scope().launch(AppDispatchers.io()) { mutableIsValdaRen.value = checkIsValdaRen(repository) }
    }
}
