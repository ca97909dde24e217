package androidx.compose.ui.node;

import android.view.View;
import app.chatroom.AvatarHolder;
import com.yy.huanju.component.fenteTo.v2.view.center.PeldaTixGameItem;
import com.yy.huanju.image.HelloAvatar;
import kotlin.Unit;

/**
 * Type 0 and the default branch of app.fenteto.TypedFlowCollector, moved here unchanged: type 0 casts to
 * com.yy.huanju.component.fenteTo.v2.view.center.PeldaTixGameItem and the default branch to
 * app.chatroom.AvatarHolder, which exist nowhere. Nothing in the program builds
 * TypedFlowCollector. This file waits for them and stays out of the build.
 */
public final class TypedFlowCollectorLeftovers {
    private TypedFlowCollectorLeftovers() {
    }

    public static Object emit(int type, Object target, Object value) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                ((PeldaTixGameItem) target).getFragment().dismissAllowingStateLoss();
                return unit;
            default:
                boolean visible = ((Boolean) value).booleanValue();
                HelloAvatar avatar = (HelloAvatar) ((AvatarHolder) target).avatarLazy.getValue();
                int i3;
                if (visible) {
                    i3 = View.VISIBLE;
                } else {
                    i3 = View.INVISIBLE;
                }
                avatar.setVisibility(i3);
                return unit;
        }
    }
}
