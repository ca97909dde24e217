/*
 * Limits input by weighted length: chars from 0x4e00 to 0x9fa5 count 2 and all others count 1.
 * filter weighs the existing text minus the span being replaced, then accepts, drops or truncates
 * the incoming text so it fits the limit.
 */
package text.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤器，按长度限制输入，汉字计为 2，其余字符计为 1
 * 结合 EditText.setFilters 使用
 */
public final class ByteLengthFilter implements InputFilter {

    public final int maxLength;

    /**
     * 输入框限制字节数，支持汉字
     *
     * @param maxLength 限制输入的最大字节数
     */
    public ByteLengthFilter(final int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public final CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        int length;

        // 计算剩余可输入的长度，超出部分截断
        length = 0;
        int destSize = dest.length();
        for (int i = 0; i < destSize; i++) {
            char c = dest.charAt(i);
            length += c >= 0x4e00 && c <= 0x9fa5 ? 2 : 1;
        }
        int duplicate = 0;
        for (int i = dstart; i < dend; i++) {
            char c = dest.charAt(i);
            duplicate += c >= 0x4e00 && c <= 0x9fa5 ? 2 : 1;
        }
        // The span being replaced is taken off the current total, weighted the same way.
        length -= duplicate;
        // Example: maxLength 10 and dest "ab你" weighs 1+1+2=4, so with nothing being replaced
        // remain is 6.
        int remain = maxLength - length;
        if (remain <= 0) {
            return "";
        }

        int length2 = 0;
        for (int index = start; index < end; index++) {
            char c = (source.charAt(index));
            length2 += c >= 0x4e00 && c <= 0x9fa5 ? 2 : 1;
        }
        // Returning null accepts the whole source unchanged.
        if (remain >= length2) {
            return null;
        }

        length2 = 0;
        int suscSize = 0;
        // Counts how many leading chars fit. For example, remain 3 with source "你好" reaches
        // running weights 2 then 4, so only 1 char is kept.
        for (int index = start; index < end; index++) {
            char c = source.charAt(index);
            length2 += c >= 0x4e00 && c <= 0x9fa5 ? 2 : 1;
            if (length2 <= remain) {
                suscSize += 1;
            } else {
                break;
            }
        }
        if (suscSize == 0) {
            return "";
        }
        int endIndex = start + suscSize;
        char c = source.charAt(endIndex - 1);
        // A high surrogate left at the end is dropped so a surrogate pair is not split.
        if (Character.isHighSurrogate(c)) {
            endIndex -= 1;
        }
        // This happens when the only char that fit was a high surrogate.
        if (endIndex == start) {
            return "";
        }
        source.length();
        return source.subSequence(start, endIndex);
    }
}
