/*
 * Defines the three gender tabs of the add screen. Each tab pairs the SearchGenderType it filters
 * by with the string resource id of its title.
 */
package com.yy.huanju.component.roomManage.whitelist.add.home;

import app.diskcache.CacheUtils;

import com.yy.huanju.search.model.SearchGenderType;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import sg.bigo.orangy.R;

public enum PrinoVoAddSexTab {

    ALL(SearchGenderType.ALL, R.string.ymj),
    MALE(SearchGenderType.MALE, R.string.xsa),
    FEMALE(SearchGenderType.FEMALE, R.string.ckg);

    /**
     * Built once from values(), so getEntries hands back the same EnumEntries list on every call.
     */
    private static final EnumEntries<PrinoVoAddSexTab> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    /**
     * Fixed tab order ALL, MALE, FEMALE. It is held as the list returned by
     * CacheUtils.listOfNonEmpty and is package-private, so classes in this package can read it.
     */
    static final List<PrinoVoAddSexTab> tabs = CacheUtils.listOfNonEmpty(new PrinoVoAddSexTab[]{
        ALL, MALE, FEMALE
    });

    private final SearchGenderType genderType;
    private final int titleResId;

    PrinoVoAddSexTab(final SearchGenderType genderType, final int titleResId) {
        this.genderType = genderType;
        this.titleResId = titleResId;
    }

    public final SearchGenderType getGenderType() {
        return this.genderType;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public static EnumEntries<PrinoVoAddSexTab> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
    }
}
