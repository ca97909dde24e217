/*
 * Declares one shared instance of a subclass that adds no members.
 */
package androidx.compose.animation;

public final class cmacbz_2 extends cmaz8n_2.cmh2ak_2 {
    public static final cmacbz_2 cmh2ak = new cmacbz_2();
}
