/*
 * Supplies icon entities per Uid to the CoroutineResultSlot base, with a batch size of 20, and
 * turns any exception from the remote batch fetch into EMPTY entries for every requested key.
 */
package app.galvivan

import app.data.CoroutineResultSlot

import app.log.AppLog

import com.yy.huanju.uid.Uid

class GalviVanIconRepo : CoroutineResultSlot<Uid, GalviVanIconEntity>(GalviVanIconSection.INSTANCE) {
    override val batchSize: Int = 20

    override suspend fun fetchRemoteData(keys: Set<Uid>): Map<Uid, GalviVanIconEntity> {
        return try {
            batchGetGalviVanIcon(keys)
        } catch (e: Exception) {
            AppLog.logError(TAG, "fetch hello new user icon failed: $e")
            keys.associateWith { GalviVanIconEntity.EMPTY }
        }
    }

    private companion object {
        private const val TAG = "GalviVanIconRepo"
    }
}
