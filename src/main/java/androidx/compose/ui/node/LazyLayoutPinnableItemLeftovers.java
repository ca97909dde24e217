package androidx.compose.ui.node;

import androidx.compose.foundation.lazy.layout.cmc1nu_2;
import androidx.compose.foundation.lazy.layout.cmgvgl_2;
import androidx.compose.foundation.lazy.layout.cmirdj_2;
import androidx.compose.runtime.cmfxdq_2;
import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.runtime.cmnrjk_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.PinnableContainerKt;

import app.func.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pinnable lazy item composable cmh2ak of androidx.compose.foundation.lazy.layout.cmirdj_2 and
 * its restart lambda lazy.layout.cmflnn_2 (built only by it), moved here unchanged (cmflnn_2 still
 * calls cmirdj_2.cmh2ak, where the member stood; cmirdj_2 keeps its login and closing helpers,
 * which app.login2.LoginManager and others call). Its only caller,
 * androidx.compose.foundation.lazy.cmezzo (Compose's lazy list item provider), cannot compile, and
 * it needs what exists nowhere in the tree or a served artifact:
 * androidx.compose.ui.layout.PinnableContainerKt (the local pinnable container), the composition
 * local type androidx.compose.runtime.cmam6y_2 and its item's dispose effect, kept out in
 * LazyLayoutNoeLeftovers. This file waits for them and stays out of the build.
 */
public final class LazyLayoutPinnableItemLeftovers {
    /**
     * Each parameter has a 3-bit slot in changed: key uses mask 6, index 48, itemList 384 and
     * content 3072. An empty slot is filled from the composer: 4/32/256/2048 for "differs" or
     * 2/16/128/1024 for "same".
     */
    public static final void cmh2ak(final Object key, final int index, final cmgvgl_2 itemList, final ComposableLambdaImpl content, androidx.compose.runtime.cmdtgw_2 composer, final int changed) {
        androidx.compose.runtime.cmdtgw_2 restartGroup = composer.cmblk6(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.cmr09i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.cmjo7z(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.cmr09i(itemList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.cmr09i(content) ? 2048 : 1024;
        }
        // 1171 is the low bit plus every "same" bit. The result equals 1170 only when all four
        // slots say "same" and the low bit is clear, which is the only case where skipping is
        // offered.
        if (restartGroup.cmjvyf(dirty & 1, (dirty & 1171) != 1170)) {
            boolean invalid = restartGroup.cmf7v8(key) | restartGroup.cmf7v8(itemList);
            Object remembered = restartGroup.cmiufk();
            Object empty = androidx.compose.runtime.cmdtgw_2.cmh2ak_2.cmh2ak;
            // The item record is rebuilt only when key or itemList changes. The index is written
            // on every pass because it is not part of that identity.
            if (invalid || remembered == empty) {
                remembered = new cmc1nu_2(key, itemList);
                restartGroup.cmc9z4(remembered);
            }
            cmc1nu_2 item = (cmc1nu_2) remembered;
            item.cmwu5p = index;
            androidx.compose.runtime.cmspuj_2 containerState = item.cmziba;
            androidx.compose.runtime.cmam6y_2 localContainer = PinnableContainerKt.cmh2ak;
            androidx.compose.ui.layout.cmqbnh_2 container = (androidx.compose.ui.layout.cmqbnh_2) restartGroup.cmaz8n(localContainer);
            androidx.compose.runtime.snapshots.cmjwfd_2 previousSnapshot = androidx.compose.runtime.snapshots.cmjwfd_2.cmh2ak_2.cmh2ak();
            UnaryFunction<Object, kotlin.Unit> readObserver;
            if (previousSnapshot != null) {
                readObserver = previousSnapshot.cmqv9s();
            } else {
                readObserver = null;
            }
            androidx.compose.runtime.snapshots.cmjwfd_2 snapshot = androidx.compose.runtime.snapshots.cmjwfd_2.cmh2ak_2.cmel65(previousSnapshot);
            // Swap the container without observing reads; re-pin if the item is currently pinned.
            try {
                if (container != (androidx.compose.ui.layout.cmqbnh_2) containerState.getValue()) {
                    containerState.setValue(container);
                    // Only a pinned item (count above zero) moves its pin. The old handle is
                    // released before pinning the new container, so both are never held at once. A
                    // null container leaves no handle.
                    if (item.cmpga2 > 0) {
                        androidx.compose.ui.layout.cmqbnh_2.cmh2ak_2 handle = item.cmqv9s;
                        if (handle != null) {
                            handle.release();
                        }
                        item.cmqv9s = container != null ? container.cmh2ak() : null;
                    }
                }
            } finally {
                // The previous snapshot is restored even if the swap throws.
                androidx.compose.runtime.snapshots.cmjwfd_2.cmh2ak_2.cmpga2(previousSnapshot, snapshot, readObserver);
            }
            // The effect is rebuilt whenever a new item record was remembered, so it always refers
            // to the current item.
            boolean itemChanged = restartGroup.cmf7v8(item);
            Object effect = restartGroup.cmiufk();
            if (itemChanged || effect == empty) {
                // The item's dispose effect (kind 0 of cmnoe3_2) waits in the kept-out LazyLayoutNoeLeftovers.
                effect = (UnaryFunction<Object, Object>) arg -> androidx.compose.ui.node.LazyLayoutNoeLeftovers.invoke(item, 0, arg);
                restartGroup.cmc9z4(effect);
            }
            androidx.compose.runtime.cmicqu_2.cmh2ak(item, (UnaryFunction) effect, restartGroup);
            // Shifting by 6 moves content's slot (bits from 1024) into the second slot (from 16).
            // For example, 2048 >> 6 = 32.
            cmfxdq_2.cmh2ak(localContainer.cmh2ak(item), content, restartGroup, (dirty >> 6) & 112 | 8);
        } else {
            restartGroup.cmclle();
        }
        cmnrjk_2 scope = restartGroup.cma4ee();
        if (scope != null) {
            // The restart lambda captures the caller's changed, not dirty, so flags read from the
            // composer are read again on restart.
            scope.block = new cmflnn_2(key, index, itemList, content, changed);
        }
    }

    public static final class cmflnn_2 implements Function2 {
        public final cmgvgl_2 cmezzo;
        public final int cmk1ro;
        public final int cmhkod;
        public final Object cmcvte;
        public final ComposableLambdaImpl cmf7v8;

        /**
         * The first four arguments are forwarded to cmirdj_2.cmh2ak on each invoke. The last one is
         * reused as the change flags.
         */
        public cmflnn_2(Object obj, int i, cmgvgl_2 lazyItemScope, ComposableLambdaImpl composableLambdaImpl, int i2) {
            this.cmcvte = obj;
            this.cmhkod = i;
            this.cmezzo = lazyItemScope;
            this.cmf7v8 = composableLambdaImpl;
            this.cmk1ro = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ((Integer) obj2).intValue();
            // The incoming flags are ignored. The captured flags are passed on with the lowest bit
            // set, the same bit cmf7y6 reads before its skip check.
            cmirdj_2.cmh2ak(this.cmcvte, this.cmhkod, this.cmezzo, this.cmf7v8, (androidx.compose.runtime.cmdtgw_2) obj, cmhq7j_2.cmdtgw(this.cmk1ro | 1));
            return Unit.INSTANCE;
        }
    }
}
