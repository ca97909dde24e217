/*
 * Orders CouponGroupInfoData items by their discount values through a shared comparison helper;
 * any other element type throws ClassCastException.
 */
package app.timer;

import androidx.compose.animation.core.cmezzo;

import aldano.CouponGroupInfoData;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return cmezzo.cmpga2((Comparable) ((CouponGroupInfoData) first).getDiscount(), (Comparable) ((CouponGroupInfoData) second).getDiscount());
    }
}
