package app.solritix.proto

import account.UidUtils
import app.room.anim.SupplierFactory
import app.util4.PotentialUserInfo
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import result.Result2
import netresult.ResultUtils
import potentialuser.PotentialUserRepository

object SolriTixPotentialUserManager {
    /**
     * Starts as false. Null is allowed as a value but is never written here.
     */
    val mutablePotentialUser = MutableStateFlow<Boolean?>(false)
    val isPotentialUser: StateFlow<Boolean?> = mutablePotentialUser.asStateFlow()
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
        if (result is Result2.Success) {
            val info = result.data
            // Only the current user's own state is published to the shared flow
            if (UidUtils.isCurrentUser(uid)) {
                mutablePotentialUser.value = info.isPotential
            }
        }
        return ResultUtils.getOrNull(result, null)
    }

    /**
     * Null means the uid was invalid or the fetch failed, which is different from false.
     */
    suspend fun checkIsPotentialUser(id: Long, uid: Uid): Boolean? {
        val potentialUserInfo = getPotentialUserInfo(id, uid)
        return potentialUserInfo?.isPotential
    }
}
