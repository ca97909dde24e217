package com.opensource.svgaplayer.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.opensource.svgaplayer.SVGADrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BigoSvgaViewTest {

    @Test
    public void urlIsPlayedAndEmptyUrlClearsTheView() {
        BigoSvgaView view = new BigoSvgaView(RuntimeEnvironment.getApplication());
        view.startUrl("https://assets.example/anim.svga");
        assertTrue(view.getDrawable() instanceof SVGADrawable);
        assertTrue(view.isAnimating());

        view.startUrl("");
        assertNull(view.getDrawable());
        assertTrue(!view.isAnimating());
    }

    @Test
    public void malformedUrlIsReportedToTheCallback() {
        BigoSvgaView view = new BigoSvgaView(RuntimeEnvironment.getApplication());
        final String[] failed = new String[1];
        view.startUrl("no scheme", new a_2() {
            @Override
            public void a(String s, Throwable e) {
                failed[0] = s;
            }
        });
        assertEquals("no scheme", failed[0]);
        assertNull(view.getDrawable());
    }
}
