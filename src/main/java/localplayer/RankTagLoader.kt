package localplayer

import app.registry.UidRegistry
import app.selmerix.SelmeRixRankTagInfo
import app.selmerix.SelmeRixRankTagSection
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.first

/**
 * A user's rank tag in one room game, as the user registry holds it (UidRegistry keeps one
 * SelmeRixRankTagSection entry per game and user); EMPTY when the registry holds none.
 */
object RankTagLoader {

    suspend fun fetchRankTag(registry: UidRegistry, uid: Uid, section: SelmeRixRankTagSection): SelmeRixRankTagInfo {
        val sections = registry.observeAll(uid).first()
        return sections[section] as? SelmeRixRankTagInfo ?: SelmeRixRankTagInfo.EMPTY
    }
}
