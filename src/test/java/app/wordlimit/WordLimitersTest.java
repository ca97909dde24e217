package app.wordlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.text.InputFilter;
import android.text.SpannedString;

import com.yy.huanju.viewcomponent.inputfield.wordlimiter.WordLimiterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An input field counts its words by characters or by GBK bytes, and its filters keep within the limit. */
@RunWith(RobolectricTestRunner.class)
public class WordLimitersTest {
    @Test
    public void gbkCountsChineseAsTwoAndItsFilterCutsTheInsertion() {
        WordLimiter limiter = WordLimiters.INSTANCE.forType(WordLimiterType.BYTE_GBK);
        assertEquals(6, limiter.measure("ab中文"));

        InputFilter lengthFilter = limiter.createFilters(5)[0];
        assertEquals("中文", lengthFilter.filter("中文字", 0, 3, new SpannedString(""), 0, 0).toString());
        assertNull(lengthFilter.filter("a", 0, 1, new SpannedString("中文"), 2, 2));
        assertEquals("", lengthFilter.filter("b", 0, 1, new SpannedString("中文a"), 3, 3).toString());
    }

    @Test
    public void characterCountsCodeUnitsAndLimitersAreShared() {
        WordLimiter limiter = WordLimiters.INSTANCE.forType(WordLimiterType.CHARACTER);
        assertEquals(4, limiter.measure("ab中文"));
        assertEquals(2, limiter.measure("\uD83D\uDE00"));
        assertSame(limiter, WordLimiters.INSTANCE.forType(WordLimiterType.CHARACTER));
    }
}
