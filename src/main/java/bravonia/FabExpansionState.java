/*
 * Mutable holder pairing one FloatingActionButton with an expanded flag, false at start, and an
 * anchor view id, 0 at start.
 */
package bravonia;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabExpansionState {
    @NonNull
    public final FloatingActionButton fab;
    public boolean expanded = false;
    @IdRes public int anchorId = 0;

    public FabExpansionState(
    final FloatingActionButton fab) {
        this.fab = fab;
    }
}
