package androidx.compose.ui.node;

import android.content.Intent;

import androidx.compose.animation.core.AnimationVector2D;
import com.cm.chatroom.internal.ChatRoomShareUnExistActivity;

/**
 * Kind 0 and the default branch of androidx.compose.animation.core.weldaza_2.invoke(), moved here
 * unchanged. Nothing in the tree builds a weldaza_2 of these kinds (only 1, by cmem18.NavHelper),
 * and each needs a class that exists nowhere in the tree: geometry.FloatPair (0) and
 * com.cm.chatroom.internal.ChatRoomShareUnExistActivity (the default). This file waits for them and
 * stays out of the build.
 */
public final class AnimationCoreUnaryFunctionLeftovers {
    public final int kind;

    public AnimationCoreUnaryFunctionLeftovers(int i) {
        this.kind = i;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The low-half mask stops a negative v2's sign extension from overwriting v1's
                // bits.
                AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                // Packs v1 into the high 32 bits and v2 into the low 32 bits.
                return new geometry.FloatPair((Float.floatToRawIntBits(animationVector2D.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(animationVector2D.v1) << 32));
            default:
                return ChatRoomShareUnExistActivity.handleIntent((Intent) obj);
        }
    }
}
