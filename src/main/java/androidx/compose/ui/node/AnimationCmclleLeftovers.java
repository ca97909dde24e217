package androidx.compose.ui.node;

import androidx.compose.animation.core.cmk0pv_2;

/**
 * androidx.compose.animation.cmclle_2 (a shared Compose spring spec of stiffness 400), the file
 * moved here whole and unchanged. Nothing in the tree reads its field, and it needs
 * androidx.compose.animation.core.cmk0pv_2 and values.AnimatedValue, which exist nowhere in the
 * tree or a served artifact, and Compose's spring spec animation.core.cmc1nu_2, whose supertype
 * cmywue_2 is absent too. This file waits for them and stays out of the build.
 */
public final class AnimationCmclleLeftovers {

    /** Shared spring spec with a stiffness of 400. */
    public static final class cmclle_2 {
        /**
         * Built once and shared, so every user reads the same spec instance.
         */
        public static final androidx.compose.animation.core.cmc1nu_2<values.AnimatedValue> cmh2ak = androidx.compose.animation.core.cmob60_2.cmel65(0.0f, 400.0f, 1, cmk0pv_2.cmh2ak);
    }
}
