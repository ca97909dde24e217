/*
 * Compose UI for a row of fixed-width text tabs driven by a pager state, plus a small rounded
 * divider bar. TabRow remembers a coroutine scope and passes the pager's current page and a
 * TabRowContent lambda to cmx6oo_2.cmh2ak. TabRowContent then calls TabItem once per label. Each
 * function builds a changed bitmask from its arguments, runs or skips its body, and, when the
 * group end returns a scope, stores a callback that calls it again with the same arguments.
 */
package ui.pager;

import androidx.compose.animation.core.cmezzo;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.cmbiy6_2;
import androidx.compose.ui.node.FoundationSpacer;
import androidx.compose.foundation.pager.cmpga2_2;
import androidx.compose.foundation.pager.cmywue_2;
import androidx.compose.material3.cmtlcv_2;
import androidx.compose.material3.cmx6oo_2;
import androidx.compose.runtime.cmalln_2;
import androidx.compose.runtime.cmclle_2;
import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmicqu_2;
import androidx.compose.runtime.cmnrjk_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.cmob60_2;
import androidx.compose.ui.graphics.cmrvee_2;
import androidx.compose.ui.layout.cmacbz_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.cmfxdq_2;
import androidx.compose.ui.text.font.cmjo7z_2;

import app.chatroom.callbacks.TabRowCallback;
import app.func.NullaryFunction;
import app.node.NodeUpdater;
import app.resources.ColorResources;
import app.shape.RoundedCornerShapes;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import sg.bigo.orangy.R;

public final class PagerTabsKt {
    /**
     * TabRow multiplies this by the label count, so the row is sized to hold every tab; e.g. 3
     * labels give 216.
     */
    public static final float tabWidth = 72;

