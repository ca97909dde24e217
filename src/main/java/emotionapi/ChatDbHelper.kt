package emotionapi

import com.yy.huanju.emotion.protocol.HelloEmotionInfo
import com.yy.huanju.emotion.service.FetchSource

/**
 * The emotion package service: fetches the user's packages and finds an emoticon by id.
 */
interface ChatDbHelper {
    fun fetchEmotionPackage(
        isIdle: Boolean,
        ownerUid: Int,
        forceUpdate: Boolean = false,
        fetchSource: FetchSource = FetchSource.Normal
    )

    fun findEmotionById(id: Int): HelloEmotionInfo?
}
