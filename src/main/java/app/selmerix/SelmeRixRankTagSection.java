/*
 * Defines a fixed set of section types for SelmeRixRankTagInfo, with one nested final class per
 * game. Each class exposes a single static INSTANCE and overrides only toString, so the ten
 * sections differ only in type and label. Since equals is not overridden, two sections compare
 * equal only when they are the same object.
 */
package app.selmerix;

import app.section.SectionType;

public interface SelmeRixRankTagSection extends SectionType<SelmeRixRankTagInfo> {
    final class KaraokeSection implements SelmeRixRankTagSection {
        /**
         * Created when the class loads. The implicit public constructor still allows other
         * instances, and those will not equal INSTANCE.
         */
        public static final KaraokeSection INSTANCE = new KaraokeSection();
        /**
         * Each label is the interface name plus the game, for example
         * "SelmeRixRankTagSection.Gomoku", so the labels stay distinct.
         */
        public final String toString() {
            return "SelmeRixRankTagSection.Karaoke";
        }
    }

    final class RennoRexSection implements SelmeRixRankTagSection {
        public static final RennoRexSection INSTANCE = new RennoRexSection();
        public final String toString() {
            return "SelmeRixRankTagSection.RennoRex";
        }
    }

    final class MergeWatermelonSection implements SelmeRixRankTagSection {
        public static final MergeWatermelonSection INSTANCE = new MergeWatermelonSection();
        public final String toString() {
            return "SelmeRixRankTagSection.MergeWatermelon";
        }
    }

    final class WerewolfSection implements SelmeRixRankTagSection {
        public static final WerewolfSection INSTANCE = new WerewolfSection();
        public final String toString() {
            return "SelmeRixRankTagSection.Werewolf";
        }
    }

    final class UndercoverSection implements SelmeRixRankTagSection {
        public static final UndercoverSection INSTANCE = new UndercoverSection();
        public final String toString() {
            return "SelmeRixRankTagSection.Undercover";
        }
    }

    /**
     * Each label has the form SelmeRixRankTagSection plus the game name, so it matches the nested
     * class name without its Section suffix.
     */
    final class SnookerSection implements SelmeRixRankTagSection {
        public static final SnookerSection INSTANCE = new SnookerSection();
        public final String toString() {
            return "SelmeRixRankTagSection.Snooker";
        }
    }

    final class MonsterCrushSection implements SelmeRixRankTagSection {
        public static final MonsterCrushSection INSTANCE = new MonsterCrushSection();
        public final String toString() {
            return "SelmeRixRankTagSection.MonsterCrush";
        }
    }
    
    final class GomokuSection implements SelmeRixRankTagSection {
        public static final GomokuSection INSTANCE = new GomokuSection();
        public final String toString() {
            return "SelmeRixRankTagSection.Gomoku";
        }
    }

    final class DiceSection implements SelmeRixRankTagSection {
        public static final DiceSection INSTANCE = new DiceSection();
        public final String toString() {
            return "SelmeRixRankTagSection.Dice";
        }
    }

    /**
     * CardSection is the last of the ten; a new game needs its own nested class, INSTANCE and
     * label in the same form.
     */
    final class CardSection implements SelmeRixRankTagSection {
        public static final CardSection INSTANCE = new CardSection();
        public final String toString() {
            return "SelmeRixRankTagSection.Card";
        }
    }
}
