/*
 * A Compose callback that redraws AddCommentCallback.RoomInfoItem with a captured room, state and
 * value on each invocation.
 */
package alsavio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.cmob60_2;

import app.func.BinaryFunction;

import room.RoomInfo2;

import kotlin.Unit;

public final class ComposeIntLambda implements BinaryFunction {
    public final RoomInfo2 $owner;
    public final cmob60_2 $state;
    public final int $value;

    public ComposeIntLambda(RoomInfo2 roomInfo, cmob60_2 state, int i, int value) {
        this.$owner = roomInfo;
        this.$state = state;
        this.$value = value;
    }

    @Override // func.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The change flags are always updateChangedFlags(1). The first argument must be a Composer
        // and the second a Number, or a cast throws ClassCastException.
        AddCommentCallback.RoomInfoItem(this.$owner, this.$state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.$value);
        return Unit.INSTANCE;
    }
}
