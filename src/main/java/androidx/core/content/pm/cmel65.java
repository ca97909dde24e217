package androidx.core.content.pm;

public final class cmel65 {

    /**
     * Starts a message with two int fields: prefix1, first, prefix2, second, then prefix3, which
     * names the field the caller appends next.
     */
    public static StringBuilder cmwu5p(int first, int second, String prefix1, String prefix2, String prefix3) {
        StringBuilder sb = new StringBuilder(prefix1);
        sb.append(first);
        sb.append(prefix2);
        sb.append(second);
        sb.append(prefix3);
        return sb;
    }
}
