package guardian

import app.diagnostics2.GroupCallController
import com.yy.huanju.chatroom.guardian.model.GuardianFeatureState
import com.yy.huanju.chatroom.guardian.model.GuardianManager
import com.yy.huanju.chatroom.guardian.model.collectGuardianFeatureState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The guardian feature's state for the room's panels: the state of the room's GuardianManager
 * (the service the room registers), or DISABLE while the room has none.
 */
object GuardianFeatureManager {
    @JvmStatic
    fun featureStateFlow(): Flow<GuardianFeatureState> = flow {
        collectGuardianFeatureState(GroupCallController.getInstance().getService(GuardianManager::class.java))
    }
}
