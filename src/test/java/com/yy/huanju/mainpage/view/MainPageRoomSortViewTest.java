package com.yy.huanju.mainpage.view;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** New items select the first sort unless the selection still fits; setSelect ignores a sort that is not there. */
@RunWith(RobolectricTestRunner.class)
public class MainPageRoomSortViewTest {

    @Test
    public void setItemsSelectsFirstAndSetSelectIgnoresOutOfRange() {
        MainPageRoomSortView view = new MainPageRoomSortView(RuntimeEnvironment.getApplication());
        view.setItems(Arrays.asList("a", "b", "c"), false);
        view.setSelect(2);
        assertEquals(2, view.sortAdapter.selectedPosition);
        view.setSelect(5);
        assertEquals(2, view.sortAdapter.selectedPosition);
        view.setItems(Arrays.asList("x"), true);
        assertEquals(0, view.sortAdapter.selectedPosition);
    }
}
