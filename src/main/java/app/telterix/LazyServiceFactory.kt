package app.telterix

import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment
import com.yy.huanju.room.bulletscreengame.PeldaTixGameManager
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
 * Any type outside 0..7 falls through to RoomServiceApi.
 */
class LazyServiceFactory(val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> ServiceLocator.get(DalbeVioRequest::class.java) as DalbeVioRequest?
            1 -> UndercoverTemplate.createDefault()
            // Throws if the room has no RoomFeatureComponent; type 0 instead may return null.
            2 -> PartyRoomInfo.getInstance().getComponent(RoomFeatureComponent::class.java)!! as RoomFeatureComponent
            3 -> PrinoVoBatchManageFragment.newInstance()
            4 -> RoomModel()
            // SupervisorJob keeps one failing child from cancelling its siblings, and the handler
            // logs the failure.
            5 -> CoroutineScope(
                AppDispatchers.getBackground() + SupervisorJob() + loggingExceptionHandler
            )
            6 -> PeldaTixGameManager.getInstance()
            7 -> AppDispatchers.getDefault()
            else -> ServiceLocator.get(RoomServiceApi::class.java)!! as RoomServiceApi
        }
    }
}
