package com.yy.huanju.chatroom.view;

import android.animation.TimeInterpolator;

/**
 * Accelerates through the first half of a run and decelerates through the second: the two halves
 * of a cosine curve combined, from 0 at the start to 1 at the end.
 */
public final class CombineInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (Math.cos((input + 1) * Math.PI) / 2.0d) + 0.5f;
    }
}
