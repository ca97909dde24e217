package com.drarario.daily.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.drarario.daily.R;
import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.PostTheme;
import com.drarario.daily.api.model.Transform;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TransformItemImagePhotoViewTest {

    @Test
    public void theMoreButtonStaysAfterABindAndOpensTheTool() {
        TransformItemImagePhotoView row = new TransformItemImagePhotoView(RuntimeEnvironment.getApplication());
        Transform transform = new Transform();
        transform.post = new Post();
        transform.post.postThemes = new ArrayList<PostTheme>();
        row.setData(transform);
        View more = row.findViewById(R.id.image_more);
        assertEquals(View.VISIBLE, more.getVisibility());

        more.performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        assertEquals(View.VISIBLE, row.findViewById(R.id.photo_save).getVisibility());
    }
}
