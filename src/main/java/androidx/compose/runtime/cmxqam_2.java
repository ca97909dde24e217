/*
 * Two process-wide static cmhkod_2 instances, typed for cmfk0r_2 and for a cmwu5p_2 collection of
 * cmiufk.
 */
package androidx.compose.runtime;

public final class cmxqam_2 {
    public static final androidx.compose.runtime.internal.cmhkod_2<androidx.compose.runtime.internal.cmfk0r_2> cmh2ak = new androidx.compose.runtime.internal.cmhkod_2<>();
    public static final androidx.compose.runtime.internal.cmhkod_2<androidx.compose.runtime.collection.cmwu5p_2<cmiufk>> cmel65 = new androidx.compose.runtime.internal.cmhkod_2<>();
}
