/*
 * Bundles a size transform and its state with a fresh cmx6oo_2 made by cmbhzk_2.cmh2ak starting at
 * 0.0f, plus a cmk9ii_2 built around the shared AnimatedContentKt$SizeTransform$1 instance. All
 * four fields are final and set once in the constructor.
 */
package androidx.compose.animation;

import androidx.compose.runtime.cmbhzk_2;
import androidx.compose.runtime.cmx6oo_2;

public final class cmezzo {
    public final cmumd0_2 sizeTransform;
    public final cmjo7z_2 sizeTransformState;
    public final cmx6oo_2 cmwu5p;
    public final cmk9ii_2 cmpga2;

    public cmezzo(cmumd0_2 sizeTransform, cmjo7z_2 sizeTransformState) {
        int i = AnimatedContentKt.cmel65_3;
        AnimatedContentKt$SizeTransform$1 sizeAnimationSpec = AnimatedContentKt$SizeTransform$1.INSTANCE;
        cmk9ii_2 sizeAnimation = new cmk9ii_2(sizeAnimationSpec);
        this.sizeTransform = sizeTransform;
        this.sizeTransformState = sizeTransformState;
        this.cmwu5p = cmbhzk_2.cmh2ak(0.0f);
        this.cmpga2 = sizeAnimation;
    }
}
