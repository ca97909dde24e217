package talnetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yy.huanju.chatroom.karaoke.common.Role;
import com.yy.huanju.chatroom.karaoke.common.resource.DownloadStatus;
import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;

public class DownloadJobTest {
    private final Map<KaraokeResourceType, DownloadStatus> statusMap = new EnumMap<>(KaraokeResourceType.class);
    private final Map<KaraokeResourceType, Boolean> hitCacheMap = new EnumMap<>(KaraokeResourceType.class);
    private final List<DownloadStatus> statusSeenByReporter = new ArrayList<>();

    private DownloadJob job() {
        return new DownloadJob(1L, Role.LeadSinger, Collections.emptyList(), Collections.emptyMap(),
                statusMap, hitCacheMap, (resource, status, hitCache) -> {
                    statusSeenByReporter.add(statusMap.get(resource.getType()));
                    return Unit.INSTANCE;
                });
    }

    private static KaraokeResource resource(KaraokeResourceType type) {
        return new KaraokeResource("https://res.example/" + type, 1L, type, "/tmp/" + type, null, null, null);
    }

    @Test
    public void overallStatusPrefersDownloadingThenFailed() {
        DownloadJob job = job();
        assertEquals(DownloadStatus.Success, job.computeStatus());
        job.updateStatus(resource(KaraokeResourceType.Lyric), DownloadStatus.Failed, false);
        assertEquals(DownloadStatus.Failed, job.computeStatus());
        job.updateStatus(resource(KaraokeResourceType.Score), DownloadStatus.Downloading, false);
        assertEquals(DownloadStatus.Downloading, job.computeStatus());
        job.updateStatus(resource(KaraokeResourceType.Lyric), DownloadStatus.Success, true);
        job.updateStatus(resource(KaraokeResourceType.Score), DownloadStatus.Success, false);
        assertEquals(DownloadStatus.Success, job.computeStatus());
    }

    @Test
    public void reporterRunsBeforeStatusIsStored() {
        DownloadJob job = job();
        job.updateStatus(resource(KaraokeResourceType.Lyric), DownloadStatus.Downloading, false);
        job.updateStatus(resource(KaraokeResourceType.Lyric), DownloadStatus.Success, true);
        assertNull(statusSeenByReporter.get(0));
        assertEquals(DownloadStatus.Downloading, statusSeenByReporter.get(1));
        assertEquals(Boolean.TRUE, hitCacheMap.get(KaraokeResourceType.Lyric));
    }
}
