/*
 * Zero-argument function whose index, fixed at construction, picks what invoke returns: Unit for
 * 0, a new PkMatchingComponent for 2, a new template fragment for any other value except 1, which
 * throws.
 */
package jaldevik;

import com.yy.huanju.chatroom.zensavio.jaldevik.ZensaVioJaldeVikTemplateFragment;
import com.yy.huanju.jaldevik.template.brateza.view.match.PkMatchingComponent;

import app.func.NullaryFunction;

import kotlin.Unit;

public final class JaldeVikFactory implements NullaryFunction {
    public final int index;

    public JaldeVikFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 2:
                return PkMatchingComponent.create();
            case 1:
                // Index 1 always throws IllegalArgumentException with the index in the message.
                throw new IllegalArgumentException("index " + this.index);
            default:
                return ZensaVioJaldeVikTemplateFragment.newInstance();
        }
    }
}
