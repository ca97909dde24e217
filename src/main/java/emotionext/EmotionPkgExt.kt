package emotionext

import com.yy.huanju.emotion.protocol.HelloUserEmotionPkgInfo

/**
 * The scene a package's emoticons may be sent in, from its "send_scene" extra; 0 when absent.
 */
fun HelloUserEmotionPkgInfo.getSendScene(): Int = extraInfo["send_scene"]?.toIntOrNull() ?: 0

/** A package of sub type 1 is a VIP package. */
fun HelloUserEmotionPkgInfo.isSubTypeOne(): Boolean = extraInfo["sub_type"]?.toIntOrNull() == 1

/** A package of type 3 belongs to the user (bought or given). */
fun HelloUserEmotionPkgInfo.isUserPkg(): Boolean = type.toInt() == 3
