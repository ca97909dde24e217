package app.solritix.proto

import app.diagnostics2.GroupCallController
import app.room.anim.SupplierFactory
import app.util4.PotentialUserInfo
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import result.Result2
import app.result.ResultUtils
import com.yy.huanju.solritix.RoomSolriTixModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import user.UidHelper
import potentialuser.PotentialUserRepository

object SolriTixPotentialUserManager {
    /**
     * Starts as false. Null is allowed as a value but is never written here.
     */
    val mutablePotentialUser = MutableStateFlow<Boolean?>(false)
    val isPotentialUser: StateFlow<Boolean?> = mutablePotentialUser.asStateFlow()

    /** isPotentialUser for views that need a plain Boolean: null reads as false. */
    val Bridged: Flow<Boolean> = isPotentialUser.map { it == true }
    val repositoryLazy = lazy(SupplierFactory(3))

    /**
     * An invalid uid returns null without fetching. A failed fetch also returns null.
     */
    suspend fun getPotentialUserInfo(id: Long, uid: Uid): PotentialUserInfo? {
        if (!uid.isValid()) {
            return null
        }
        val repository = repositoryLazy.value as PotentialUserRepository
        val result = repository.fetchPotentialUser(id, uid)
        // A failed fetch leaves the published flag unchanged.
        if (result is Result2.Success<PotentialUserInfo>) {
            val info = result.data
            // Only the current user's own state is published to the shared flow
            if (UidHelper.isGuest(uid)) {
                mutablePotentialUser.value = info.isPotential
            }
        }
        return ResultUtils.valueOrNull(result, null) as PotentialUserInfo?
    }

    /**
     * Null means the uid was invalid or the fetch failed, which is different from false.
     */
    suspend fun checkIsPotentialUser(id: Long, uid: Uid): Boolean? {
        val potentialUserInfo = getPotentialUserInfo(id, uid)
        return potentialUserInfo?.isPotential
    }

    /**
     * Checks the signed-in user against the guard group of the current room, which publishes the
     * result to isPotentialUser. Outside a room with a group nothing is checked.
     */
    suspend fun refreshMyPotentialUserStatus() {
        val module = GroupCallController.getInstance().getModule(RoomSolriTixModule::class.java) as RoomSolriTixModule?
        val groupId = module?.getGroupBaseInfo()?.groupId ?: return
        checkIsPotentialUser(groupId, UidHelper.myUid())
    }
}
