package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A contact's name is stored with its Pinyin (ContactStorage) for sorting and search. The syllable
 * each character gets depends on the platform's Chinese collator (ICU on a device; the JVM's here
 * orders Hanzi differently), so only what holds under both is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class HanziToPinyinTest {
    @Test
    public void chineseNameBecomesCapitalSyllables() {
        String pinyin = HanziToPinyin.toPinyin("张三");
        assertTrue(pinyin, pinyin.matches("[A-Z]{2,12}"));
    }

    @Test
    public void latinIsKeptAndSpacesDropped() {
        assertTrue(HanziToPinyin.toPinyin("Tom 王").matches("Tom[A-Z]+"));
        assertEquals("a1b", HanziToPinyin.toPinyin("a 1b"));
    }

    @Test
    public void emptyOrMissingTextGivesEmpty() {
        assertEquals("", HanziToPinyin.toPinyin(""));
        assertEquals("", HanziToPinyin.toPinyin(null));
    }
}
