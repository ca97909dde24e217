package com.drarario.daily.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drarario.daily.R;
import com.drarario.daily.api.model.Tag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationUnderItemViewTest {

    @Test
    public void showsTheTagNameAndMarksTheSelectedTag() {
        NavigationUnderItemView view = new NavigationUnderItemView(RuntimeEnvironment.getApplication(), null);
        TextView name = view.findViewById(R.id.topic_name);

        Tag tag = new Tag();
        tag.tagName = "music";
        tag.selectEnable = true;
        view.setData(tag);

        assertEquals("music", name.getText().toString());
        assertTrue(name.isSelected());
    }

    @Test
    public void aNullTagLeavesTheShownTagInPlace() {
        NavigationUnderItemView view = new NavigationUnderItemView(RuntimeEnvironment.getApplication(), null);
        TextView name = view.findViewById(R.id.topic_name);
        Tag tag = new Tag();
        tag.tagName = "news";
        view.setData(tag);

        view.setData(null);

        assertEquals("news", name.getText().toString());
        assertFalse(name.isSelected());
    }
}
