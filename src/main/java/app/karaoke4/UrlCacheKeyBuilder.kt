/*
 * Makes cache keys for requests from their URL, and also holds a few static helpers for casting,
 * string building, uid checks and map writes.
 */
package app.karaoke4

import android.telephony.CellSignalStrengthNr
import cacherequest.CacheRequest
import com.yy.huanju.multicache.producer.CacheProducer
import com.yy.huanju.uid.Uid
import configevent.ConfigEvent
import config.ConfigSource
import sg.bigo.sdk.stat.util.MD5Utils
import account.UidUtil

class UrlCacheKeyBuilder : ConfigSource.CallbackListener, CacheProducer.CacheKeyGenerator {
    override fun buildCacheKey(req: CacheRequest): String {
        // The key is the first 10 characters of the URL's MD5 string, a hyphen, then the suffix;
        // with a null suffix the key still ends in the hyphen.
        return "${MD5Utils.md5(req.getUrl()).substring(0, 10)}-${req.cacheSuffix ?: ""}"
    }

    public override fun invoke(event: Any?) {
        (event as ConfigEvent)
    }

    companion object {
        @JvmStatic
        fun castToCellSignalStrengthNr(value: Any?): CellSignalStrengthNr? = value as CellSignalStrengthNr?

        @JvmStatic
        fun newBuilder(value: Long, prefix: String, middle: String?, suffix: String?): StringBuilder =
            StringBuilder(prefix).append(value).append(middle).append(suffix)

        @JvmStatic
        fun isUidMatched(companion: Uid.Companion, value: Int): Boolean =
            UidUtil.isMyself(companion.fromInt(value))

        @JvmStatic
        fun putAndReturn(value: Int, map: HashMap<Any?, Any?>, key: Int?, result: Int): Int? {
            map[key] = value
            return result
        }
    }
}
