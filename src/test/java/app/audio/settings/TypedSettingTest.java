package app.audio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TypedSettingTest {

    private static TypedSetting setting(int length, int valueType, boolean bool, int number) {
        return new TypedSetting(length, valueType) {
            @Override
            public boolean readBoolean() {
                return bool;
            }

            @Override
            public int readInt() {
                return number;
            }

            @Override
            public Object getDefaultValue() {
                return null;
            }
        };
    }

    @Test
    public void booleanSettingUsesOneBitAndRejectsOtherFlags() {
        assertEquals(1, setting(1, 0, true, 0).generateFlag());
        assertEquals(0, setting(1, 0, false, 0).generateFlag());
        TypedSetting bool = setting(1, 0, false, 0);
        assertEquals(Boolean.TRUE, bool.convertFlagToSetting(1));
        assertEquals(Boolean.FALSE, bool.convertFlagToSetting(0));
        try {
            bool.convertFlagToSetting(2);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void integerSettingIsMaskedToItsLength() {
        assertEquals(0xF, setting(4, 1, false, 0x3F).generateFlag());
        assertEquals(-1, setting(32, 1, false, -1).generateFlag());
        assertEquals(9, setting(4, 1, false, 0).convertFlagToSetting(9));
    }
}
