/*
 * Immutable settings value holding an enable flag, a key-label flag and three colors packed as
 * longs, with value-based equals, hashCode and toString. Colors are compared through
 * cmrvee_2.cmwu5p rather than raw ==, and the hash folds the fields in a fixed order, so any new
 * field must be added to all three methods together.
 */
package androidx.compose.animation;

import androidx.compose.ui.graphics.cmrvee_2;

public final class cmc9z4_2 {
    public final boolean isEnabled;
    public final boolean isShowKeyLabelEnabled;
    public final long multipleMatchesColor;
    public final long overlayColor;
    public final long unmatchedElementColor;

    /**
     * Parameter order differs from field order: overlay, multiple-matches and unmatched colors
     * come before the key-label flag, which is last.
     */
    public cmc9z4_2(boolean isEnabled, long overlayColor, long multipleMatchesColor, long unmatchedElementColor, boolean isShowKeyLabelEnabled) {
        this.isEnabled = isEnabled;
        this.overlayColor = overlayColor;
        this.multipleMatchesColor = multipleMatchesColor;
        this.unmatchedElementColor = unmatchedElementColor;
        this.isShowKeyLabelEnabled = isShowKeyLabelEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof cmc9z4_2)) {
            return false;
        }
        cmc9z4_2 lookaheadAnimationVisualDebugConfig = (cmc9z4_2) obj;
        if (this.isEnabled != lookaheadAnimationVisualDebugConfig.isEnabled) {
            return false;
        }
        // Every field takes part in equality, matching hashCode, which mixes the same five fields.
        if (!cmrvee_2.cmwu5p(this.overlayColor, lookaheadAnimationVisualDebugConfig.overlayColor) || !cmrvee_2.cmwu5p(this.multipleMatchesColor, lookaheadAnimationVisualDebugConfig.multipleMatchesColor) || !cmrvee_2.cmwu5p(this.unmatchedElementColor, lookaheadAnimationVisualDebugConfig.unmatchedElementColor) || this.isShowKeyLabelEnabled != lookaheadAnimationVisualDebugConfig.isShowKeyLabelEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorConstant = cmrvee_2.cmob60;
        // Starts from the isEnabled hash times 31, folds in the overlay, multiple-matches and
        // unmatched colors in that order through cmjvyf_2.hashStep with multiplier 31, then adds
        // the key-label flag's hash without another multiply.
        return Boolean.hashCode(this.isShowKeyLabelEnabled) + cmjvyf_2.hashStep(cmjvyf_2.hashStep(cmjvyf_2.hashStep(Boolean.hashCode(this.isEnabled) * 31, 31, this.overlayColor), 31, this.multipleMatchesColor), 31, this.unmatchedElementColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LookaheadAnimationVisualDebugConfig(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", overlayColor=");
        // Each call receives one color and the label of the field after it, so labels and values
        // alternate in field order up to the key-label value.
        cmywue_2.cmel65(this.overlayColor, ", multipleMatchesColor=", sb);
        cmywue_2.cmel65(this.multipleMatchesColor, ", unmatchedElementColor=", sb);
        cmywue_2.cmel65(this.unmatchedElementColor, ", isShowKeyLabelEnabled=", sb);
        return cmarj7_2.cmqv9s(sb, this.isShowKeyLabelEnabled, ')');
    }
}
