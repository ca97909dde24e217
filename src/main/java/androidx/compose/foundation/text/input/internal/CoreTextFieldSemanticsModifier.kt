/*
 * Mirrors eight text-field settings onto a node of type cmezzo: cmh2ak builds a fresh node holding
 * all of them, and cmjlxk copies them onto an existing node, then requests a refresh only when
 * enabled, imeOptions or the value check calls for it. Both paths also store a new object wrapping
 * the node in manager.cmjlxk_3: cmh2ak does so every time, cmjlxk only when the manager instance
 * changed. equals and hashCode cover the same eight properties, and readOnly and isPassword exist
 * only as fixed false values.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.animation.cmflnn_2
import androidx.compose.foundation.cmfsqr_2
import androidx.compose.foundation.text.cmjxls_2
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.cmoxjv_2
import androidx.compose.ui.node.cmacbz_2
import androidx.compose.ui.text.input.cmgj2p_2
import androidx.compose.ui.text.input.cmrih7_2
import androidx.compose.ui.text.input.cmywue_2

class CoreTextFieldSemanticsModifier(
    @JvmField val transformedText: cmgj2p_2,
    @JvmField val value: cmywue_2,
    @JvmField val state: cmjxls_2,
    @JvmField val enabled: Boolean,
    @JvmField val offsetMapping: cmrih7_2,
    @JvmField val manager: TextFieldSelectionManager,
    @JvmField val imeOptions: androidx.compose.ui.text.input.cmezzo,
    @JvmField val focusRequester: cmoxjv_2
) : cmacbz_2<androidx.compose.ui.cmob60_2.cmwu5p_2>() {
    /**
     * Besides copying every property, this hands the manager a cmbiy6_2 built around the new node
     * with second argument 0, so the manager refers to this node from creation on.
     */
    override fun cmh2ak(): androidx.compose.ui.cmob60_2.cmwu5p_2 =
        cmezzo().also {
            it.cmywue = transformedText
            it.cmjvyf = value
            it.cmc9z4 = state
            it.cmf7y6 = enabled
            it.cmld48 = offsetMapping
            it.cmuifs = manager
            it.cmacbz = imeOptions
            it.cmgj2p = focusRequester
            manager.cmjlxk_3 = cmbiy6_2(it, 0)
        }

    override fun cmjlxk(node: androidx.compose.ui.cmob60_2.cmwu5p_2) {
        (node as cmezzo).apply {
            // These three comparisons must run before the assignments below, because afterwards
            // each field equals the modifier's value and every flag would be false; a changed
            // enabled or imeOptions would then no longer trigger the refresh, and a new manager
            // would not receive the node.
            val enabledChanged = cmf7y6 != this@CoreTextFieldSemanticsModifier.enabled
            val imeOptionsChanged = cmacbz != this@CoreTextFieldSemanticsModifier.imeOptions
            val managerChanged = cmuifs != this@CoreTextFieldSemanticsModifier.manager
            cmywue = this@CoreTextFieldSemanticsModifier.transformedText
            cmjvyf = this@CoreTextFieldSemanticsModifier.value
            cmc9z4 = this@CoreTextFieldSemanticsModifier.state
            cmf7y6 = this@CoreTextFieldSemanticsModifier.enabled
            cmld48 = this@CoreTextFieldSemanticsModifier.offsetMapping
            cmuifs = this@CoreTextFieldSemanticsModifier.manager
            cmacbz = this@CoreTextFieldSemanticsModifier.imeOptions
            cmgj2p = this@CoreTextFieldSemanticsModifier.focusRequester
            // A change limited to transformedText, state, offsetMapping or focusRequester does not
            // reach the call below unless cmjxls_2.cmpga2 returns false for value.cmel65.
            if (
                enabledChanged ||
                imeOptionsChanged ||
                !androidx.compose.ui.text.cmjxls_2.cmpga2(
                    this@CoreTextFieldSemanticsModifier.value.cmel65
                )
            ) {
                androidx.compose.ui.node.cmjlxk.cmjlxk(this).cmmfci()
            }
            if (managerChanged) {
                // Only a manager that differs by equals gets a new cmfsqr_2 wrapping this node
                // with argument 1; an unchanged manager keeps the object it already holds.
                this@CoreTextFieldSemanticsModifier.manager.cmjlxk_3 = cmfsqr_2(this, 1)
            }
        }
    }

    /**
     * Folds the properties in constructor order, multiplying by 31 after each, and mixes the fixed
     * false, enabled and the fixed false through cmflnn_2.cmh2ak between state and offsetMapping.
     */
    override fun hashCode(): Int {
        var result = transformedText.hashCode() * 31
        result = (value.hashCode() + result) * 31
        // readOnly and isPassword are always false
        result = cmflnn_2.cmh2ak(
            cmflnn_2.cmh2ak(
                cmflnn_2.cmh2ak((state.hashCode() + result) * 31, 31, false),
                31,
                enabled
            ),
            31,
            false
        )
        result = (offsetMapping.hashCode() + result) * 31
        result = (manager.hashCode() + result) * 31
        result = (imeOptions.hashCode() + result) * 31
        // The last property is added without the trailing multiply by 31.
        return focusRequester.hashCode() + result
    }

    /**
     * Compares the same eight properties that feed hashCode and stops at the first that differs;
     * null or any other type gives false.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is CoreTextFieldSemanticsModifier -> false
        transformedText != other.transformedText -> false
        value != other.value -> false
        state != other.state -> false
        enabled != other.enabled -> false
        offsetMapping != other.offsetMapping -> false
        manager != other.manager -> false
        imeOptions != other.imeOptions -> false
        else -> focusRequester == other.focusRequester
    }

    /**
     * Lists the properties in constructor order, with readOnly and isPassword inserted as literal
     * text between them.
     */
    override fun toString(): String =
        "CoreTextFieldSemanticsModifier(" +
                "transformedText=$transformedText, " +
                "value=$value, " +
                "state=$state, " +
                "readOnly=false, " +
                "enabled=$enabled, " +
                "isPassword=false, " +
                "offsetMapping=$offsetMapping, " +
                "manager=$manager, " +
                "imeOptions=$imeOptions, " +
                "focusRequester=$focusRequester)"
}
