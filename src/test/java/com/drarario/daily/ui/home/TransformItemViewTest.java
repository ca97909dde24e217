package com.drarario.daily.ui.home;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.drarario.daily.api.model.Post;
import com.drarario.daily.api.model.PostTheme;
import com.drarario.daily.api.model.Transform;
import com.drarario.daily.util.TagBackgroundSpan;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransformItemViewTest {

    private static PostTheme theme(String name) {
        PostTheme theme = new PostTheme();
        theme.themeName = name;
        return theme;
    }

    private static Transform postTransform(String title, PostTheme... themes) {
        Transform transform = new Transform();
        transform.post = new Post();
        transform.post.title = title;
        transform.post.postThemes = new ArrayList<PostTheme>();
        for (PostTheme theme : themes) {
            transform.post.postThemes.add(theme);
        }
        return transform;
    }

    @Test
    public void rowTitleStartsWithOneTagPerTheme() {
        TransformItemView row = new TransformItemLocalLoadMoreView(RuntimeEnvironment.getApplication());
        row.setData(postTransform("xyz", theme("AB"), theme("CDE")));
        TextView title = new TextView(RuntimeEnvironment.getApplication());

        row.wrapTextViewTextThemeVisible(title);

        assertEquals("ABCDExyz", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        Spanned text = (Spanned) title.getText();
        TagBackgroundSpan[] tags = text.getSpans(0, text.length(), TagBackgroundSpan.class);
        assertEquals(2, tags.length);
        assertEquals(2, text.getSpanEnd(tags[0]) - text.getSpanStart(tags[0]));
        assertEquals(3, text.getSpanEnd(tags[1]) - text.getSpanStart(tags[1]));
    }

    @Test
    public void aMissingThemeIsLeftOutOfTheTitle() {
        TransformItemView row = new TransformItemLocalLoadMoreView(RuntimeEnvironment.getApplication());
        row.setData(postTransform("xyz", null, theme("AB")));
        TextView title = new TextView(RuntimeEnvironment.getApplication());

        row.wrapTextViewTextThemeVisible(title);

        assertEquals("ABxyz", title.getText().toString());
        Spanned text = (Spanned) title.getText();
        assertEquals(1, text.getSpans(0, text.length(), TagBackgroundSpan.class).length);
    }

    @Test
    public void postWithoutTitleHidesTheTitle() {
        TransformItemView row = new TransformItemLocalLoadMoreView(RuntimeEnvironment.getApplication());
        row.setData(postTransform("", theme("AB")));
        TextView title = new TextView(RuntimeEnvironment.getApplication());

        row.wrapTextViewTextThemeVisible(title);

        assertEquals(View.GONE, title.getVisibility());
    }
}
