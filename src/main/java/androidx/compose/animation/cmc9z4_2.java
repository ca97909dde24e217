package androidx.compose.animation;

import androidx.compose.ui.graphics.cmrvee_2;

public final class cmc9z4_2 {
    public final boolean cmh2ak;
    public final boolean cmqv9s;
    public final long cmwu5p;
    public final long cmel65;
    public final long cmpga2;

    /**
     * The parameter order differs from the field names' order, so keep the argument positions when
     * calling.
     */
    public cmc9z4_2(boolean isEnabled, long overlayColor, long multipleMatchesColor, long unmatchedElementColor, boolean isShowKeyLabelEnabled) {
        this.cmh2ak = isEnabled;
        this.cmel65 = overlayColor;
        this.cmwu5p = multipleMatchesColor;
        this.cmpga2 = unmatchedElementColor;
        this.cmqv9s = isShowKeyLabelEnabled;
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
        if (this.cmh2ak != lookaheadAnimationVisualDebugConfig.cmh2ak) {
            return false;
        }
        // Colors are packed longs compared through the color helper. Any field added here must
        // also join hashCode.
        if (!cmrvee_2.cmwu5p(this.cmel65, lookaheadAnimationVisualDebugConfig.cmel65) || !cmrvee_2.cmwu5p(this.cmwu5p, lookaheadAnimationVisualDebugConfig.cmwu5p) || !cmrvee_2.cmwu5p(this.cmpga2, lookaheadAnimationVisualDebugConfig.cmpga2) || this.cmqv9s != lookaheadAnimationVisualDebugConfig.cmqv9s) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorConstant = cmrvee_2.cmob60;
        // Uses 31-multiplier chaining from isEnabled through the three colors, with the key-label
        // flag added last without a multiplier. It covers the same fields as equals.
        return Boolean.hashCode(this.cmqv9s) + cmjvyf_2.cmh2ak(cmjvyf_2.cmh2ak(cmjvyf_2.cmh2ak(Boolean.hashCode(this.cmh2ak) * 31, 31, this.cmel65), 31, this.cmwu5p), 31, this.cmpga2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LookaheadAnimationVisualDebugConfig(isEnabled=");
        sb.append(this.cmh2ak);
        sb.append(", overlayColor=");
        cmywue_2.cmel65(this.cmel65, ", multipleMatchesColor=", sb);
        cmywue_2.cmel65(this.cmwu5p, ", unmatchedElementColor=", sb);
        cmywue_2.cmel65(this.cmpga2, ", isShowKeyLabelEnabled=", sb);
        // Appends the final flag and the closing parenthesis.
        return cmarj7_2.cmqv9s(sb, this.cmqv9s, ')');
    }
}
