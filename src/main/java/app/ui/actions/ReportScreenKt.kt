/*
 * Draws an entry of a report list with Compose. ReportItem wraps an avatar in a clickable box and,
 * based on lockedSeconds and enabled, either lays a lock image over it or adds the
 * ReportSectionTitle label row in the same box. Both functions share one shape: they open a
 * restart group and decide from the changed flags whether to run. They then emit their layout
 * nodes or skip, and finally give the restart scope a block that calls the function again with the
 * same arguments. ReportItem keeps its click action in a remembered slot, so the action is rebuilt
 * only when its inputs change.
 */
package app.ui.actions

import androidx.appcompat.widget.cmumd0_2
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.cmbiy6_2
import androidx.compose.foundation.layout.cmjpgg_2
import androidx.compose.foundation.layout.cml4rb_2
import androidx.compose.foundation.pager.cmywue_2
import androidx.compose.material3.cmtlcv_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cmclle_2
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.cmmfci_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.cmfxdq_2
import com.facebook.drawee.drawable.ScalingUtils
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.uid.Uid
import image.AvatarImage
import image.FrescoImage
import sg.bigo.orangy.R

/**
 * Emits a fixed label row: a small marker box followed by the R.string.h_d text, on a background
 * with a fixed height and colour. It takes no data, so the only input to its skip check is
 * changed.
 */
public fun ReportSectionTitle(
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
) {
    var composer = composer
    composer = composer!!.startRestartGroup(948498354)
    // Adding 0x6 marks the modifier slot as settled, so the run check depends on bit 0x1 alone.
    // For example, changed 0 gives dirty 0x6, and dirty and 0x3 is 0x2, which yields false.
    // Changed 1 gives 0x7, and dirty and 0x3 is 0x3, which yields true.
    val dirty = changed or 0x6
    val restartModifier: Modifier?
    if (composer.cmjvyf(dirty and 0x1, dirty and 0x3 != 0x2)) {
        val companion = Modifier
        val rowModifier = cml4rb_2.cmwu5p(
            BackgroundKt.cmel65(
                SizeKt.cmh2ak(SizeKt.cmbiy6(companion), 15.0f),
                cmmfci_2.cmpga2(4293394416L),
                cmcmj8.cmjlxk.cmh2ak(8),
            ),
            4.0f,
            0.0f,
            2,
        )
        val rowPolicy = cmjpgg_2.cmh2ak(
            androidx.compose.foundation.layout.cmpga2_2.cmh2ak,
            Alignment.Companion.cmclle,
            composer,
            48,
        )
        // The key hash, the composition locals and the materialized modifier are read before the
        // node is opened, and the setters below write them into it.
        val compositeKeyHash = composer.cmpga2().hashCode()
        val localMap = composer.cmqv9s()
        val materializedModifier = ComposedModifierKt.cmwu5p(composer, rowModifier)
        val nodeFactory = ComposeUiNode.Companion.cmel65
        // If cmi3gp returns null, cmclle_2.cmjwfd() is called and a NullPointerException is thrown
        // before any node is started.
        if (composer.cmi3gp() == null) {
            cmclle_2.cmjwfd()
            throw NullPointerException()
        }
        // Row node holding the marker and the label
        composer.cmfk0r()
        // When cmfxdq reports true, a new node is made from nodeFactory; otherwise cmjlxk is
        // called. The setters that follow apply to whichever node is current.
        if (composer.cmfxdq()) {
            composer.dornerio(nodeFactory)
        } else {
            composer.cmjlxk()
        }
        // Each setter stores one property on the current node, in this order: measure policy,
        // locals, key hash, the apply step, then the modifier. ReportItem repeats the same order
        // for both of its boxes.
        cmf5dc.cmob60_2.dornerio(composer, ComposeUiNode.Companion.cmjlxk, rowPolicy)
        cmf5dc.cmob60_2.dornerio(composer, ComposeUiNode.Companion.cmqv9s, localMap)
        cmf5dc.cmob60_2.dornerio(composer, ComposeUiNode.Companion.cmziba, compositeKeyHash)
        cmf5dc.cmob60_2.cmfxdq(composer, ComposeUiNode.Companion.cmob60)
        cmf5dc.cmob60_2.dornerio(composer, ComposeUiNode.Companion.cmpga2, materializedModifier)
        // The 5.0f marker box is the first child of the row; the text is the second.
        cmbiy6_2.cmh2ak(
            BackgroundKt.cmel65(
                SizeKt.cmjlxk(companion, 5.0f),
                cmmfci_2.cmpga2(4280277504L),
                cmcmj8.cmjlxk.cmh2ak,
            ),
            composer,
            0,
        )
        cmtlcv_2.cmh2ak(
            cmhenr.cmqv9s_2.cmel65(composer, R.string.h_d),
            cml4rb_2.cmqv9s(companion, 2.0f, 0.0f, 0.0f, 0.0f, 14),
            cmmfci_2.cmpga2(4278244693L),
            cmywue_2.cmjwfd(9),
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            composer,
            25008,
            24576,
            245736,
        )
        // Closes the row opened by cmfk0r. Each cmfk0r in these functions is matched by one
        // cmob60, so the node tree stays balanced.
        composer.cmob60()
        restartModifier = companion
    } else {
        composer.cmclle()
        restartModifier = modifier
    }

    // A non-null scope gets a block that reruns only this function. Setting 0x1 in changed makes
    // the body run on that pass instead of being skipped.
    val endRestartGroup = composer.cma4ee()
    if (endRestartGroup != null) {
        endRestartGroup.block = { c, _ ->
            ReportSectionTitle(restartModifier, c, updateChangedFlags(changed or 0x1))
        }
    }
}

