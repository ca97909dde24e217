package ktv_music;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KtvMusicTest {

    @Test
    public void uploaderMusicListAnswerReadsBackWithItsSongs() throws Exception {
        KtvMusic.MusicInfo song = KtvMusic.MusicInfo.newBuilder()
                .setMusicId(9000000000L).setMusicName("name").setSingerName("singer").setCoverUrl("cover")
                .setDuration(215).setMusicType(2).setStatus(1).setHfMusicId("hf").build();
        byte[] bytes = KtvMusic.GetUploaderMusicListResp.newBuilder()
                .setSeqid(7).setErrcode(0).setTotalCount(25).addMusicInfos(song).addMusicInfos(song)
                .build().toByteArray();

        KtvMusic.GetUploaderMusicListResp resp = KtvMusic.GetUploaderMusicListResp.parseFrom(bytes);

        assertEquals(7, resp.getSeqid());
        assertEquals(25, resp.getTotalCount());
        assertEquals(2, resp.getMusicInfosCount());
        KtvMusic.MusicInfo read = resp.getMusicInfosList().get(1);
        assertEquals(9000000000L, read.getMusicId());
        assertEquals("singer", read.getSingerName());
        assertEquals(215, read.getDuration());
        assertEquals("hf", read.getHfMusicId());
    }

    @Test
    public void requestKeepsItsPageAndUploader() throws Exception {
        byte[] bytes = KtvMusic.GetUploaderMusicListReq.newBuilder()
                .setSeqid(3).setUid(4294967296L).setPage(2).setPageSize(20).build().toByteArray();

        KtvMusic.GetUploaderMusicListReq req = KtvMusic.GetUploaderMusicListReq.parseFrom(bytes);

        assertEquals(4294967296L, req.getUid());
        assertEquals(2, req.getPage());
        assertEquals(20, req.getPageSize());
    }
}
