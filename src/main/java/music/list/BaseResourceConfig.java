package music.list;

import androidx.compose.foundation.lazy.layout.cmjxls_2;

/**
 * The colour and drawable a list item is drawn with; adapter is the list callback the item's
 * owner handed in.
 */
public abstract class BaseResourceConfig {
    public final cmjxls_2 adapter;

    public BaseResourceConfig(cmjxls_2 adapter) {
        this.adapter = adapter;
    }

    public abstract int getColor();

    public abstract int getDrawable();
}
