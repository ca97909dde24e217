/*
 * Converts a string to Pinyin by collating each non-ASCII character against the sorted boundary
 * characters in CoroutineResultSlot.charTable. While no helper is cached, a call decides under a
 * class lock whether a Chinese collator is usable and caches the answer in
 * CoroutineResultSlot.instance. When it is not usable, every call returns an empty string.
 * Otherwise the text is split into tokens: runs of ASCII or unconvertible characters are buffered
 * and emitted through flushBuffer, and each convertible character becomes its own token. The
 * result is the tokens' pinyin joined in order.
 */
package app.log;

import android.text.TextUtils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;

public final class HanziToPinyin {
    /**
     * Converts the given text to Pinyin. Returns an empty string if the text is empty
     * or no Chinese collator is available.
     */
    public static String toPinyin(String str) {
        // The lock on CoroutineResultSlot.class covers both reading and setting the shared
        // instance, so only one thread picks the helper and later callers reuse it.
        CoroutineResultSlot helper;
        synchronized (CoroutineResultSlot.class) {
            helper = CoroutineResultSlot.instance;
            if (helper == null) {
                // A CHINA locale among the collator's available locales enables conversion at
                // once; the loop stops at the first match.
                for (Locale availableLocale : Collator.getAvailableLocales()) {
                    if (availableLocale.equals(Locale.CHINA)) {
                        helper = new CoroutineResultSlot(true);
                        CoroutineResultSlot.instance = helper;
                        break;
                    }
                }
                if (CoroutineResultSlot.instance == null) {
                    // Fall back to comparing the default locale with Locale.CHINA
                    final Locale chn = Locale.CHINA;
                    String chnLanguage = chn.getLanguage();
                    if (TextUtils.isEmpty(chnLanguage)) {
                        chnLanguage = "";
                    }
                    String chnCountry = chn.getCountry();
                    if (TextUtils.isEmpty(chnCountry)) {
                        chnCountry = "";
                    }

                    final Locale locale = Locale.getDefault();
                    String lanCountry = locale.getCountry();
                    if (TextUtils.isEmpty(lanCountry)) {
                        lanCountry = "";
                    }
                    String lanLanguage = locale.getLanguage();
                    if (TextUtils.isEmpty(lanLanguage)) {
                        lanLanguage = "";
                    }
                    // && binds tighter than ||, so this means either the locales are equal, or
                    // language and country both match Locale.CHINA ignoring case.
                    boolean equalsChina = locale.equals(chn)
                            || lanLanguage.equalsIgnoreCase(chnLanguage)
                            && lanCountry.equalsIgnoreCase(chnCountry);

                    if (equalsChina) {
                        helper = new CoroutineResultSlot(true);
                        CoroutineResultSlot.instance = helper;
                    }
                }
                // Caching a disabled instance means the warning is logged once and the locale
                // checks are not repeated.
                if (CoroutineResultSlot.instance == null) {
                    AppLog.logWarn("HanziToPinyin", "There is no Chinese collator, HanziToPinyin is disabled");
                    helper = new CoroutineResultSlot(false);
                    CoroutineResultSlot.instance = helper;
                }
            }
        }
        ArrayList<CoroutineResultSlot.PinyinToken> tokens = new ArrayList<>();
        // A disabled helper or empty input leaves tokens empty, so the method returns an empty
        // string.
        if (helper.enabled && !TextUtils.isEmpty(str)) {
            final int strLen = str.length();
            final StringBuilder sb = new StringBuilder();
            // token types: 1 = Latin, 2 = Pinyin, 3 = other
            int lastType = 1;
            for (int i = 0; i < strLen; i++) {
                final char ch = str.charAt(i);
                // Spaces are never added to the buffer; they only close the current run, and
                // lastType is kept.
                if (ch == ' ') {
                    if (sb.length() > 0) {
                        CoroutineResultSlot.flushBuffer(sb, tokens, lastType);
                    }
                } else if (ch < 256) {
                    // ch is an ASCII character
                    if (lastType != 1
                            && sb.length() > 0) {
                        // Moving from a non-Latin run to an ASCII character flushes that run
                        // before the Latin run starts.
                        CoroutineResultSlot.flushBuffer(sb, tokens, lastType);
                    }
                    sb.append(ch);
                    lastType = 1;
                } else {
                    // ch is not an ASCII character
                    CoroutineResultSlot.PinyinToken token = new CoroutineResultSlot.PinyinToken();
                    final String character = Character.toString(ch);
                    token.source = character;
                    if (ch < 256) {
                        token.type = 1;
                        token.pinyin = character;
                    } else {
                        // Characters that collate before the lower boundary character are kept
                        // unchanged as type 3.
                        int cmp = CoroutineResultSlot.collator.compare(character, "\u963F");
                        if (cmp < 0) {
                            token.type = 3;
                            token.pinyin = character;
                        } else {
                            int py;
                            // An exact match with the lower or upper boundary character gives row
                            // 0 or the last row directly and skips the search.
                            if (cmp == 0) {
                                py = 0;
                            } else {
                                cmp = CoroutineResultSlot.collator.compare(character, "\u9FFF");
                                py = cmp == 0 ? CoroutineResultSlot.charTable.length - 1 : -1;
                            }
                            // cmp is still the lower-boundary result only when that was 0;
                            // otherwise it is the upper-boundary result, and anything collating
                            // after the upper boundary is kept as type 3.
                            if (cmp > 0) {
                                token.type = 3;
                                token.pinyin = character;
                            } else {
                                token.type = 2;
                                if (py < 0) {
                                    // search in the table and define its index
                                    int start = 0, end = CoroutineResultSlot.charTable.length - 1;
                                    // Binary search over all charTable rows in collation order.
                                    // On a hit, cmp is 0 and py is the matching row.
                                    while (start <= end) {
                                        py = (start + end) / 2;
                                        cmp = CoroutineResultSlot.collator.compare(character,
                                                Character.toString(CoroutineResultSlot.charTable[py]));
                                        if (cmp == 0)
                                            break;

                                        if (cmp > 0)
                                            start = py + 1;
                                        else
                                            end = py - 1;
                                    }
                                }
                                // After a miss, the input sorts either before or after row py, and
                                // only the before case steps back. Example with 5 rows: py = 2 and
                                // the input sorts after it, so start = 3. Then py = 3 and the
                                // input sorts before it, so end = 2. The loop ends with cmp < 0,
                                // giving row 2, the last row whose boundary character does not
                                // sort after the input.
                                if (cmp < 0)
                                    py--;

                                // Retrieve the Pinyin representation from the table
                                StringBuilder pinyinSb = new StringBuilder();
                                // Row entries are appended as chars until a 0 entry or the end of
                                // the row.
                                for (int j = 0; j < CoroutineResultSlot.pinyinTable[py].length; j++) {
                                    int w = CoroutineResultSlot.pinyinTable[py][j];
                                    if (0 == w) {
                                        break;
                                    }
                                    pinyinSb.append((char) w);
                                }
                                token.pinyin = pinyinSb.toString();
                                // A row that yields no letters makes the character fall back to
                                // type 3 with its own text.
                                if (TextUtils.isEmpty(token.pinyin)) {
                                    token.type = 3;
                                    token.pinyin = token.source;
                                }
                            }
                        }
                    }
                    // Pinyin tokens are never buffered: any pending run is flushed first, then the
                    // token is added alone, so each converted character stays a separate token.
                    if (token.type == 2) {
                        if (sb.length() > 0) {
                            CoroutineResultSlot.flushBuffer(sb, tokens, lastType);
                        }
                        tokens.add(token);
                        lastType = 2;
                    } else {
                        // Type 3 characters join the buffer; a switch between Latin and type 3
                        // flushes the previous run first.
                        if (lastType != token.type
                                && sb.length() > 0) {
                            CoroutineResultSlot.flushBuffer(sb, tokens, lastType);
                        }
                        lastType = token.type;
                        sb.append(ch);
                    }
                }
            }
            // Emits whatever run is still buffered when the input ends.
            if (sb.length() > 0) {
                CoroutineResultSlot.flushBuffer(sb, tokens, lastType);
            }
        }
        // No separator is added between tokens.
        StringBuilder output = new StringBuilder();
        for (CoroutineResultSlot.PinyinToken token : tokens) {
            output.append(token.pinyin);
        }
        return output.toString();
    }
}
