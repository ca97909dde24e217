package cachekey

import callback.Callback
import com.yy.huanju.multicache.producer.CacheProducer
import connection.ReconnectListener
import app.log.AppLog
import cache.CacheRequest
import sg.bigo.sdk.stat.util.MD5Utils

class RequestCacheKeyGenerator : Callback<Any?>, CacheProducer.KeyGenerator {
   override fun getCacheKey(request: CacheRequest<*>): String {
      // The same request key always gives the same key. A null hash becomes the empty string, so
      // all such requests share one key.
      val key: String? = MD5Utils.md5(request.requestKey)
      return key ?: ""
   }

   /**
    * A null or non-ReconnectListener argument throws on the cast.
    */
   override fun call(o: Any?) {
      (o as ReconnectListener).onReconnected()
   }

   companion object {
      @JvmStatic
      fun logError(e: Exception, builder: StringBuilder, tag: String) {
         // This appends to the caller's builder. A null message appends "null".
         builder.append(e.message)
         AppLog.e(tag, builder.toString())
      }

      @JvmStatic
      fun logInfo(message: String, tag: String, value: Int?) {
         // A null value is appended as "null".
         AppLog.i(tag, StringBuilder(message).append(value).toString())
      }
   }
}
