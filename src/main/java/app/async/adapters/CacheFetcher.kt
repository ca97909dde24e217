/*
 * Cache access contract: index lookups by callback or suspension, a suspend Serializable snapshot
 * read, and string-pair results sent to a ResultCallback.
 */
package app.async.adapters

import customservice.CustomServiceInfo
import com.yy.huanju.commonModel.cache.AbstractDataCache
import kotlin.Pair
import java.io.Serializable

interface CacheFetcher {

    fun fetchWithCallback(index: Int, callback: AbstractDataCache.ValueCallback<CustomServiceInfo>)

    suspend fun fetchValue(index: Int): Any?

    suspend fun readSnapshot(): Serializable?

    fun submitPairs(callback: ResultCallback<Pair<String, String>>)
}
