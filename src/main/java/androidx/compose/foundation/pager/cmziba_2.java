/*
 * Captures every argument of one call to cmfk0r_2.cmh2ak, including a composable content lambda
 * and two flag words, so that the same call can be replayed later. invoke takes a composer and an
 * Integer, then re-runs the call with the stored arguments, that composer and the two flag words
 * after each passes through cmhq7j_2.cmdtgw. It always returns Unit.
 */
package androidx.compose.foundation.pager;

import androidx.compose.foundation.cmlh8r_2;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.cmnuwm_2;
import androidx.compose.foundation.layout.cmn7bz_2;
import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

public final class cmziba_2 implements func.BinaryFunction {
    /**
     * Each field holds one constructor argument and is forwarded in the same position. Adding a
     * parameter therefore means changing the fields, the constructor and the forwarded call
     * together.
     */
    public final androidx.compose.ui.cmob60_2 cmcvte;
    public final cmpga2_2 cmhkod;
    public final cmn7bz_2 cmezzo;
    public final Orientation cmf7v8;
    public final cmnuwm_2 cmk1ro;
    public final boolean cmy4a4;
    public final cmlh8r_2 cmumd0;
    public final int cmoxjv;
    public final float cmjo7z;
    public final cmcvte_2 cmrih7;
    public final androidx.compose.ui.input.nestedscroll.cmh2ak_2 cmfxdq;
    public final app.func.UnaryFunction dornerio;
    public final androidx.compose.ui.cmel65.cmwu5p_2 cmblk6;
    public final androidx.compose.foundation.gestures.snapping.cmclle_2 cmi3gp;
    public final ComposableLambdaImpl cma4ee;
    public final int cmarj7;
    public final int cmywue;

    public cmziba_2(androidx.compose.ui.cmob60_2 modifier, cmpga2_2 pagerState, cmn7bz_2 paddingValues, Orientation orientation,
            cmnuwm_2 flingBehavior, boolean reverseLayout, cmlh8r_2 scrollBehavior, int pageSize, float pageSpacing, cmcvte_2 snapPosition,
            androidx.compose.ui.input.nestedscroll.cmh2ak_2 nestedScrollConnection, app.func.UnaryFunction onPageChange,
            androidx.compose.ui.cmel65.cmwu5p_2 density, androidx.compose.foundation.gestures.snapping.cmclle_2 snapFlingBehavior,
            ComposableLambdaImpl composableContent, int changedFlags, int changedFlags2) {
        cmcvte = modifier;
        cmhkod = pagerState;
        cmezzo = paddingValues;
        cmf7v8 = orientation;
        cmk1ro = flingBehavior;
        cmy4a4 = reverseLayout;
        cmumd0 = scrollBehavior;
        cmoxjv = pageSize;
        cmjo7z = pageSpacing;
        cmrih7 = snapPosition;
        cmfxdq = nestedScrollConnection;
        dornerio = onPageChange;
        cmblk6 = density;
        cmi3gp = snapFlingBehavior;
        cma4ee = composableContent;
        // These are the two flag words. On every replay the first gets bit 0 set, while the second
        // is converted without that change.
        cmarj7 = changedFlags;
        cmywue = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer second argument is only passed through getClass(), which throws on null. Its
        // value doesn't affect the replay.
        androidx.compose.runtime.cmdtgw_2 composer = (androidx.compose.runtime.cmdtgw_2) o;
        ((Integer) o1).getClass();
        // Re-invokes the composable with the captured arguments
        int changed = cmhq7j_2.cmdtgw(cmarj7 | 1);
        int changed1 = cmhq7j_2.cmdtgw(cmywue);
        cmfk0r_2.cmh2ak(cmcvte, cmhkod, cmezzo, cmf7v8, cmk1ro, cmy4a4, cmumd0, cmoxjv, cmjo7z, cmrih7, cmfxdq, dornerio,
                cmblk6, cmi3gp, cma4ee, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
