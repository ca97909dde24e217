package veltenor

import com.yy.huanju.veltenor.api.DanmuGameMicValueData
import kotlinx.coroutines.flow.Flow

/**
 * The room's numeric (bullet-screen) game as a seat's mic value view model looks it up in the
 * service locator: the mic values the game pushes, or null when it has none.
 */
interface IVelteNorManager {
    fun getMicValueFlow(): Flow<DanmuGameMicValueData>?
}
