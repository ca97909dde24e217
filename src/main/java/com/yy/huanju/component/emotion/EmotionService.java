package com.yy.huanju.component.emotion;

/**
 * The room's emotion panel as the other components reach it: opens the panel, switches receiving
 * emotions on or off, and refreshes the emotion list.
 */
public interface EmotionService {
    void showEmotionPanelFragment();

    void setReceiveEnable(boolean enable);

    boolean updateEmotion(boolean needUpdateNow);
}
