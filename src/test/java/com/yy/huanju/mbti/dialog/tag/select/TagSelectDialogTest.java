package com.yy.huanju.mbti.dialog.tag.select;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TagSelectDialogTest {

    private static TextView tagView(String tag) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(tag);
        return view;
    }

    @Test
    public void selectsUpToMaxAndClickAgainDeselects() {
        TagSelectDialog dialog = new TagSelectDialog();
        TagSelectDialog.onTagsChanged(dialog, Arrays.asList("a", "b", "c", "d"));
        for (String tag : Arrays.asList("a", "b", "c", "d")) {
            TagSelectDialog.onTagSelectClick(dialog, tagView(tag));
        }
        assertEquals(Arrays.asList("a", "b", "c"), dialog.getSelectedTags());
        assertEquals(3, dialog.getSelectedCount());

        TagSelectDialog.onTagSelectClick(dialog, tagView("b"));
        assertEquals(Arrays.asList("a", "c"), dialog.getSelectedTags());
    }

    @Test
    public void newTagListDropsChosenTagsNoLongerOffered() {
        TagSelectDialog dialog = new TagSelectDialog();
        TagSelectDialog.onTagsChanged(dialog, Arrays.asList("a", "b"));
        TagSelectDialog.onTagSelectClick(dialog, tagView("a"));
        TagSelectDialog.onTagSelectClick(dialog, tagView("b"));
        TagSelectDialog.onTagsChanged(dialog, Arrays.asList("b", "c"));
        assertEquals(Arrays.asList("b"), dialog.getSelectedTags());
        assertEquals(1, dialog.getSelectedCount());
    }
}
