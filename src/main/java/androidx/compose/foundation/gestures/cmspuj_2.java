/*
 * Holds one shared cmldap_2 instance, created once with the argument 0.
 */
package androidx.compose.foundation.gestures;

public final class cmspuj_2 {
    public static final cmldap_2 cmh2ak = new cmldap_2(0);
}
