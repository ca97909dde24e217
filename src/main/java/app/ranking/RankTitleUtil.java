/*
 * Looks up the title prefix for a rank type's tab. It returns an empty string when the type has no
 * tab or when any step of the lookup yields null.
 */
package app.ranking;

import com.yy.huanju.gift.RankModel;
import com.yy.huanju.ranking.GiftPkgSource;
import com.yy.huanju.ranking.Ranking;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RankTitleUtil {
    private static final String NO_TITLE = "";

    public static String getRankTitle(int rankType) {
        // Only two rank types map to a tab: charisma to index 0 and contribution to index 1. Any
        // other type skips the lookup.
        Integer tabIndex;
        if (rankType == RankModel.RankType.CHARISMA.getTypeValue()) {
            tabIndex = 0;
        } else if (rankType == RankModel.RankType.CONTRIBUTION.getTypeValue()) {
            tabIndex = 1;
        } else {
            tabIndex = null;
        }

        if (tabIndex != null) {
            Ranking.RankingsBlock rankingBlocks = GiftPkgSource.getRankingsBlock();
            if (rankingBlocks != null) {
                List<Ranking.SubRankingsBlock> subRankingBlock = rankingBlocks.getSubRankingBlock();
                if (subRankingBlock != null) {

                    // getOrNull gives null instead of throwing when the index is past the end of
                    // the list, e.g. index 1 on a one-element list.
                    Ranking.SubRankingsBlock title =
                            CollectionsKt.getOrNull(subRankingBlock, tabIndex);

                    if (title != null) {
                        String prefix = title.getTitlePrefix();
                        if (prefix != null) {
                            return prefix;
                        }
                    }
                }
            }
        }
        return NO_TITLE;
    }
}
