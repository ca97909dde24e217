/*
 * Lists the device's AVC and HEVC decoders once, on first use of the object, and notes for each
 * name whether it runs only in software. createDecoder hands out the first software decoder for a
 * MIME type, in the platform's listing order. recordCodec keeps a set of codec names for each
 * resolution, which VideoDecoder fills after a failed start.
 */
package video.decode

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import app.log.AppLog

object MediaCodecProvider {
  private const val TAG = "AdapterMediaCodecProvider"
  private const val MIME_AVC = "video/avc"
  private const val MIME_HEVC = "video/hevc"

  /**
   * Insertion-ordered, so createDecoder tries decoders in the order MediaCodecList reported them;
   * a decoder supporting both types sits in both sets.
   */
  private val avcDecoders = LinkedHashSet<String>()
  private val hevcDecoders = LinkedHashSet<String>()
  private val softwareByName = LinkedHashMap<String, Boolean>()
  private val codecNamesBySize = LinkedHashMap<String, MutableSet<String>>()

  init {
    val list = MediaCodecList(MediaCodecList.ALL_CODECS)
    for (info in list.codecInfos) {
      if (!info.isEncoder) {
        val types = info.supportedTypes
        for (type in types) {
          if (type.equals(MIME_AVC, ignoreCase = true)) {
            avcDecoders.add(info.name)
            softwareByName[info.name] = isSoftwareCodec(info)
          } else if (type.equals(MIME_HEVC, ignoreCase = true)) {
            hevcDecoders.add(info.name)
            softwareByName[info.name] = isSoftwareCodec(info)
          }
        }
      }
    }
    AppLog.logNotice(TAG, "avcDecoders: $avcDecoders")
    AppLog.logNotice(TAG, "hevcDecoders: $hevcDecoders")
  }

  @Suppress("DEPRECATION")
  private fun isSoftwareCodec(info: MediaCodecInfo): Boolean {
    // Before Android Q the name decides. The narrower OMX.google. and c2.android. prefixes must be
    // tested before the broad OMX. and c2. ones, and unknown names count as software.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      info.isSoftwareOnly
    } else {
      when {
        info.name.startsWith("OMX.google.", true) -> true
        info.name.startsWith("OMX.", true) -> false
        info.name.startsWith("c2.android.", true) -> true
        info.name.startsWith("c2.", true) -> false
        else -> true
      }
    }
  }

  @Suppress("DEPRECATION")
  fun createDecoder(type: String, width: Int?, height: Int?): MediaCodec? {
    val codecs = when {
      type.equals(MIME_AVC, ignoreCase = true) -> avcDecoders
      type.equals(MIME_HEVC, ignoreCase = true) -> hevcDecoders
      else -> return null
    }
    for (codec in codecs) {
      // Only software entries qualify, since a missing map entry does not equal true; if none
      // qualifies the caller gets null.
      if (softwareByName[codec] == true) {
        return MediaCodec.createByCodecName(codec)
      }
    }
    return null
  }

  fun recordCodec(mime: String?, width: Int, height: Int, codec: MediaCodec) {
    if (mime?.isNotEmpty() == true) {
      // Keys look like "1280*720"; a null or empty MIME records nothing.
      val size = "$width*$height"
      if (codecNamesBySize.containsKey(size)) {
        val codecs = codecNamesBySize[size]
        if (codecs != null && !codecs.contains(codec.name)) {
          codecNamesBySize[size]?.add(codec.name)
        }
      } else {
        codecNamesBySize[size] = mutableSetOf<String>(codec.name)
      }
    }
  }
}
