package widget.grid;

import static org.junit.Assert.assertEquals;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReorderableGridAdapterTest {

    static final class Adapter extends ReorderableGridAdapter {
        @Override
        public boolean isPinned(int position) {
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return convertView;
        }
    }

    @Test
    public void movedItemsKeepTheirIdsAndBadPositionsAreIgnored() {
        Adapter adapter = new Adapter();
        adapter.items = new ArrayList<>(Arrays.<Object>asList("A", "B", "C"));
        adapter.itemIds = new HashMap();
        adapter.itemIds.put("A", 10);
        adapter.itemIds.put("B", 11);
        adapter.itemIds.put("C", 12);
        final int[] changes = {0};
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });

        adapter.moveItem(0, 2);
        assertEquals(Arrays.<Object>asList("B", "C", "A"), adapter.items);
        assertEquals(10L, adapter.getItemId(2));
        assertEquals(1, changes[0]);

        adapter.moveItem(0, 3);
        assertEquals(Arrays.<Object>asList("B", "C", "A"), adapter.items);
        assertEquals(1, changes[0]);
        assertEquals(-1L, adapter.getItemId(3));
        assertEquals(-1L, adapter.getItemId(-1));
    }
}
