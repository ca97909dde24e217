package com.tencent.mmkv;

import android.content.SharedPreferences;

/**
 * Moves a platform preferences file into the MMKV store of the same id once. Which ids are moved
 * is kept in an MMKV store of its own.
 */
public final class MMKVImportHelper {

    private static final String IMPORTED_IDS = "mmkv_imported_sp";

    private MMKVImportHelper() {
    }

    public static boolean needToTransfer(String mmapID) {
        return !MMKV.mmkvWithID(IMPORTED_IDS).decodeBool(mmapID, false);
    }

    /**
     * Copies every value of sp into mmkv; true when all of them arrived, and the id is then not
     * moved again.
     */
    public static boolean transferSpToMMKV(String mmapID, MMKVSharedPreferences mmkv, SharedPreferences sp) {
        int count = sp.getAll().size();
        boolean transferred = count == 0 || mmkv.getMMKV().importFromSharedPreferences(sp) == count;
        if (transferred) {
            MMKV.mmkvWithID(IMPORTED_IDS).encode(mmapID, true);
        }
        return transferred;
    }
}
