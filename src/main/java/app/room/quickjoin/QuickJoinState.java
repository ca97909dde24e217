/*
 * Immutable holder that pairs a quick-join button config with a no-argument callback. The
 * no-argument constructor gives a null config and a cmoxjv_2(4) callback.
 */
package app.room.quickjoin;

import androidx.lifecycle.compose.cmoxjv_2;

import com.yy.huanju.room.bulletscreengame.QuickJoinBtnConfig;

import app.func.NullaryFunction;

import kotlin.Unit;

public final class QuickJoinState {
    public final QuickJoinBtnConfig config;
    public final NullaryFunction<Unit> callback;

    public QuickJoinState() {
        this(null, new cmoxjv_2(4));
    }

    public QuickJoinState(QuickJoinBtnConfig config, NullaryFunction<Unit> callback) {
        this.config = config;
        this.callback = callback;
    }
}
