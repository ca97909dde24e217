/*
 * Mutable holder for one nullable Integer, cmh2ak, which starts null.
 */
package androidx.compose.foundation.text;

public final class cmqbnh_2 {
    public Integer cmh2ak;
}
