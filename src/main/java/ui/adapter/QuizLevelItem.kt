/*
 * A rank and level pair that LevelScoreItemBinder renders as backgrounds.
 */
package ui.adapter

import com.yy.huanju.torveVia.utils.QuizLevel
import deeplink.BaseDeepLinkRouter

class QuizLevelItem(
    @JvmField val rank: Int,
    @JvmField val level: QuizLevel
) : BaseDeepLinkRouter(0)
