package app.voice;

import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Recently seen push ids per push uri, shared by the push handlers that drop repeated pushes.
 * Readers lock uidLists while they read or change a list.
 */
public final class MicUidCache {
    private static final MicUidCache INSTANCE = new MicUidCache();

    public final SparseArray<ArrayList<Integer>> uidLists = new SparseArray<>();

    private MicUidCache() {
    }

    public static MicUidCache getInstance() {
        return INSTANCE;
    }
}
