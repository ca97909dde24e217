package gameui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.huanju.veltenor.view.VelteNorPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sg.bigo.orangy.R;

/** A tap on a seat row of the numeric game's seat picker goes to the page, which switches that seat. */
@RunWith(RobolectricTestRunner.class)
public class SeatToggleAdapterTest {

    @Test
    public void tappingASeatSwitchesItThroughThePage() {
        Context context = RuntimeEnvironment.getApplication();
        VelteNorPageFragment page = new VelteNorPageFragment();
        SeatToggleAdapter adapter = new SeatToggleAdapter(page, true, null);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);

        View row = list.getChildAt(2);
        assertEquals("4", ((TextView) row.findViewById(R.id.seat_index)).getText().toString());
        assertTrue(adapter.hasSelected());

        row.performClick();
        assertFalse(adapter.getSelections().get(2));
        assertTrue(adapter.getSelections().get(1));

        row.performClick();
        assertTrue(adapter.getSelections().get(2));
    }
}
