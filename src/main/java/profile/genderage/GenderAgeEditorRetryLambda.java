/*
 * Function2 stored by GenderAgeEditor's inspection path that replays compose with the captured
 * gender, birthDay and modifier. The constructor drops changed, and invoke passes
 * cmhq7j_2.cmdtgw(385) instead.
 */
package profile.genderage;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.ui.cmob60_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GenderAgeEditorRetryLambda implements Function2 {
    public final int $birthDay;
    public final int $gender;
    public final cmob60_2 $modifier;

    public GenderAgeEditorRetryLambda(int gender, int birthDay, int changed, cmob60_2 modifier) {
        this.$gender = gender;
        this.$birthDay = birthDay;
        this.$modifier = modifier;
    }

    /**
     * Re-runs compose with the captured gender, birthDay and modifier; the incoming changed value
     * is unboxed, then ignored in favour of cmhq7j_2.cmdtgw(385).
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        GenderAgeEditor.compose(this.$gender, this.$birthDay, cmhq7j_2.cmdtgw(385), (cmdtgw_2) composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
