package androidx.activity;

import android.window.BackEvent;

import androidx.annotation.RequiresApi;

public final class cmwu5p_2 {
    public final float cmh2ak;
    public final float cmel65_3;
    public final float cmwu5p;
    public final int cmpga2;

    /**
     * Needs API 34 because it reads from android.window.BackEvent.
     */
    @RequiresApi(34)
    public cmwu5p_2(BackEvent backEvent) {
        // The four values are read once here and kept in final fields.
        float touchX = cmh2ak_2.cmwu5p(backEvent);
        float touchY = cmh2ak_2.cmpga2(backEvent);
        float progress = cmh2ak_2.cmh2ak(backEvent);
        int swipeEdge = cmh2ak_2.cmel65(backEvent);
        this.cmh2ak = touchX;
        this.cmel65_3 = touchY;
        this.cmwu5p = progress;
        this.cmpga2 = swipeEdge;
    }

    /**
     * The result starts with "BackEventCompat{touchX=" and lists touchY, progress and swipeEdge in
     * that order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackEventCompat{touchX=");
        builder.append(this.cmh2ak);
        builder.append(", touchY=");
        builder.append(this.cmel65_3);
        builder.append(", progress=");
        builder.append(this.cmwu5p);
        builder.append(", swipeEdge=");
        return cmel65.cmwu5p(builder, this.cmpga2, '}');
    }
}
