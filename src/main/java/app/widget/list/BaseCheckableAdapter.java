/*
 * Base list adapter with a checked flag and an abstract refresh.
 */
package app.widget.list;

import android.widget.BaseAdapter;

public abstract class BaseCheckableAdapter extends BaseAdapter {

    public boolean checked;

    public abstract void refresh();

}
