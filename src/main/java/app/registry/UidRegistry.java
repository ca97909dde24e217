/*
 * Builds one shared registry that maps section types to the holders or adapters that serve them
 * for a Uid. Every mapping is added once, in the static initializer, when the class loads. Callers
 * read it through the shared instance rather than building their own.
 */
package app.registry;

import app.badge.BadgeSectionHolder;
import app.badge.UserBadgeSection;

import app.galvivan.GalviVanIconHolder;
import app.galvivan.GalviVanIconSection;

import app.selmerix.SelmeRixRankTagSection;
import app.selmerix.SelmeRixSectionAdapter;

import ixritia.StreamAnchorSection;
import app.stream.StreamBroadcasterSection;
import ixritia.StreamHomeownerCertSection;
import app.stream.StreamViewerSection;

import app.section.SectionType;

import app.sectionregistry.BaseRegistry;

import com.yy.huanju.uid.Uid;

public final class UidRegistry extends BaseRegistry<Uid, SectionType<?>> {
    /**
     * The instance field must stay declared above the static block: initializers run in textual
     * order, and the register calls below need it to be non-null.
     */
    public static final UidRegistry instance = new UidRegistry();

    static {
        BadgeSectionHolder badgeHolder = new BadgeSectionHolder();
        instance.register(UserBadgeSection.INSTANCE, badgeHolder);
        GalviVanIconHolder galviVanIconHolder = new GalviVanIconHolder();
        instance.register(GalviVanIconSection.INSTANCE, galviVanIconHolder);
        // The viewer object is registered under StreamAnchorSection, and the broadcaster object
        // below under StreamHomeownerCertSection.
        StreamViewerSection viewerHolder = new StreamViewerSection();
        instance.register(StreamAnchorSection.INSTANCE, viewerHolder);
        StreamBroadcasterSection broadcasterHolder = new StreamBroadcasterSection();
        instance.register(StreamHomeownerCertSection.INSTANCE, broadcasterHolder);
        // Eight rank tag sections follow. Each one is assigned inline and then wrapped in a new
        // SelmeRixSectionAdapter built around that same section, so every section gets its own
        // adapter.
        SelmeRixRankTagSection.SnookerSection snooker;
        instance.register(snooker = SelmeRixRankTagSection.SnookerSection.INSTANCE, new SelmeRixSectionAdapter(snooker));
        SelmeRixRankTagSection.GomokuSection gomoku;
        instance.register(gomoku = SelmeRixRankTagSection.GomokuSection.INSTANCE, new SelmeRixSectionAdapter(gomoku));
        SelmeRixRankTagSection.DiceSection dice;
        instance.register(dice = SelmeRixRankTagSection.DiceSection.INSTANCE, new SelmeRixSectionAdapter(dice));
        SelmeRixRankTagSection.MonsterCrushSection monsterCrush;
        instance.register(monsterCrush = SelmeRixRankTagSection.MonsterCrushSection.INSTANCE, new SelmeRixSectionAdapter(monsterCrush));
        SelmeRixRankTagSection.MergeWatermelonSection mergeWatermelon;
        instance.register(mergeWatermelon = SelmeRixRankTagSection.MergeWatermelonSection.INSTANCE, new SelmeRixSectionAdapter(mergeWatermelon));
        SelmeRixRankTagSection.UndercoverSection undercover;
        instance.register(undercover = SelmeRixRankTagSection.UndercoverSection.INSTANCE, new SelmeRixSectionAdapter(undercover));
        SelmeRixRankTagSection.RennoRexSection rennoRex;
        instance.register(rennoRex = SelmeRixRankTagSection.RennoRexSection.INSTANCE, new SelmeRixSectionAdapter(rennoRex));
        SelmeRixRankTagSection.CardSection card;
        instance.register(card = SelmeRixRankTagSection.CardSection.INSTANCE, new SelmeRixSectionAdapter(card));
    }

    public UidRegistry() {
        // Passes 0 to BaseRegistry unchanged.
        super(0);
    }
}
