/*
 * Maps each WordLimiterType to one shared limiter, created lazily on first request.
 */
package app.wordlimit

import com.yy.huanju.viewcomponent.inputfield.wordlimiter.WordLimiterType

object WordLimiters {
    private val characterLimiter by lazy { CharacterLimiter() }
    private val gbkByteLimiter by lazy { GbkByteLimiter() }

    /** 按类型获取对应的 WordLimiter 实例 */
    fun forType(type: WordLimiterType): WordLimiter = when (type) {
        WordLimiterType.CHARACTER -> characterLimiter
        WordLimiterType.BYTE_GBK -> gbkByteLimiter
    }
}