/**
 * Draws one reportable entry: the avatar for text, made clickable through a remembered action, in
 * one of three forms chosen by lockedSeconds and enabled.
 */
public fun ReportItem(
    uid: Uid?,
    text: String?,
    enabled: Boolean,
    lockedSeconds: Long,
    onClickReport: () -> Unit,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
) {
    var composer = composer
    composer = composer!!.startRestartGroup(189025855)
    var dirty: Int
    // For each argument whose slot in changed is 0, the composer compares the argument with its
    // stored value. A difference sets the higher bit of the slot (0x4 for uid), and a match sets
    // the lower bit (0x2). Slots the caller already filled are kept as given.
    if (changed and 0x6 == 0) {
        dirty = (if (composer.cmr09i(uid)) 0x4 else 0x2) or changed
    } else {
        dirty = changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.cmf7v8(text)) 0x20 else 0x10
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.cmumd0(enabled)) 0x100 else 0x80
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (composer.cmrih7(lockedSeconds)) 0x800 else 0x400
    }
    // Adding 0x30000 marks the modifier slot as settled. For example, if every compared argument
    // matches, dirty1 is 0x32492. Its bits under 0x12493 then equal 0x12492, so cmjvyf receives
    // false.
    val dirty1 = (if (changed and 0x6000 == 0) {
        dirty or if (composer.cmr09i(onClickReport)) 0x4000 else 0x2000
    } else {
        dirty
    }) or 0x30000
    val restartModifier: Modifier?
    if (composer.cmjvyf(dirty1 and 0x1, dirty1 and 0x12493 != 0x12492)) {
        // the click action is rebuilt when lockedSeconds, uid or onClickReport changed
        val invalid = (dirty1 and 0x1c00 == 0x800) or composer.cmr09i(uid) or (dirty1 and 0xe000 == 0x4000)
        // cmiufk returns the value stored at this slot on the previous pass, or
        // Composer.Companion.Empty if nothing was stored yet.
        var rememberedValue = composer.cmiufk()
        // uid is checked through cmr09i directly rather than through dirty1. When the action is
        // still valid, the stored object is reused, so the clickable modifier receives the same
        // instance.
        if (invalid || rememberedValue === Composer.Companion.Empty) {
            rememberedValue = ReportItemClickAction(lockedSeconds, uid, onClickReport)
            composer.cmc9z4(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = rememberedValue as () -> Unit
        val companion = Modifier
        // The outer box takes taps for the whole item; none of the inner forms adds click handling
        // of its own.
        val boxModifier = cmfxdq_2.clickableModifier(companion, clickAction)
        val boxPolicy = cmbiy6_2.cmpga2(Alignment.Companion.cmob60, false)
        val compositeKeyHash = composer.cmpga2().hashCode()
        val localMap = composer.cmqv9s()
        val materializedModifier = ComposedModifierKt.cmwu5p(composer, boxModifier)
        val nodeFactory = ComposeUiNode.Companion.cmel65
        if (composer.cmi3gp() == null) {
            cmclle_2.cmjwfd()
            throw NullPointerException()
        }
        // clickable Box node around the item content
        composer.cmfk0r()
        if (composer.cmfxdq()) {
            composer.dornerio(nodeFactory)
        } else {
            composer.cmjlxk()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.cmjlxk
        cmf5dc.cmob60_2.dornerio(composer, setMeasurePolicy, boxPolicy)
        val setLocalMap = ComposeUiNode.Companion.cmqv9s
        cmf5dc.cmob60_2.dornerio(composer, setLocalMap, localMap)
        val setCompositeKeyHash = ComposeUiNode.Companion.cmziba
        cmf5dc.cmob60_2.dornerio(composer, setCompositeKeyHash, compositeKeyHash)
        val applyKeyHash = ComposeUiNode.Companion.cmob60
        cmf5dc.cmob60_2.cmfxdq(composer, applyKeyHash)
        val setModifier = ComposeUiNode.Companion.cmpga2
        cmf5dc.cmob60_2.dornerio(composer, setModifier, materializedModifier)
        // lockedSeconds is tested first, so any nonzero value, including a negative one, shows the
        // lock form even when enabled is true. Each form uses its own key in cmk1ro, which keeps
        // it in a separate group.
        if (lockedSeconds != 0L) {
            composer.cmk1ro(-366008474)
            // avatar with the lock image drawn over it
            val lockBoxPolicy = cmbiy6_2.cmpga2(Alignment.Companion.cmqv9s, false)
            val lockKeyHash = composer.cmpga2().hashCode()
            val lockLocalMap = composer.cmqv9s()
            val lockModifier = ComposedModifierKt.cmwu5p(composer, companion)
            if (composer.cmi3gp() == null) {
                cmclle_2.cmjwfd()
                throw NullPointerException()
            }
            composer.cmfk0r()
            if (composer.cmfxdq()) {
                composer.dornerio(nodeFactory)
            } else {
                composer.cmjlxk()
            }
            cmf5dc.cmob60_2.dornerio(composer, setMeasurePolicy, lockBoxPolicy)
            cmf5dc.cmob60_2.dornerio(composer, setLocalMap, lockLocalMap)
            // This single call replaces the separate key-hash and apply steps used for the outer
            // box. It receives lockKeyHash and the same two setters.
            cmumd0_2.cmziba(lockKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash)
            cmf5dc.cmob60_2.dornerio(composer, setModifier, lockModifier)
            // dirty1 shr 3 and 0xe moves the bits for text into the first slot of AvatarImage. For
            // example, a changed text gives 0x20, which becomes 0x4 after the shift; adding 0x30
            // then passes 0x34.
            AvatarImage(text, SizeKt.cmjlxk(companion, 49.0f), false, null, composer, dirty1 shr 3 and 0xe or 0x30)
            val lockUri: String = HelloImageView.buildLocalUri(R.drawable.gcp)
            FrescoImage(
                lockUri,
                SizeKt.cmjlxk(companion, 54.0f),
                null,
                0,
                null,
                ScalingUtils.ScaleType.cmh2ak,
                false,
                composer,
                12582960,
                380,
            )
            composer.cmob60()
            composer.cmhkod()
        } else if (enabled) {
            composer.cmk1ro(-365359551)
            AvatarImage(text, SizeKt.cmjlxk(companion, 52.0f), false, null, composer, dirty1 shr 3 and 0xe or 0x30)
            ReportSectionTitle(null, composer, 0)
            composer.cmhkod()
        } else {
            // When the item is unlocked and disabled, only the 52.0f avatar is drawn, without a
            // label.
            composer.cmk1ro(-365141683)
            AvatarImage(text, SizeKt.cmjlxk(companion, 52.0f), false, null, composer, dirty1 shr 3 and 0xe or 0x30)
            composer.cmhkod()
        }
        composer.cmob60()
        restartModifier = companion
    } else {
        composer.cmclle()
        restartModifier = modifier
    }

    // The restart block reruns ReportItem with the captured arguments. restartModifier holds
    // Modifier after a run and the caller's modifier after a skip.
    val endRestartGroup = composer.cma4ee()
    if (endRestartGroup != null) {
        endRestartGroup.block = { c, _ ->
            ReportItem(uid, text, enabled, lockedSeconds, onClickReport, restartModifier, c, updateChangedFlags(changed or 0x1))
        }
    }
}
