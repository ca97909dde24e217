package com.yy.huanju.contactinfo.tag.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.huanju.contactinfo.tag.common.PersonalTagList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalTagFragmentTest {

    @Test
    public void selectionStopsAtTheLimitAndTogglesOff() {
        PersonalTagFragment fragment = new PersonalTagFragment();
        for (int i = 0; i < PersonalTagList.MAX_SELECTED; i++) {
            assertTrue(fragment.toggleTag("tag" + i));
        }
        assertFalse(fragment.toggleTag("one more"));
        assertEquals(PersonalTagList.MAX_SELECTED, fragment.getSelected().size());

        assertTrue(fragment.toggleTag("tag0"));
        assertFalse(fragment.getSelected().contains("tag0"));
        assertTrue(fragment.toggleTag("one more"));
    }
}
