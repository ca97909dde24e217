/*
 * Interface for showing a background, given as a string with a ratio and an angle, or hiding it.
 */
package app.velbero;

import mvp.BaseView;

public interface JaldeVikBackgroundView extends BaseView {

  void showBg(String bg, float bgRatio, int angle);

  void hideBg();
}
