/*
 * Turns a value into a result chosen by a fixed case index. Case 0 measures the last character or
 * emoji before a text cursor. Any other index reads a value out of an Intent through
 * FansListFragment.
 */
package androidx.compose.foundation.text;

import android.content.Intent;

import com.yy.huanju.fenrirel.fans.FansListFragment;

// One-argument callback that dispatches to the handler selected by caseIndex.
public final class cmiogo_2 implements app.func.UnaryFunction {
    public final int caseIndex;

    public cmiogo_2(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.text.selection.cmitwz_2 selectionInput = (androidx.compose.foundation.text.selection.cmitwz_2) obj;
                    String text = selectionInput.cmziba.cmhkod;
                    long range = selectionInput.cmjlxk;
                    int textRangeValue = androidx.compose.ui.text.cmjxls_2.cmwu5p;
                    // The low 32 bits of the packed long are taken as the cursor offset.
                    int cursor = (int) (range & 0xffffffffL);
                    // Start of the code point or emoji that ends at the cursor, or -1 if there is none.
                    int offsetByCodePoints;
                    if (cursor > 0) {
                        // When no emoji helper is available, the step back covers one code point.
                        androidx.emoji2.text.cmjlxk emojiCompat = androidx.compose.foundation.lazy.layout.cmjp29_2.cmjlxk();
                        if (emojiCompat == null) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        } else {
                            // Asks for the start of the emoji covering the char just before the
                            // cursor. A negative answer means none, and one code point is used
                            // instead.
                            offsetByCodePoints = emojiCompat.cmel65(cursor - 1, text);
                            if (offsetByCodePoints < 0) {
                                if (cursor > 0) {
                                    offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            }
                        }
                    } else {
                        offsetByCodePoints = -1;
                    }
                    // Cursor 0 gives null. Otherwise, for text ab followed by a surrogate-pair
                    // emoji and cursor 4, the code-point step gives start 2, and the result is
                    // built from 4 - 2 = 2 and 0.
                    return offsetByCodePoints == -1 ? null
                            : new androidx.compose.ui.text.input.cmob60_2((int) (selectionInput.cmjlxk & 0xffffffffL)
                            - offsetByCodePoints, 0);
                }
            default:
                return FansListFragment.parseIntent((Intent) obj);
        }
    }
}
