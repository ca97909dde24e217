package service

import com.yy.huanju.calrolin.protocol.SetCalroLinMaxRes
import com.yy.huanju.calrolin.protocol.SetCalroLinVisibleRes

/**
 * The highlight moments' settings service, looked up through ServiceLocator
 * (calrolin.HighlightServiceImpl, registered in MyApplication.onCreateComponents).
 */
interface HighlightService {
    /**
     * Hides (isVisible 0) or shows (1) the current user's highlight moment highlightId; the answer,
     * or null when none came.
     */
    suspend fun setHighlightVisible(highlightId: Int, isVisible: Int): SetCalroLinVisibleRes?

    /**
     * Sets how many of the current user's highlight moments others may see; the answer, or null
     * when none came.
     */
    suspend fun setHighlightMax(max: Int): SetCalroLinMaxRes?
}
