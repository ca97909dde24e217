package androidx.compose.ui.node;

import com.yy.huanju.chatroom.zensavio.jaldevik.ZensaVioJaldeVikTemplateFragment;
import com.yy.huanju.jaldevik.template.brateza.view.match.PkMatchingComponent;
import app.func.NullaryFunction;
import kotlin.Unit;
import lazy.LazyPageHolder;

/**
 * Case 1 of jaldevik.JaldeVikFactory, moved here unchanged. Nothing in the tree builds it (grep of
 * every builder, Java and Kotlin), and these cases need what does not exist in that form:
 * LazyPageHolder (1). The kept class now throws IllegalArgumentException for them. This file waits
 * for them and stays out of the build.
 */
public final class JaldevikJaldeVikFactoryLeftovers implements NullaryFunction {
    public final int index;

    public JaldevikJaldeVikFactoryLeftovers(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
                return new LazyPageHolder();
        }
    }
}
