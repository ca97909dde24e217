package viewmodel

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.BaseViewModel
import app.binding.CoroutineToastHost
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.config.JaldeVikConfigManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import livedata.EventLiveData
import roomfeature.RoomFeatureCenter
import roomfeature.SwitchAction
import sg.bigo.orangy.R
import toasthost.CoroutineToastHostImpl

/**
 * The live video entry of the room's more-functions panel: opens the live video template (type 4,
 * the type LiveVideoItem checks with isTemplateType4) once no open play of the room conflicts with
 * it, or closes it. roomStateLiveData is true while the template is open; eventFlow tells the item
 * to close the panel once the template was opened; confirmLiveData carries the message of a switch
 * that cannot go on.
 */
class LiveVideoItemViewModel : BaseViewModel(TAG), CoroutineToastHost by CoroutineToastHostImpl(TAG) {

    /** The reason the live video cannot be opened now, shown in a dialog. */
    val confirmLiveData = EventLiveData<String>()

    private val mutableEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** One value each time the live video template was opened from this item. */
    val eventFlow: SharedFlow<Unit>
        get() = mutableEvent

    private val mutableRoomState = MutableLiveData(TemplateManager.isTemplateType4())

    /** Whether the live video template is open now. */
    val roomStateLiveData: LiveData<Boolean>
        get() = mutableRoomState

    init {
        scope.launch {
            TemplateManager.templateStateFlow().collect { type ->
                mutableRoomState.postValue(type == TEMPLATE_TYPE_LIVE_VIDEO)
            }
        }
    }

    fun closeTemplate() {
        TemplateManager.closeTemplate()
    }

    /**
     * Asks the room's open plays whether the live video may start (switching to the first mic seat
     * count it allows when the current one is not among them, as the CP war entry does); when none
     * conflicts the template is opened and the panel closes, else the conflicting plays are named.
     */
    fun checkSelraDexBeforeChangeToLiveVideo() {
        val currentCount = JaldeVikConfigManager.configType.value
        val allowedCounts = RoomFeature.LIVE_VIDEO.getLimitMicConfig()
        val targetCount = when {
            allowedCounts == null -> null
            allowedCounts.contains(currentCount) -> null
            else -> allowedCounts.first()
        }
        val action = SwitchAction(
            newJaldeVikCount = targetCount,
            newFeatureList = listOf(RoomFeature.LIVE_VIDEO),
        )
        val conflicts = RoomFeatureCenter.getFeatures().filter { it.checkConflicts(action) }
        if (conflicts.isNotEmpty()) {
            confirmLiveData.setValue(ResourceHelper.getString(R.string.og5, conflicts.joinToString(separator = "、") { it.name }))
            return
        }
        TemplateManager.applyTemplate(TEMPLATE_TYPE_LIVE_VIDEO, null)
        mutableEvent.tryEmit(Unit)
    }

    companion object {
        private const val TAG = "LiveVideoItemViewModel"
        const val TEMPLATE_TYPE_LIVE_VIDEO = 4
    }
}
