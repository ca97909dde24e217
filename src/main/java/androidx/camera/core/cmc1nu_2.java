package androidx.camera.core;

import android.os.Bundle;

public final class cmc1nu_2 implements com.google.android.exoplayer2.Bundleable.Creator,
        com.yy.huanju.manager.jaldevik.JaldeVikListenerList.Action {
    public static String cmpga2(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    /**
     * Appends first, the separator, then second, with nothing after. For example, 3, 7L and ":"
     * give "3:7".
     */
    public static void cmqv9s(int first, long second, String separator, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    public static String cmwu5p(long number, String prefix, String infix, int last) {
        return new StringBuilder(prefix).append(number).append(infix).append(last).toString();
    }

    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Keys are the indexes written in base 36, so 0, 1 and 2 become "0", "1" and "2". A
        // missing int reads as -1.
        int firstValue = bundle.getInt(Integer.toString(0, 36), -1);
        int[] array = bundle.getIntArray(Integer.toString(1, 36));
        int secondValue = bundle.getInt(Integer.toString(2, 36), -1);
        // Rejects a bundle that lacks either int, since both defaults are -1.
        cmk40f.cmh2ak_2.cmel65(firstValue >= 0 && secondValue >= 0);
        // Throws NullPointerException when the array is absent.
        array.getClass();
        return new miravel.cmclle_2.cmqv9s_2(firstValue, secondValue, array);
    }

    @Override
    public void accept(Object listener) {
        ((com.yy.huanju.manager.jaldevik.JaldeVikManager2.JaldeVikListener) listener).onMicVipUserIconsChange();
    }
}
