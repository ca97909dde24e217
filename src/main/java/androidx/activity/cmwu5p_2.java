/*
 * Copies the four values of a platform BackEvent (touch position, progress and swipe edge) into
 * final fields and prints them in a readable form.
 */
package androidx.activity;

import android.window.BackEvent;

import androidx.annotation.RequiresApi;

public final class cmwu5p_2 {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    /**
     * BackEvent exists only from API 34, so callers must check the API level before they construct
     * this.
     */
    @RequiresApi(34)
    public cmwu5p_2(BackEvent backEvent) {
        float touchX = cmh2ak_2.cmwu5p(backEvent);
        float touchY = cmh2ak_2.cmpga2(backEvent);
        float progress = cmh2ak_2.cmh2ak(backEvent);
        int swipeEdge = cmh2ak_2.cmel65(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackEventCompat{touchX=");
        builder.append(this.touchX);
        builder.append(", touchY=");
        builder.append(this.touchY);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", swipeEdge=");
        // Passes the swipe edge and the closing brace to cmel65.cmwu5p, which produces the
        // returned string.
        return cmel65.cmwu5p(builder, this.swipeEdge, '}');
    }
}
