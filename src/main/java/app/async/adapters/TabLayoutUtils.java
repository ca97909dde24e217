/*
 * Fills a TabLayout with one custom tab per title. Each tab is inflated from a layout whose
 * tab_title TextView receives the title text, and only the first tab added is selected. An empty
 * title array adds no tabs and instead passes an IndexOutOfBoundsException to the shared error
 * handler.
 */
package app.async.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.pager.cmacbz_2;

import com.google.android.material.tabs.TabLayout;

import sg.bigo.orangy.R;

public final class TabLayoutUtils {
    public static final cmacbz_2 errorHandler = new cmacbz_2(2);

    public static final void addTabs(TabLayout $this$addTabs, Context context, String[] tabTitles) {
        if (tabTitles.length > 0) {
            int selectedPos = 0;
            for (String title : tabTitles) {
                // selectedPos counts the tabs added so far; it is zero only on the first
                // iteration.
                int idx = selectedPos + 1;
                TabLayout.Tab tab = $this$addTabs.newTab();
                View inflated = LayoutInflater.from(context).inflate(R.layout.q38, null);
                View viewById = inflated.findViewById(R.id.tab_title);
                // If the layout has no TextView with that id, the tab is still added, just without
                // title text.
                if (!(viewById instanceof TextView)) {
                    viewById = null;
                }
                TextView titleView = (TextView)viewById;
                if (titleView != null) {
                    titleView.setText(title);
                }
                tab.setCustomView(inflated);
                // only the first tab is selected
                $this$addTabs.addTab(tab, selectedPos == 0);
                selectedPos = idx;
            }
        } else {
            IndexOutOfBoundsException error = new IndexOutOfBoundsException("invalid selectedPos=0");
            errorHandler.invoke(error);
        }
    }
}