    public static final void TabRow(ArrayList list, cmpga2_2 pagerState, cmob60_2 modifier, cmdtgw_2 composer, int i) {
        cmob60_2 modifier2;
        cmdtgw_2 startRestartGroup = composer.cmblk6(183406601);
        // Bit 4 marks a changed list and bit 2 an unchanged one, 32 and 16 do the same for
        // pagerState, and 384 is always added.
        int changed = startRestartGroup.cmr09i(list) ? 4 : 2;
        int changed2 = changed | i | (startRestartGroup.cmf7v8(pagerState) ? 32 : 16) | 384;
        // Example: an unchanged list and state with i = 0 give 2|16|384 = 402, and 402 & 147 =
        // 146, so the second argument is false; a changed list gives 404 & 147 = 144, which runs
        // the body.
        if (startRestartGroup.cmjvyf(changed2 & 1, (changed2 & 147) != 146)) {
            Object rememberedValue = startRestartGroup.cmiufk();
            // The scope is created only while the slot still holds the cmdtgw_2.cmh2ak_2.cmh2ak
            // sentinel, so later passes reuse it and tab clicks launch into the same scope.
            if (rememberedValue == cmdtgw_2.cmh2ak_2.cmh2ak) {
                rememberedValue = cmicqu_2.cmjlxk(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.cmc9z4(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            cmx6oo_2.cmh2ak(pagerState.cmclle(), SizeKt.cmh2ak(SizeKt.cmjwfd(cmob60_2.cmh2ak_2.cmcvte, tabWidth * ((float) list.size())), 32), cmrvee_2.cmjlxk, cmrvee_2.cmjlxk, androidx.compose.runtime.internal.cmob60_2.cmel65(-348097387, new PagerTabLambda(pagerState), startRestartGroup), cmezzo.cmpga2, androidx.compose.runtime.internal.cmob60_2.cmel65(-1268019009, new TabRowContent(list, pagerState, coroutineScope), startRestartGroup), startRestartGroup, 1797504);
            // The body never reads the modifier argument; the restart callback gets the default
            // cmob60_2.cmh2ak_2.cmcvte after a run and the argument itself after a skip.
            modifier2 = cmob60_2.cmh2ak_2.cmcvte;
        } else {
            startRestartGroup.cmclle();
            modifier2 = modifier;
        }
        cmnrjk_2 endRestartGroup = startRestartGroup.cma4ee();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabRowCallback(list, pagerState, modifier2, i);
        }
    }

    public static final void TabItem(String str, boolean z, NullaryFunction nullaryFunction, cmob60_2 modifier, cmdtgw_2 composer, int i) {
        cmob60_2 modifier2;
        cmdtgw_2 startRestartGroup = composer.cmblk6(-1228841002);
        int changed = (startRestartGroup.cmf7v8(str) ? 4 : 2) | i;
        int changed2 = changed | (startRestartGroup.cmumd0(z) ? 32 : 16);
        int changed3 = changed2 | (startRestartGroup.cmr09i(nullaryFunction) ? 256 : 128) | 3072;
        // Unchanged inputs with i = 0 give 2|16|128|3072 = 3218 and 3218 & 1171 = 1170, so the
        // body may be skipped; cmumd0(z) returning true gives 3234 & 1171 = 1154, which runs it.
        if (startRestartGroup.cmjvyf(changed3 & 1, (changed3 & 1171) != 1170)) {
            cmob60_2 width = SizeKt.cmh2ak(SizeKt.cmjwfd(cmob60_2.cmh2ak_2.cmcvte, tabWidth), 32);
            // The click handler wraps the sized modifier, so the whole tab box takes clicks, not
            // just the text.
            cmob60_2 clickableModifier = cmfxdq_2.clickableModifier(width, nullaryFunction);
            cmacbz_2 measurePolicy = cmbiy6_2.cmpga2(androidx.compose.ui.cmel65.cmh2ak_2.cmqv9s, false);
            int i2 = Long.hashCode(startRestartGroup.cmpga2());
            cmalln_2 currentCompositionLocalMap = startRestartGroup.cmqv9s();
            cmob60_2 materialize = ComposedModifierKt.cmwu5p(startRestartGroup, clickableModifier);
            NullaryFunction<ComposeUiNode> function02 = ComposeUiNode.Companion.cmel65;
            if (startRestartGroup.cmi3gp() == null) {
                cmclle_2.cmjwfd();
                throw null;
            }
            // Emits the layout node that holds the tab label
            startRestartGroup.cmfk0r();
            if (startRestartGroup.cmfxdq()) {
                startRestartGroup.dornerio(function02);
            } else {
                startRestartGroup.cmjlxk();
            }
            // These setters run between cmfk0r() and cmob60(). They give the node its measure
            // policy, composition locals, the hash of cmpga2() and the materialized click
            // modifier.
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.cmjlxk, measurePolicy);
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.cmqv9s, currentCompositionLocalMap);
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.cmziba, Integer.valueOf(i2));
            NodeUpdater.init(startRestartGroup, ComposeUiNode.Companion.cmob60);
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.cmpga2, materialize);
            // Selection changes the color (R.color.k22 or R.color.ntv) and the weight (Bold or
            // Normal) at size 16; changed3 & 14 forwards only the label's change bits.
            cmtlcv_2.cmh2ak(str, null, ColorResources.colorResource(startRestartGroup, z ? R.color.k22 : R.color.ntv), cmywue_2.cmjwfd(16), z ? cmjo7z_2.Bold : cmjo7z_2.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, changed3 & 14 | 24576, 0, 262058);
            startRestartGroup.cmob60();
            modifier2 = cmob60_2.cmh2ak_2.cmcvte;
        } else {
            startRestartGroup.cmclle();
            modifier2 = modifier;
        }
        cmnrjk_2 endRestartGroup = startRestartGroup.cma4ee();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabItemContent(str, z, nullaryFunction, modifier2, i);
        }
    }

    public static final void Divider(cmob60_2 modifier, cmdtgw_2 composer, int i) {
        cmdtgw_2 startRestartGroup = composer.cmblk6(-1541851740);
        int changed = (startRestartGroup.cmf7v8(modifier) ? 4 : 2) | i;
        // With i = 0 and an unchanged modifier, 2 & 3 == 2, so the second argument is false.
        if (startRestartGroup.cmjvyf(changed & 1, (changed & 3) != 2)) {
            // Unlike TabRow and TabItem, this uses its modifier argument: sizes 16 and 4 are
            // added, then an R.color.gxl background in a RoundedCornerShapes.cornerShape(2) shape.
            FoundationSpacer.Spacer(startRestartGroup, BackgroundKt.cmel65(SizeKt.cmwu5p(SizeKt.cmqv9s(modifier, 16), 4), ColorResources.colorResource(startRestartGroup, R.color.gxl), RoundedCornerShapes.cornerShape(2)));
        } else {
            startRestartGroup.cmclle();
        }
        cmnrjk_2 endRestartGroup = startRestartGroup.cma4ee();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerContent(modifier, i);
        }
    }
}
