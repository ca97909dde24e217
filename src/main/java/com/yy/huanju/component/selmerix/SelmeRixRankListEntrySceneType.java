/*
 * Gives each game scene a default pendant position as an (x, y) pair converted from dp to pixels.
 * The interface default is 7 dp by 126 dp. Each scene is a singleton reached through INSTANCE.
 * Most scenes override the default with their own offsets, while two inherit it unchanged.
 */
package com.yy.huanju.component.selmerix;

import dimen.DimenUtils;

import com.yy.huanju.component.pendantlocation.PendantLocationInfo;
import com.yy.huanju.component.pendantlocation.PendantSceneType;

public interface SelmeRixRankListEntrySceneType extends PendantSceneType {
    /**
     * At a density of 2, the default converts to about 14 px by 252 px.
     */
    default PendantLocationInfo getDefaultLocation() {
        return new PendantLocationInfo(DimenUtils.dpToPx(7), DimenUtils.dpToPx(126));
    }

    /**
     * Sits 26 dp above the default, at a vertical offset of 100 dp.
     */
    public static final class SnookerScene implements SelmeRixRankListEntrySceneType {
        public static final SnookerScene INSTANCE = new SnookerScene();

        /**
         * The private constructor makes INSTANCE the only object of this scene; every scene below
         * follows the same pattern.
         */
        private SnookerScene() {
        }

        @Override // com.yy.huanju.component.selmerix.SelmeRixRankListEntrySceneType, com.yy.huanju.component.pendantlocation.PendantSceneType
        public PendantLocationInfo getDefaultLocation() {
            return new PendantLocationInfo(DimenUtils.dpToPx(7), DimenUtils.dpToPx(100));
        }
    }

    /**
     * At 48 dp, this is the smallest vertical offset of any scene here.
     */
    public static final class RennoRexScene implements SelmeRixRankListEntrySceneType {
        public static final RennoRexScene INSTANCE = new RennoRexScene();

        private RennoRexScene() {
        }

        @Override // com.yy.huanju.component.selmerix.SelmeRixRankListEntrySceneType, com.yy.huanju.component.pendantlocation.PendantSceneType
        public PendantLocationInfo getDefaultLocation() {
            return new PendantLocationInfo(DimenUtils.dpToPx(7), DimenUtils.dpToPx(48));
        }
    }

    public static final class MonsterCrushScene implements SelmeRixRankListEntrySceneType {
        public static final MonsterCrushScene INSTANCE = new MonsterCrushScene();

        private MonsterCrushScene() {
        }

        @Override // com.yy.huanju.component.selmerix.SelmeRixRankListEntrySceneType, com.yy.huanju.component.pendantlocation.PendantSceneType
        public PendantLocationInfo getDefaultLocation() {
            // Half-dp values, here and in MergeWatermelonScene, are passed as floats; every other
            // scene uses whole dp.
            return new PendantLocationInfo(DimenUtils.dpToPx(6), DimenUtils.dpToPx(108.5f));
        }
    }

    public static final class UndercoverScene implements SelmeRixRankListEntrySceneType {
        public static final UndercoverScene INSTANCE = new UndercoverScene();

        private UndercoverScene() {
        }

        @Override // com.yy.huanju.component.selmerix.SelmeRixRankListEntrySceneType, com.yy.huanju.component.pendantlocation.PendantSceneType
        public PendantLocationInfo getDefaultLocation() {
            return new PendantLocationInfo(DimenUtils.dpToPx(7), DimenUtils.dpToPx(53));
        }
    }

    /**
     * With no override, it takes the interface default of 7 dp by 126 dp.
     */
    public static final class GomokuScene implements SelmeRixRankListEntrySceneType {
        public static final GomokuScene INSTANCE = new GomokuScene();

        private GomokuScene() {
        }
    }

    /**
     * At 182.5 dp, this is the largest vertical offset of any scene here.
     */
    public static final class MergeWatermelonScene implements SelmeRixRankListEntrySceneType {
        public static final MergeWatermelonScene INSTANCE = new MergeWatermelonScene();

        private MergeWatermelonScene() {
        }

        @Override // com.yy.huanju.component.selmerix.SelmeRixRankListEntrySceneType, com.yy.huanju.component.pendantlocation.PendantSceneType
        public PendantLocationInfo getDefaultLocation() {
            return new PendantLocationInfo(DimenUtils.dpToPx(6), DimenUtils.dpToPx(182.5f));
        }
    }

    public static final class KaraokeScene implements SelmeRixRankListEntrySceneType {
        public static final KaraokeScene INSTANCE = new KaraokeScene();

        private KaraokeScene() {
        }

        @Override // com.yy.huanju.component.selmerix.SelmeRixRankListEntrySceneType, com.yy.huanju.component.pendantlocation.PendantSceneType
        public PendantLocationInfo getDefaultLocation() {
            return new PendantLocationInfo(DimenUtils.dpToPx(7), DimenUtils.dpToPx(136));
        }
    }

    /**
     * Like GomokuScene, it has no override and uses the interface default position.
     */
    public static final class WerewolfScene implements SelmeRixRankListEntrySceneType {
        public static final WerewolfScene INSTANCE = new WerewolfScene();

        private WerewolfScene() {
        }
    }
}
