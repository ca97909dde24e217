package androidx.compose.ui.graphics.colorspace;

import com.yy.huanju.commonModel.bbst.OfficialMenuConfigHelper;

import app.func.UnaryFunction;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands a stream's values to the captured function cmhkod: as a Consumer (onNext) its result is
 * dropped, as a Function (flatMap, map) it is returned. As a menu listener it only carries its
 * owner in cmhkod. cmcvte tells the call sites apart.
 */
public final class cmrih7_2 implements Consumer, Function, OfficialMenuConfigHelper.Listener2 {
    public final Object cmhkod;
    public final int cmcvte;

    public cmrih7_2(Object target, int kind) {
        this.cmhkod = target;
        this.cmcvte = kind;
    }

    @Override
    public void accept(Object value) {
        call(value);
    }

    @Override
    public Object apply(Object value) {
        return call(value);
    }

    private Object call(Object value) {
        if (this.cmhkod instanceof Function1) {
            return ((Function1) this.cmhkod).invoke(value);
        }
        return ((UnaryFunction) this.cmhkod).invoke(value);
    }
}
