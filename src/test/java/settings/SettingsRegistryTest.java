package settings;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;

import app.room3.RoomInfo;
import partyroom.PartyRoomInfo;

public class SettingsRegistryTest {

    private final PartyRoomInfo room = PartyRoomInfo.getInstance();
    private int volume = -1;

    @After
    public void leaveRoom() {
        room.clear();
        room.setMedia(null);
    }

    private void listenToVolume() {
        room.setMedia(new PartyRoomInfo.Media() {
            @Override
            public void playEffect(String filePath) {
            }

            @Override
            public void stopEffect() {
            }

            @Override
            public void setVolume(int value) {
                volume = value;
            }
        });
    }

    @Test
    public void resetInARoomClearsTheMinusTenStateAndRestoresFullVolume() {
        listenToVolume();
        room.setRoomInfo((RoomInfo) Proxy.newProxyInstance(RoomInfo.class.getClassLoader(),
                new Class<?>[] {RoomInfo.class}, (proxy, method, args) -> method.getReturnType() == int.class ? 0
                        : method.getReturnType() == long.class ? 0L
                        : method.getReturnType() == boolean.class ? false : null));
        room.setRoomState(-10);

        new SettingsRegistry().reset();

        assertEquals(0, room.getRoomState());
        assertEquals(100, volume);
    }

    @Test
    public void resetOutsideARoomKeepsTheStateButStillRestoresFullVolume() {
        listenToVolume();
        room.setRoomState(-10);

        new SettingsRegistry().reset();

        assertEquals(-10, room.getRoomState());
        assertEquals(100, volume);
        assertEquals(Integer.valueOf(100), new SettingsRegistry().getMaxVolume().getValue());
    }
}
