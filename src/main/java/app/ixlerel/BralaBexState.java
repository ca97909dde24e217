/*
 * Exposes the enabled StateFlow of a lazily obtained BralaBexData, along with that flow's value
 * read once at construction.
 */
package app.ixlerel;

import androidx.compose.runtime.cmjvyf_2;

import app.lifecycle.ScopedViewModel;

import bralabex.BralaBexData;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.StateFlow;

public final class BralaBexState extends ScopedViewModel {

    public final boolean enabled;
    public final StateFlow<Boolean> enabledFlow;

    public BralaBexState() {
        Lazy lazyData = LazyKt.lazy(new cmjvyf_2(3));
        // This is a one-time copy: later changes reach enabledFlow but never this field.
        enabled = ((BralaBexData) lazyData.getValue()).enabledFlow.getValue();
        enabledFlow = ((BralaBexData) lazyData.getValue()).enabledFlow;
    }
}
