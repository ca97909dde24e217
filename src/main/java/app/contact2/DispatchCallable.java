/*
 * Zero-argument function that chooses one of several calls by kind and runs it with the two stored
 * objects cast to the types that call expects.
 */
package app.contact2;

import app.func.NullaryFunction;

import com.yy.huanju.syvinex.mall.MallAvatarItem;
import com.yy.huanju.syvinex.mall.avatar.AvatarSvgaPreviewDialog;
import com.yy.huanju.manager.jaldevik.IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChange$1;
import com.yy.huanju.manager.jaldevik.IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChange$1$cmh2ak;
import com.yy.huanju.manager.jaldevik.IJaldeVikManager;

public final class DispatchCallable implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The objects are stored untyped, so a mismatch with kind only surfaces as a
     * ClassCastException when invoke runs.
     */
    public DispatchCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 wait in androidx.compose.ui.node.DispatchCallableLeftovers.
                throw new IllegalArgumentException("kind " + kind);
            case 2:
                return IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChange$1.cmh2ak((IJaldeVikManager)first, (IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChange$1$cmh2ak)second);
            // Every kind other than 0, 1 and 2, negative values included, previews an avatar item
            // in the dialog.
            default:
                return AvatarSvgaPreviewDialog.previewAvatarItem((AvatarSvgaPreviewDialog)first, (MallAvatarItem)second);
        }
    }
}
