package com.yy.huanju.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Pair;
import android.util.SparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumParserTest {

    @Test
    public void formattedAlbumParsesBackByPosition() {
        SparseArray<AlbumParser.AlbumInfo.AlbumUrl> urls = new SparseArray<>();
        AlbumParser.addUrl(urls, new Pair<>("http://a/1.jpg", "http://a/1_t.jpg"));
        AlbumParser.addUrl(urls, new Pair<>("http://a/2.jpg", "http://a/2_t.jpg"));
        urls.get(1).mime_type = "image/gif";

        SparseArray<AlbumParser.AlbumInfo.AlbumUrl> parsed =
                AlbumParser.parse(AlbumParser.formatAlbum(urls, true)).urls;

        assertEquals(2, parsed.size());
        assertEquals("http://a/1_t.jpg", parsed.get(0).img_thumb);
        assertEquals("http://a/2.jpg", parsed.get(1).img_url);
        assertEquals("image/gif", parsed.get(1).mime_type);
        assertNull(AlbumParser.parse(AlbumParser.formatAlbum(urls, false)).urls.get(1).mime_type);
    }

    @Test
    public void missingOrMalformedAlbumIsEmpty() {
        assertEquals(0, AlbumParser.parse(null).urls.size());
        assertEquals(0, AlbumParser.parse("not json").urls.size());
        assertEquals(1, AlbumParser.parse("{\"x\":{\"img_url\":\"u\"},\"3\":{\"img_url\":\"v\"}}").urls.size());
    }
}
