/*
 * Callback that receives the GameTabKey of a newly picked game item.
 */
package app.gametab;

import fenravio.GameTabKey;

public interface SelectionListener {

    void onItemSelected(final GameTabKey gameTabKey);
}
