package com.drarario.daily.ui.home;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.drarario.daily.logic.c.OperateChangeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransformListFragmentTest {

    @Test
    public void aViewMadeAgainStillHearsLikeChanges() {
        FragmentManager manager = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        TransformListFragment fragment = new TransformListFragment();
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
        int registered = OperateChangeManager.getInstance().observers.size();

        // Detach and attach again destroy the view and make it anew, as a back-stack return does.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();

        assertEquals(registered, OperateChangeManager.getInstance().observers.size());
    }
}
