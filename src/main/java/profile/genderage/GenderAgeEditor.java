/*
 * Emits a gender and age editor through the composer: in inspection mode it draws a fixed 52 by 16
 * rounded box, otherwise an AndroidView whose update function is a DalbeVioRequest built from
 * gender and birthDay. Each call ends by storing a lambda on the scope from cma4ee so the same
 * arguments can be replayed. The inspection path returns early with GenderAgeEditorRetryLambda;
 * the other path reaches the end and stores GenderAgeEditorLambda.
 */
package profile.genderage;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.cmbiy6_2;
import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmdtgw_2$cmh2ak_2$cmh2ak;
import androidx.compose.runtime.cmnrjk_2;
import androidx.compose.ui.cmob60_2;
import androidx.compose.ui.graphics.cmmfci_2;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.cmam6y_2;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

public final class GenderAgeEditor {
    public static final void compose(int gender, int birthDay, int changed, cmdtgw_2 composer, cmob60_2 modifier2) {
        cmdtgw_2 $composer = composer.cmblk6(716893543);
        // flags combines 4 or 2 depending on cmjo7z(gender), 32 or 16 depending on
        // cmjo7z(birthDay), the caller's changed bits and 0xc00.
        int flags = (!$composer.cmjo7z(gender) ? 2 : 4) | changed | (!$composer.cmjo7z(birthDay) ? 16 : 32) | 0xc00;
        // When cmjvyf rejects these flag tests, the else branch calls cmclle and nothing is
        // emitted.
        if ($composer.cmjvyf(flags & 1, (flags & 0x493) != 1170)) {
            boolean inspectionMode = ((Boolean) $composer.cmaz8n(InspectionModeKt.cmh2ak)).booleanValue();
            cmob60_2.cmh2ak_2 modifier = cmob60_2.cmh2ak_2.cmcvte;
            if (inspectionMode) {
                // Plain placeholder box instead of the Android view while in inspection mode
                $composer.cmk1ro(-1896659224);
                cmbiy6_2.cmh2ak(BackgroundKt.cmel65(SizeKt.cmh2ak(SizeKt.cmjwfd(modifier, 52), 16), cmmfci_2.cmpga2(4292401368L), shapes.CornerShapes.rounded(8)), $composer, 0);
                $composer.cmhkod();
                // Because of the return below, this path never reaches the lambda assignment at
                // the end.
                cmnrjk_2 scope = $composer.cma4ee();
                if (scope != null) {
                    scope.block = new GenderAgeEditorRetryLambda(gender, birthDay, changed, modifier);
                }
                return;
            }
            $composer.cmk1ro(-1897642885);
            $composer.cmhkod();
            // A new cmam6y_2(1) is built and handed to cmc9z4 only when cmiufk yields the
            // sentinel; otherwise the yielded value is used as is.
            Object object$iv$iv = $composer.cmiufk();
            cmdtgw_2$cmh2ak_2$cmh2ak empty = cmdtgw_2.cmh2ak_2.cmh2ak;
            if (object$iv$iv == empty) {
                object$iv$iv = new cmam6y_2(1);
                $composer.cmc9z4(object$iv$iv);
            }
            Function1 function1 = (Function1) object$iv$iv;
            // Example: changed=0 and cmjo7z(gender) true gives flags&14 == 4, so invalid is 1 and
            // a fresh DalbeVioRequest replaces the stored one.
            int invalid = ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0);
            Object update = $composer.cmiufk();
            if (invalid != 0 || update == empty) {
                update = new DalbeVioRequest(gender, birthDay);
                $composer.cmc9z4(update);
            }
            AndroidView_androidKt.cmh2ak(function1, modifier, (Function1) update, $composer, 54, 0);
            // The stored replay lambda receives the default modifier from above, not the argument
            // passed in.
            modifier2 = modifier;
        } else {
            $composer.cmclle();
        }
        cmnrjk_2 $composer2 = $composer.cma4ee();
        if ($composer2 != null) {
            $composer2.block = new GenderAgeEditorLambda(gender, birthDay, changed, modifier2);
        }
    }
}
