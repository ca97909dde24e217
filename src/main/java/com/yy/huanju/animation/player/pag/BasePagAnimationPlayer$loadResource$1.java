package com.yy.huanju.animation.player.pag;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Continuation of one resource load: a matrix hook that suspends resumes it with its config,
 * which the player then reads from result.
 */
public final class BasePagAnimationPlayer$loadResource$1 implements Continuation<Object> {
    public final BasePagAnimationPlayer<?> player;
    public final String path;
    public Object result;

    public BasePagAnimationPlayer$loadResource$1(BasePagAnimationPlayer<?> player, String path) {
        this.player = player;
        this.path = path;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }
}
