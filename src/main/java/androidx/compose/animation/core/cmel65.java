/*
 * Shared constant vectors, one per size, with every component set to positive infinity or to
 * negative infinity: AnimationVector1D, AnimationVector2D, cmdtgw_2 built from three floats and
 * cmcvte_2 built from four.
 */
package androidx.compose.animation.core;

public final class cmel65 {
    public static final AnimationVector1D cmh2ak = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D cmel65 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final cmdtgw_2 cmwu5p = new cmdtgw_2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final cmcvte_2 cmpga2 = new cmcvte_2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * The negative-infinity constants repeat the sizes above in the same order. AnimationVector1D
     * and AnimationVector2D can be changed through their public fields and cmqv9s, so writing to
     * one of these shared instances changes it for every user.
     */
    public static final AnimationVector1D cmqv9s = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D cmjlxk = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final cmdtgw_2 cmziba = new cmdtgw_2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final cmcvte_2 cmob60 = new cmcvte_2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
}
