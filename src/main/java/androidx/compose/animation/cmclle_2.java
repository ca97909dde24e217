package androidx.compose.animation;

import androidx.compose.animation.core.cmk0pv_2;

/** Shared spring spec with a stiffness of 400. */
public final class cmclle_2 {
    /**
     * Built once and shared, so every user reads the same spec instance.
     */
    public static final androidx.compose.animation.core.cmc1nu_2<values.AnimatedValue> cmh2ak = androidx.compose.animation.core.cmob60_2.cmel65(0.0f, 400.0f, 1, cmk0pv_2.cmh2ak);
}
