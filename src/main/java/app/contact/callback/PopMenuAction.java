package app.contact.callback;

import app.func.UnaryFunction;

import com.yy.huanju.component.popMenu.PopMenuComponent;
import com.yy.huanju.uid.Uid;

/**
 * Binds a component, uid, owner flag and label for a later menu click. The constructor takes label
 * before isOwner, but the component's menu handler g takes isOwner (its isChatForbidden) first.
 */
public final class PopMenuAction implements UnaryFunction {

    public final PopMenuComponent component;

    public final Uid uid;
    public final boolean isOwner;

    public final String label;

    public PopMenuAction(PopMenuComponent popMenuComponent, Uid uid, String label, boolean isOwner) {
        this.component = popMenuComponent;
        this.uid = uid;
        this.isOwner = isOwner;
        this.label = label;
    }

    @Override // app.func.UnaryFunction
    public final Object invoke(Object obj) {
        // A non-Integer argument throws ClassCastException. Null passes through as null.
        return this.component.g(this.uid.getIntValue(), this.isOwner, this.label, (Integer) obj);
    }
}
