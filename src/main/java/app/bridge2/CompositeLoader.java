/*
 * Forwards calls either to an array of child cmcvte_2 objects held in target or, when used as a
 * ValueListener, to target run as a NullaryFunction. The position queries return the smallest
 * child value and skip children reporting Long.MIN_VALUE, which marks a child with no position.
 * cmjlxk keeps advancing the children at the earliest position, or at or before the given
 * position, until a pass makes no progress.
 */
package app.bridge2;

import app.func.NullaryFunction;
import app.lifecycle2.ValueListener;

public final class CompositeLoader implements ValueListener, com.google.android.exoplayer2.source.cmcvte_2 {
    public final Object target;

    public CompositeLoader(Object target) {
        this.target = target;
    }

    /**
     * Each pass recomputes the minimum through cmcvte and calls cmjlxk on qualifying children,
     * then returns whether any pass made progress. Example: with child positions 5 and 9 and
     * position 3, only the child at 5 is called. The child at 9 is neither the minimum nor at or
     * before 3.
     */
    @Override
    public boolean cmjlxk(long position) {
        boolean anyProgress = false;
        boolean progressThisPass;
        // Repeats while at least one child made progress in the last pass.
        do {
            long nextPosition = cmcvte();
            // Long.MIN_VALUE here means no child has a position left, so the loop stops with the
            // progress gathered so far.
            if (nextPosition == Long.MIN_VALUE) {
                return anyProgress;
            }
            progressThisPass = false;
            for (com.google.android.exoplayer2.source.cmcvte_2 loader : (com.google.android.exoplayer2.source.cmcvte_2[]) this.target) {
                long loaderPosition = loader.cmcvte();
                boolean isBehind = loaderPosition != Long.MIN_VALUE && loaderPosition <= position;
                if (loaderPosition == nextPosition || isBehind) {
                    progressThisPass |= loader.cmjlxk(position);
                }
            }
            anyProgress |= progressThisPass;
        } while (progressThisPass);
        return anyProgress;
    }

    @Override
    public void cmclle(long position) {
        for (com.google.android.exoplayer2.source.cmcvte_2 loader : (com.google.android.exoplayer2.source.cmcvte_2[]) this.target) {
            loader.cmclle(position);
        }
    }

    @Override
    public long cmcvte() {
        long min = Long.MAX_VALUE;
        for (com.google.android.exoplayer2.source.cmcvte_2 loader : (com.google.android.exoplayer2.source.cmcvte_2[]) this.target) {
            long position = loader.cmcvte();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        // If every child reported Long.MIN_VALUE or the array is empty, min stays at MAX_VALUE and
        // the method returns the MIN_VALUE no-position marker.
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    /**
     * Uses the same minimum rule as cmcvte, applied to each child's cmfk0r value.
     */
    @Override
    public long cmfk0r() {
        long min = Long.MAX_VALUE;
        for (com.google.android.exoplayer2.source.cmcvte_2 loader : (com.google.android.exoplayer2.source.cmcvte_2[]) this.target) {
            long position = loader.cmfk0r();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    /**
     * Returns true at the first child that answers true, and false for an empty array.
     */
    @Override
    public boolean cmh2ak() {
        for (com.google.android.exoplayer2.source.cmcvte_2 loader : (com.google.android.exoplayer2.source.cmcvte_2[]) this.target) {
            if (loader.cmh2ak()) {
                return true;
            }
        }
        return false;
    }

    /**
     * On this path target is cast to NullaryFunction, and the received value is ignored. The cast
     * throws ClassCastException if target is of another type.
     */
    @Override
    public void onValue(Object value) {
        ((NullaryFunction) this.target).invoke();
    }
}
