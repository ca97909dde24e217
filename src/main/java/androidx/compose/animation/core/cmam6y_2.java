/*
 * A disposable handle that pairs an InfiniteTransition with an observer. dispose passes that
 * observer to cmfk0r on the transition's cmh2ak field.
 */
package androidx.compose.animation.core;

public final class cmam6y_2 implements androidx.compose.runtime.cmr09i_2 {
    public final InfiniteTransition cmh2ak;
    public final InfiniteTransition.cmh2ak_2 cmel65;

    public cmam6y_2(InfiniteTransition transition, InfiniteTransition.cmh2ak_2 observer) {
        this.cmh2ak = transition;
        this.cmel65 = observer;
    }

    /**
     * Both fields are final, so every call passes the same observer to the same transition.
     */
    @Override
    public final void dispose() {
        InfiniteTransition transition = this.cmh2ak;
        InfiniteTransition.cmh2ak_2 observer = this.cmel65;
        transition.cmh2ak.cmfk0r(observer);
    }
}
