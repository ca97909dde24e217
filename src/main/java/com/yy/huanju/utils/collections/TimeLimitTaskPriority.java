/*
 * Three priority levels whose numeric level, 0 to 2, matches their declaration order.
 */
package com.yy.huanju.utils.collections;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimeLimitTaskPriority {
    PRIORITY_0(0),
    PRIORITY_1(1),
    PRIORITY_2(2);
    
    private static final EnumEntries<TimeLimitTaskPriority> entries = EnumEntriesKt.enumEntries(values());
    private final int level;

    private TimeLimitTaskPriority(int i) {
        this.level = i;
    }

    /**
     * Returns the number given in the constructor, e.g. 1 for PRIORITY_1.
     */
    public final int getLevel() {
        return this.level;
    }

    public static EnumEntries<TimeLimitTaskPriority> getEntries() {
        return entries;
    }
}
