package androidx.compose.ui.node

import com.yy.huanju.undercover.jaldevik.UndercoverTemplate
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import model.RoomModel
import partyroom.PartyRoomInfo
import roomfeature.RoomFeatureComponent
import roomservice.RoomServiceApi
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.loggingExceptionHandler

/**
 * Types 0, 1, 2, 4, 5 and the else branch of app.telterix.LazyServiceFactory, moved here unchanged:
 * they need classes that exist nowhere or cannot compile (app.telterix.DalbeVioRequest,
 * UndercoverTemplate, roomfeature.RoomFeatureComponent, model.RoomModel, roomservice.RoomServiceApi) or
 * an AppDispatchers.getBackground() that does not exist. Nothing in the program builds
 * LazyServiceFactory. This file waits for them and stays out of the build.
 */
object LazyServiceFactoryLeftovers {
    @JvmStatic
    fun invoke(type: Int): Any? {
        return when (type) {
            0 -> ServiceLocator.get(DalbeVioRequest::class.java) as DalbeVioRequest?
            1 -> UndercoverTemplate.createDefault()
            // Throws if the room has no RoomFeatureComponent; type 0 instead may return null.
            2 -> PartyRoomInfo.getInstance().getComponent(RoomFeatureComponent::class.java)!! as RoomFeatureComponent
            4 -> RoomModel()
            // SupervisorJob keeps one failing child from cancelling its siblings, and the handler
            // logs the failure.
            5 -> CoroutineScope(
                AppDispatchers.getBackground() + SupervisorJob() + loggingExceptionHandler
            )
            else -> ServiceLocator.get(RoomServiceApi::class.java)!! as RoomServiceApi
        }
    }
}
