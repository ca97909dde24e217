package com.yy.huanju.component.emotion;

/**
 * What the emotion panel's pages tell the panel that shows them: an emotion was sent, so the
 * panel closes.
 */
public interface EmotionCallback {
    void onClose();
}
