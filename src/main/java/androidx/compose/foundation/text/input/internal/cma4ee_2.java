/*
 * Declares an isActive query, callbacks taking Android's CursorAnchorInfo and ExtractedText, and
 * three other operations, one of which takes four ints.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface cma4ee_2 {
    void cmel65();

    boolean isActive();

    void cmwu5p();

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);

    void updateExtractedText(int i, ExtractedText extractedText);

    void cmh2ak(int first, int second, int third, int fourth);
}
