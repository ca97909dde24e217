package com.yy.huanju.widget.flowlayout;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {

    private static TagFlowLayout layoutOf(String... tags) {
        TagFlowLayout layout = new TagFlowLayout(RuntimeEnvironment.getApplication());
        layout.setAdapter(new TagFlowAdapter<String>(Arrays.asList(tags)) {
            @Override
            public View createView(FlowLayout parent, int position, String tag) {
                TextView view = new TextView(parent.getContext());
                view.setText(tag);
                return view;
            }
        });
        return layout;
    }

    @Test
    public void singleChoiceReplacesThePreviousTag() {
        TagFlowLayout layout = layoutOf("a", "b", "c");
        layout.setMaxSelectCount(1);
        layout.getChildAt(0).performClick();
        layout.getChildAt(2).performClick();
        assertEquals(Collections.singleton(2), layout.getSelectedList());
        assertEquals(false, layout.getChildAt(0).isSelected());
    }

    @Test
    public void fullSelectionRefusesMoreAndPreselectionShows() {
        TagFlowLayout layout = layoutOf("a", "b", "c");
        layout.setMaxSelectCount(2);
        layout.getAdapter().setSelectedList(0, 1);
        layout.getChildAt(2).performClick();
        assertEquals(2, layout.getSelectedList().size());
        assertEquals(false, layout.getChildAt(2).isSelected());
    }
}
