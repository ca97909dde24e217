/*
 * Serialises events into byte arrays with ProtoHelper.protoToByteBuffer, keyed by each event's
 * uri(). packCommonEvent first merges EventFillHelper.getEventExtra into each inner event's
 * log_extra, which changes those events, and then packs the same way packEvent does. Any exception
 * is logged and yields an empty array. Logging goes through StatLog.logger if it is set, or
 * android Log otherwise. An empty buffer also yields an empty array.
 */
package sg.bigo.sdk.stat.packer.yy

import android.content.Context
import android.util.Log
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.sdk.stat.Session
import sg.bigo.sdk.stat.config.Config
import sg.bigo.sdk.stat.event.Event
import sg.bigo.sdk.stat.event.EventFillHelper
import sg.bigo.sdk.stat.event.common.CommonEvent
import sg.bigo.sdk.stat.packer.DataPacker
import statlog.StatLog

/**
 * 将事件按 YY 格式打包为字节数组。
 */
internal class YYDataPacker() : DataPacker {
  /**
   * Returned by getType and used in toString to build "YYDataPacker".
   */
  private val type = "YY"

  override fun getType(): String {
    return type
  }

  override fun packCommonEvent(
    context: Context,
    config: Config,
    session: Session,
    event: CommonEvent,
    extra: Map<String, String>
  ): ByteArray {
    // A null events list skips filling. putAll overwrites any log_extra keys that have the same
    // name.
    event.events?.forEach {
      val eventExtra = EventFillHelper.getEventExtra(it.uri(), it.event_id, config, session, true)
      it.log_extra.putAll(eventExtra)
    }
    return try {
      StatLog.verbose {
        "YY DataPacker Start pack event: $event"
      }
      val buffer = ProtoHelper.protoToByteBuffer(
        event.uri(),
        event
      )
      // A buffer with limit 0 gives a new empty array instead of the buffer's array.
      if (buffer.limit() == 0) {
        ByteArray(0)
      } else {
        buffer.array()
      }
    } catch (e: Exception) {
      val logger = StatLog.logger
      if (logger != null) {
        logger.error("PackCommonEventError", e)
      } else {
        Log.e("PackCommonEventError", e.toString(), e)
      }
      ByteArray(0)
    }
  }

  override fun packEvent(event: Event): ByteArray {
    return try {
      val buffer = ProtoHelper.protoToByteBuffer(
        event.uri(),
        event
      )
      if (buffer.limit() == 0) {
        ByteArray(0)
      } else {
        buffer.array()
      }
    } catch (e: Exception) {
      val logger = StatLog.logger
      if (logger != null) {
        logger.error("PackEventError", e)
      } else {
        Log.e("PackEventError", e.toString(), e)
      }
      ByteArray(0)
    }
  }

  override fun toString(): String {
    return type + "DataPacker"
  }
}
