/*
 * A listener whose three callbacks all default to doing nothing, so implementers override only the
 * events they need.
 */
package app.velbero;

import config.ConfigHolder;

public interface TemplateEventListener {

  default void onThemeStatusUpdate(ConfigHolder.ConfigSnapshot snapshot) {
  }

  default void onJaldeVikToggled(boolean enabled) {
  }

  default void onPlayStageIdUpdate(int stageId) {
  }
}
