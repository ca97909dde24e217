package network.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProcessNamesTest {

    @Test
    public void processNamesGiveTheSuffixAndAFileSafeName() {
        assertEquals("service", ProcessNames.suffixOf("sg.app:service"));
        assertEquals("sg.app", ProcessNames.suffixOf("sg.app"));
        assertEquals("", ProcessNames.suffixOf(""));
        assertEquals("sg_app_service", ProcessNames.sanitize("sg.app:service"));
        assertTrue(ProcessNames.isServiceProcess("sg.app:service"));
        assertFalse(ProcessNames.isServiceProcess("sg.app"));
    }
}
