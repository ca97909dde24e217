/*
 * Composes a text label inside a single layout node. The caller's modifier and text are used only
 * when the defaults step is skipped; otherwise a string resource and the empty Modifier take their
 * place. The node gets a fixed measure policy and a modifier built on the given one, then the
 * label is drawn with a color resource. At the end it registers a restart block that holds the
 * arguments, so the function can be run again.
 */
package app.ui.loading;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.cmbiy6_2;
import androidx.compose.foundation.lazy.layout.cmz8r5_2;
import androidx.compose.foundation.pager.cmywue_2;
import androidx.compose.material3.cmtlcv_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.cmnrjk_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.func.NullaryFunction;
import app.resources.ColorResources;
import app.resources.StringResources;

import localplayer.Updater;

import sg.bigo.orangy.R;

public final class LoadingTextKt {
    public static final void LoadingText(int changed, Composer composer, Modifier modifier, String text) {
        Composer composer2 = composer.startRestartGroup(1893958667);
        // Bits 0x16 are always set in dirty; for example, changed 1 gives 0x17.
        int dirty = changed | 0x16;
        String text2;
        Modifier modifier2;
        // Because 0x16 already sets 0x12, dirty & 0x13 is 18 when bit 0 of changed is clear
        // (changed 0 gives 0x16 & 0x13 = 18) and 19 when it is set, so both arguments depend only
        // on bit 0 of changed.
        if (composer2.cmjvyf(dirty & 1, (dirty & 0x13) != 18)) {
            composer2.startDefaults();
            // Caller values survive only if bit 0 of changed is set and the defaults are still
            // valid; in every other case both text and modifier are replaced.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                text2 = text;
            } else {
                text2 = StringResources.getString(composer2, R.string.jqy);
                modifier2 = Modifier.Companion;
            }
            composer2.endDefaults();
            Modifier boxModifier = SizeKt.cmh2ak(modifier2.then(SizeKt.cmh2ak), 60);
            MeasurePolicy measurePolicy = cmbiy6_2.cmpga2(Alignment.Companion.cmqv9s, false);
            // The composer's long key hash is folded to an int so the SetCompositeKeyHash updater
            // below can take it.
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, boxModifier);
            NullaryFunction<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            // Without an applier the node can't be emitted, so this path ends in a throw.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is built only while inserting; on recomposition the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Each pass writes the measure policy, composition locals, key hash and modifier onto
            // the node, so the node matches the current values.
            Updater.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Updater.set(composer2, ComposeUiNode.Companion.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Updater.update(composer2, ComposeUiNode.Companion.cmob60);
            Updater.set(composer2, ComposeUiNode.Companion.SetModifier, materializedModifier);
            long l = ColorResources.colorResource(composer2, R.color.ntv);
            cmtlcv_2.cmh2ak(text2, null, l, cmywue_2.cmjwfd(14), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            text2 = text;
        }
        cmnrjk_2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original changed bits together with the resolved modifier and
            // text, so a rerun starts from the same inputs.
            endRestartGroup.block = new cmz8r5_2(changed, modifier2, text2);
        }
    }
}
