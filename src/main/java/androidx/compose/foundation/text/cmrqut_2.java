/*
 * Modifier factory run under a composer for text-field key input. invoke reads the composer from
 * its second argument and remembers a selection.cmfvym_2 and a cmqbnh_2 across calls. It builds a
 * cmywuw_2 from those and the captured fields, then returns KeyEventModifiers.onKeyEvent over a
 * remembered TextFieldKeyInputKt$textFieldKeyInput$2$1$1 that wraps that handler.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.cmdtgw_2$cmh2ak_2$cmh2ak;

import app.func.TernaryFunction;
import app.func.UnaryFunction;
import keyevent.KeyEventModifiers;

public final class cmrqut_2 implements TernaryFunction {
    public final cmjxls_2 cmcvte;
    public final TextFieldSelectionManager textFieldSelectionManager;
    public final cmhenr_2 undoHistory;
    public final androidx.compose.ui.text.input.cmywue_2 cmezzo;
    public final boolean cmf7v8;
    public final boolean cmk1ro;
    public final androidx.compose.ui.text.input.cmrih7_2 offsetMapping;
    public final UnaryFunction onValueChange;
    public final int cmjo7z;

    public cmrqut_2(cmjxls_2 cmcvte, TextFieldSelectionManager textFieldSelectionManager, androidx.compose.ui.text.input.cmywue_2 value, boolean z, boolean z2, androidx.compose.ui.text.input.cmrih7_2 offsetMapping, cmhenr_2 undoHistory, UnaryFunction onValueChange, int i) {
        this.cmcvte = cmcvte;
        this.textFieldSelectionManager = textFieldSelectionManager;
        this.cmezzo = value;
        this.cmf7v8 = z;
        this.cmk1ro = z2;
        this.offsetMapping = offsetMapping;
        this.undoHistory = undoHistory;
        this.onValueChange = onValueChange;
        this.cmjo7z = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.cmdtgw_2 composer = (androidx.compose.runtime.cmdtgw_2) obj2;
        // All three remembered reads sit between cmk1ro, called with this fixed key, and the
        // closing cmhkod; the pair must stay balanced and the reads must stay in this order.
        composer.cmk1ro(851809892);
        Object rememberedValue = composer.cmiufk();
        cmdtgw_2$cmh2ak_2$cmh2ak empty = androidx.compose.runtime.cmdtgw_2.cmh2ak_2.cmh2ak;
        // A new cmfvym_2, and likewise a new cmqbnh_2, is made only when its slot holds the empty
        // sentinel, so later calls reuse the same objects.
        if (rememberedValue == empty) {
            rememberedValue = new androidx.compose.foundation.text.selection.cmfvym_2();
            composer.cmc9z4(rememberedValue);
        }
        androidx.compose.foundation.text.selection.cmfvym_2 selectionState = (androidx.compose.foundation.text.selection.cmfvym_2) rememberedValue;
        Object rememberedValue2 = composer.cmiufk();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new cmqbnh_2();
            composer.cmc9z4(rememberedValue2);
        }
        // A fresh cmywuw_2 is built on every call, carrying the latest value, flags, offset
        // mapping and callback together with the remembered state.
        cmywuw_2 keyHandler = new cmywuw_2(this.cmcvte, this.textFieldSelectionManager, this.cmezzo, this.cmf7v8, this.cmk1ro, selectionState, this.offsetMapping, this.undoHistory, (cmqbnh_2) rememberedValue2, this.onValueChange, this.cmjo7z);
        boolean changed = composer.cmr09i(keyHandler);
        Object rememberedValue3 = composer.cmiufk();
        // The key callback is rebuilt only when cmr09i reports that the handler changed or the
        // slot is empty; otherwise the stored callback, which wraps an earlier handler, is reused.
        if (changed || rememberedValue3 == empty) {
            rememberedValue3 = new TextFieldKeyInputKt$textFieldKeyInput$2$1$1(keyHandler);
            composer.cmc9z4(rememberedValue3);
        }
        androidx.compose.ui.cmob60_2 modifier = KeyEventModifiers.onKeyEvent((UnaryFunction) rememberedValue3);
        composer.cmhkod();
        return modifier;
    }
}
