package app.audio.settings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitFlagSettingTest {

    static final class Setting extends BitFlagSetting<Integer> {
        Setting(int length) {
            super(length);
        }

        @Override
        public Integer convertFlagToSetting(int intValue) {
            return intValue;
        }

        @Override
        public int generateFlag() {
            return 0;
        }

        @Override
        public Integer getDefaultValue() {
            return 0;
        }
    }

    @Test
    public void widthMustFitInAnInt() {
        assertEquals(32, new Setting(32).getLength());
        try {
            new Setting(33);
            throw new AssertionError("33 bits do not fit in an int flag");
        } catch (IllegalStateException expected) {
        }
    }
}
