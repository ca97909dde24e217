/*
 * Observes LiveData and acts on the single target according to the type fixed at construction.
 * Only type 3 does any work: it treats the target as a BaseSeatView and the emitted value as a
 * Boolean.
 */
package app.bindings;

import androidx.lifecycle.Observer;

import com.yy.huanju.jaldevik.template.base.BaseSeatView;

/**
 * 按 type 把 LiveData 的变化分发给对应的页面或控件。
 */
public final class DispatchingObserver implements Observer {

    public final int type;
    public final Object target;

    public DispatchingObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            // Types 0, 1, 2 and the default branch are built by nothing; their branches are kept
            // out, in androidx.compose.ui.node.BindingsDispatchingObserverLeftovers.
            case 0: break;
            case 1: break;
            case 2: break;
            case 3: {
                BaseSeatView baseSeatView = (BaseSeatView) this.target;
                boolean isMyScene = ((Boolean) value).booleanValue();
                int i = BaseSeatView.DEFAULT_SEAT_INDEX;
                // A true value adds the placeholder decoration, and false does nothing, so no
                // decoration is ever removed here. A null value fails when it is unboxed.
                if (isMyScene) {
                    baseSeatView.addPlaceholderDecor();
                }
                break;
            }
            default: break;
        }
    }

}
