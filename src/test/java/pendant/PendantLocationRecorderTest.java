package pendant;

import static org.junit.Assert.assertEquals;

import com.yy.huanju.component.pendantlocation.PendantLocationInfo;
import com.yy.huanju.component.pendantlocation.PendantSceneType;

import org.junit.Test;

public class PendantLocationRecorderTest {

    static final class CornerScene implements PendantSceneType {
        @Override
        public PendantLocationInfo getDefaultLocation() {
            return new PendantLocationInfo(10f, 20f);
        }
    }

    static final class OtherScene implements PendantSceneType {
        @Override
        public PendantLocationInfo getDefaultLocation() {
            return new PendantLocationInfo(1f, 2f);
        }
    }

    @Test
    public void aDraggedPendantStaysWhereItWasDroppedForItsSceneOnly() {
        PendantLocationRecorder recorder = new PendantLocationRecorder();
        assertEquals(new PendantLocationInfo(10f, 20f), recorder.getLocation(new CornerScene()));

        recorder.record(CornerScene.class, new PendantLocationInfo(300f, 400f));

        assertEquals(new PendantLocationInfo(300f, 400f), recorder.getLocation(new CornerScene()));
        assertEquals(new PendantLocationInfo(1f, 2f), recorder.getLocation(new OtherScene()));
    }
}
