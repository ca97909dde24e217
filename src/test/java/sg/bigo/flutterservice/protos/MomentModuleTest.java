package sg.bigo.flutterservice.protos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The moment messages survive encoding and parsing with their fields and maps intact. */
public class MomentModuleTest {
    @Test
    public void postPictureRoundTrip() throws Exception {
        MomentModule.PostPicture picture = MomentModule.PostPicture.newBuilder()
                .setUrl("u")
                .setWidth(3)
                .setHeight(4)
                .putExtraMap("mimeType", "image/gif")
                .build();

        MomentModule.PostPicture parsed = MomentModule.PostPicture.parseFrom(picture.toByteArray());

        assertEquals("u", parsed.getUrl());
        assertEquals(3, parsed.getWidth());
        assertEquals(4, parsed.getHeight());
        assertEquals("image/gif", parsed.getExtraMapMap().get("mimeType"));
    }

    @Test
    public void likedNumMapRoundTrip() throws Exception {
        MomentModule.GetPostCommentLikedNumResData res = MomentModule.GetPostCommentLikedNumResData.newBuilder()
                .setResCode(200)
                .putMapCommentLikedNum(7L, MomentModule.PostCommentLikedNum.newBuilder().setCommentNum(2).setLikedNum(5).build())
                .build();

        MomentModule.GetPostCommentLikedNumResData parsed =
                MomentModule.GetPostCommentLikedNumResData.parseFrom(res.toByteArray());

        assertEquals(200, parsed.getResCode());
        assertEquals(2, parsed.getMapCommentLikedNumMap().get(7L).getCommentNum());
        assertEquals(5, parsed.getMapCommentLikedNumMap().get(7L).getLikedNum());
    }
}
