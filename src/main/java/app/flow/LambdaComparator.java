/*
 * A Comparator that hands each comparison to the stored function, which must be a SortComparator
 * returning a Number. The result is cut to int by intValue.
 */
package app.flow;

import app.func.BinaryFunction;

import java.util.Comparator;

/**
 * 以两参函数的返回值作为比较结果。
 */
public final class LambdaComparator implements Comparator {

    public final int type;
    public final BinaryFunction function;

    public LambdaComparator(BinaryFunction function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.type;
        BinaryFunction lambda = this.function;
        // Both branches do the same work, so type never changes the result.
        switch (i) {
            case 0: return ((Number) ((SortComparator) lambda).invoke(obj, obj2)).intValue();
            default: return ((Number) ((SortComparator) lambda).invoke(obj, obj2)).intValue();
        }
    }

}
