package androidx.compose.ui.node;

import androidx.compose.animation.core.cmcmj8_2;
import androidx.compose.animation.core.cmf7v8_2;
import androidx.compose.animation.core.cmgvln_2;
import androidx.compose.animation.core.cmhkod_2;
import androidx.compose.animation.core.cmk0i5_2;
import androidx.compose.animation.core.cmku59_2;
import androidx.compose.animation.core.cmvdme_2;

import delegate.DelegateTarget;

/**
 * The kind-1 constructor of androidx.compose.animation.core.cmu7n0_2 (it keeps a DelegateTarget),
 * moved here unchanged. Nothing in the tree builds a cmu7n0_2 of kind 1 (the file-path kind 2 and
 * the spring kind 0 are built), and delegate.DelegateTarget exists nowhere in the tree. This file
 * waits for it and stays out of the build.
 *
 * Also here, moved unchanged: kind 0 (the spring constructor and the five animation methods of
 * cmgvln_2, which cmu7n0_2 no longer implements). Its only builder is
 * androidx.compose.animation.core.cmc1nu_2.cmh2ak (Compose's spring spec, reached only from
 * androidx.compose.animation.cmclle_2, whose field nothing reads), and it needs the animation
 * types cmgvln_2, cmk0i5_2 and cmku59_2 of androidx.compose.animation.core, which exist nowhere in
 * the tree or a served artifact (cmc1nu_2's own supertype cmywue_2 is absent too).
 */
public final class AnimationCoreCmu7n0Leftovers implements cmgvln_2 {
    public final int kind;
    public Object target;

    public AnimationCoreCmu7n0Leftovers(DelegateTarget target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public long cmel65(cmhkod_2 animationVector, cmhkod_2 animationVector2, cmhkod_2 animationVector3) {
        return ((cmk0i5_2) this.target).cmel65(animationVector, animationVector2, animationVector3);
    }

    @Override
    public boolean cmh2ak() {
        return false;
    }

    @Override
    public cmhkod_2 cmpga2(long playTime, cmhkod_2 animationVector, cmhkod_2 animationVector2, cmhkod_2 animationVector3) {
        return ((cmk0i5_2) this.target).cmpga2(playTime, animationVector, animationVector2, animationVector3);
    }

    @Override
    public cmhkod_2 cmqv9s(long playTime, cmhkod_2 animationVector, cmhkod_2 animationVector2, cmhkod_2 animationVector3) {
        return ((cmk0i5_2) this.target).cmqv9s(playTime, animationVector, animationVector2, animationVector3);
    }

    @Override
    public cmhkod_2 cmwu5p(cmhkod_2 animationVector, cmhkod_2 animationVector2, cmhkod_2 animationVector3) {
        return ((cmk0i5_2) this.target).cmwu5p(animationVector, animationVector2, animationVector3);
    }

    /**
     * With a vector, one animation is made per component; without one, a single cmku59_2 is used.
     */
    public AnimationCoreCmu7n0Leftovers(float firstValue, float secondValue, cmhkod_2 animationVector) {
        this.kind = 0;
        cmf7v8_2 animations;
        int[] intArray = cmcmj8_2.cmh2ak;
        if (animationVector != null) {
            animations = new cmvdme_2(firstValue, secondValue, animationVector);
        } else {
            animations = new cmku59_2(firstValue, secondValue);
        }
        this.target = new cmk0i5_2<>(animations);
    }
}
