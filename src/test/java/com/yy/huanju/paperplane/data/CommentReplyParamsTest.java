package com.yy.huanju.paperplane.data;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.yy.huanju.uid.Uid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentReplyParamsTest {

    @Test
    public void replyTravelsThroughAParcelUnchanged() {
        CommentReplyParams params = new CommentReplyParams(7L, true, Uid.fromLong(11L), "Ann",
                Uid.fromLong(0L), "Bo", 99L);
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CommentReplyParams read = CommentReplyParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(params, read);
        assertEquals(Uid.InvalidUid, read.getToUid());
    }
}
