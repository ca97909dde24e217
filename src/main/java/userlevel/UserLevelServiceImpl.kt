package userlevel

import com.yy.huanju.commonModel.cache.UserLevelUtil
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Reads the levels through UserLevelUtil's cache, which asks the server for the uids it holds no
 * fresh level of.
 */
class UserLevelServiceImpl : UserLevelService {

    override suspend fun batchGetUserLevel(uids: List<Int>): Map<Int, UserLevelInfo> =
        suspendCancellableCoroutine { continuation ->
            UserLevelUtil.getInstance().getAll(uids.toIntArray()) { result ->
                val levels = HashMap<Int, UserLevelInfo>()
                if (result != null) {
                    for (i in 0 until result.size()) {
                        val info = result.valueAt(i)
                        if (info != null) {
                            levels[result.keyAt(i)] = info
                        }
                    }
                }
                if (continuation.isActive) {
                    continuation.resume(levels)
                }
            }
        }
}
