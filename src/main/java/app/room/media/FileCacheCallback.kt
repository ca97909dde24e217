/*
 * Acts as callback, config listener and cache path provider: call casts its argument to a
 * RoomStateObserver, invoke casts its argument to a Player.Listener and reports a rendered first
 * frame, and getCacheFile nests cache files under the request's type id.
 */
package app.room.media

import android.telephony.CellSignalStrengthNr
import app.file.appendPaths
import app.room3.RoomStateObserver
import cachetype.TypeIdProvider
import callback.Callback
import com.google.android.exoplayer2.Player
import config.ConfigSource
import cache.CacheRequest
import cache.PathProvider
import java.io.File

class FileCacheCallback : Callback<Any>, ConfigSource.CallbackListener, PathProvider<Any?> {

    override fun call(config: Any) {
        val roomStateObserver = config as RoomStateObserver
        roomStateObserver.javaClass
    }

    override fun invoke(t: Any) {
        val listener = t as Player.Listener
        listener.onRenderedFirstFrame()
    }

    override fun getCacheFile(
        cacheDir: File,
        cacheRequest: CacheRequest<Any?>,
        key: String
    ): File {
        // Null info or a null type id falls back to "unknown", while non-null info that is not a
        // TypeIdProvider throws ClassCastException.
        val typeId = (cacheRequest.info as TypeIdProvider?)?.getTypeId() ?: "unknown"
        return cacheDir.appendPaths(typeId, key)
    }

    companion object {

        @JvmStatic
        fun getNrSignalClass(): Class<*> {
            return CellSignalStrengthNr::class.java
        }

    }


}
