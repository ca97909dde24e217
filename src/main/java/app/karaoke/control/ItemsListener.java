/*
 * Control callback that gets a whole untyped ArrayList of items.
 */
package app.karaoke.control;

import java.util.ArrayList;

public interface ItemsListener extends ControlCallback {
    void onItems(ArrayList items);
}
