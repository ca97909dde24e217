package app.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.yy.huanju.musiccenter.add.AddMusicAdapter;
import com.yy.huanju.musicplayer.AddMusicFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The local-music query hands its rows, wrapped, to the add-music list and lets both go. */
@RunWith(RobolectricTestRunner.class)
public class AlbumArtUtilsTest {

    @Test
    public void queryResultFillsTheAddMusicListInOrder() {
        AddMusicAdapter adapter = new AddMusicAdapter();
        AlbumArtUtils.MusicQueryTask task = new AlbumArtUtils.MusicQueryTask();
        task.fragment = new AddMusicFragment.MusicLoadCallback(adapter);
        LocalMusicItem first = new LocalMusicItem();
        LocalMusicItem second = new LocalMusicItem();

        task.onPostExecute(Arrays.asList(first, second));

        assertEquals(2, adapter.getCount());
        assertSame(first, ((DelegatingWrapper) adapter.getItem(0)).getDelegate());
        assertSame(second, ((DelegatingWrapper) adapter.getItem(1)).getDelegate());
        assertNull(task.fragment);
    }
}
