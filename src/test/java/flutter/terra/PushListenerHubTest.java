package flutter.terra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.lifecycle2.Cancellable;
import app.lifecycle2.DefaultFactory;

import flutterbridge.LifecycleHub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Server pushes and emitted bridge events reach the listeners subscribed on the bridge dispatcher. */
public class PushListenerHubTest {

    @Test
    public void jsonAndBinaryPushesReachSubscribers() {
        List<Object> got = new ArrayList<>();
        Cancellable json = LifecycleHub.getDispatcher().subscribe("jsonServerPush", got::add);
        Cancellable pb = LifecycleHub.getDispatcher().subscribe("pbServerPush", got::add);
        try {
            new JsonPushListener("512").onJsonPush("ignored", "{\"a\":1}");
            new PbPushListener("513").onBinaryPush(new byte[]{1, 2});
        } finally {
            json.cancel();
            pb.cancel();
        }
        assertEquals(2, got.size());
        Map<?, ?> first = (Map<?, ?>) got.get(0);
        assertEquals("512", first.get("uri"));
        assertEquals("{\"a\":1}", first.get("res"));
        Map<?, ?> second = (Map<?, ?>) got.get(1);
        assertEquals("513", second.get("uri"));
        assertArrayEquals(new byte[]{1, 2}, (byte[]) second.get("data"));
    }

    @Test
    public void emitterDeliversOnItsChannel() {
        List<Object> got = new ArrayList<>();
        Cancellable sub = LifecycleHub.getDispatcher().subscribe("flutter://bridge/nearby/onRecieveLocation", got::add);
        try {
            DefaultFactory.createDefault().emit("flutter://bridge/nearby/onRecieveLocation", "here");
        } finally {
            sub.cancel();
        }
        assertEquals(1, got.size());
        assertEquals("here", got.get(0));
    }
}
