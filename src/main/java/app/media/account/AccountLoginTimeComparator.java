/*
 * Compares two AccountData objects by login time via cmezzo.cmpga2, passing the second object's
 * time before the first's.
 */
package app.media.account;

import androidx.compose.animation.core.cmezzo;

import com.yy.sdk.multiaccount.AccountData;

import java.util.Comparator;

public final class AccountLoginTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        return cmezzo.cmpga2((Comparable) ((AccountData) obj2).getLoginTime(), (Comparable) ((AccountData) obj1).getLoginTime());
    }
}
