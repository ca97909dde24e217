package com.yy.huanju.karaoke.common.lyric;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One line of a {@link LyricView}: its words, drawn larger by {@link #getScale()}; the line being
 * sung is marked as the current line.
 */
public class LyricLineView extends TextView {

    private float scale = 1f;
    private int textGravity;
    private boolean currentLine;

    public LyricLineView(Context context) {
        this(context, null);
    }

    public LyricLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
        setScaleX(scale);
        setScaleY(scale);
    }

    public int getTextGravity() {
        return textGravity;
    }

    public void setTextGravity(int gravity) {
        this.textGravity = gravity;
        setGravity(gravity);
    }

    public boolean isCurrentLine() {
        return currentLine;
    }

    public void setCurrentLine(boolean currentLine) {
        this.currentLine = currentLine;
        setSelected(currentLine);
    }

    public void clearCurrentLine() {
        setCurrentLine(false);
    }

    public void resetCurrentLine() {
        setCurrentLine(false);
    }
}
