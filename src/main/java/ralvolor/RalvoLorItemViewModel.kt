package ralvolor

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.BaseViewModel
import app.binding.CoroutineToastHost
import com.yy.huanju.jaldevik.TemplateManager
import dalrivo.SharedEventFlow
import kotlinx.coroutines.flow.MutableStateFlow
import roomfeature.RoomFeatureCenter
import roomfeature.SwitchAction
import sg.bigo.orangy.R
import switcher.FeatureSwitchChecker
import toasthost.CoroutineToastHostImpl

/**
 * The CP war (RalvoLor) entry of the room's more-functions panel: switches the room's seats and
 * plays for the CP war (repository asks about conflicting plays first) and opens or closes the CP
 * war template (type 7, the type RalvoLorItem checks with isTemplateType7). stateLiveData turns
 * true once the template is open, and the item then closes the panel.
 */
class RalvoLorItemViewModel : BaseViewModel(TAG), CoroutineToastHost by CoroutineToastHostImpl(TAG) {

    /** True while a switch or template change runs. */
    val loading = MutableStateFlow(false)

    private val mutableState = MutableLiveData<Boolean>()

    /** True once the CP war template was opened from this item. */
    val stateLiveData: LiveData<Boolean>
        get() = mutableState

    /** Checks the switch against the room's open plays. */
    val repository: FeatureSwitchChecker = ConflictChecker()

    /** Opens the CP war template; the panel closes when it is open. */
    suspend fun createTemplateSuspend() {
        TemplateManager.applyTemplate(TEMPLATE_TYPE_RALVO_LOR, null)
        loading.value = false
        mutableState.postValue(true)
    }

    override val messageEvents: SharedEventFlow<String>
        get() = super.messageEvents

    override fun showToast(message: String) {
        super.showToast(message)
    }

    override fun showStringResToast(@StringRes resId: Int, vararg args: Any) {
        super<BaseViewModel>.showStringResToast(resId, *args)
    }

    /**
     * The switch goes on only when no open play of the room conflicts with it; otherwise the
     * conflicting plays are named in a toast (the tree has no way to close them from here).
     */
    private inner class ConflictChecker : FeatureSwitchChecker {
        override suspend fun checkAndHint(action: SwitchAction): Boolean {
            val conflicts = RoomFeatureCenter.getFeatures().filter { it.checkConflicts(action) }
            if (conflicts.isEmpty()) {
                return true
            }
            showStringResToast(R.string.og5, conflicts.joinToString(separator = "、") { it.name })
            return false
        }

        override fun onCleared() {
        }
    }

    companion object {
        private const val TAG = "RalvoLorItemViewModel"
        const val TEMPLATE_TYPE_RALVO_LOR = 7
    }
}
