/*
 * Lists four outcomes whose ordinals 0 to 3 equal the codes of DigitBombCode's four INSTANCE
 * objects.
 */
package com.yy.huanju.room.interactivegame.digitbomb;

public enum DigitBombResult {
    Ok,
    NoPermission,
    PermissionCanceled,
    OtherError;
    
    private static final kotlin.enums.EnumEntries<DigitBombResult> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<DigitBombResult> getEntries() {
        return ENTRIES;
    }
}
