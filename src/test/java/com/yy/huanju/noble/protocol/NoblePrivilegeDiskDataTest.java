package com.yy.huanju.noble.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saved privileges load back by level; a missing or broken file leaves the data invalid. */
@RunWith(RobolectricTestRunner.class)
public class NoblePrivilegeDiskDataTest {

    private static NoblePrivilege privilege(int level, int type, int id, String value) {
        NoblePrivilege privilege = new NoblePrivilege();
        privilege.level = level;
        privilege.type = type;
        privilege.id = id;
        privilege.value = value;
        return privilege;
    }

    @Test
    public void savedDataLoadsBackGroupedByLevel() {
        Context context = RuntimeEnvironment.getApplication();
        NoblePrivilege limit = privilege(300, 19, 0, "");
        limit.extras.put(NoblePrivilege.KEY_MAX_DISPLAY_DAYS, "7");
        NoblePrivilegeDiskData saved = new NoblePrivilegeDiskData();
        saved.set(5, Arrays.asList(privilege(300, 6, 2, "medal"), limit, privilege(600, 6, 1, "king")));
        saved.save(context);

        NoblePrivilegeDiskData loaded = new NoblePrivilegeDiskData();
        loaded.load(context);

        assertTrue(loaded.isValid());
        assertEquals(5, loaded.getVersionCode());
        Map<Integer, List<NoblePrivilege>> byLevel = loaded.getLevel2NoblePrivilege();
        assertEquals(2, byLevel.get(300).size());
        assertEquals("medal", byLevel.get(300).get(0).getMedalUrl());
        assertEquals(7, byLevel.get(300).get(1).getMaxDisplayDays());
        assertEquals(0, byLevel.get(300).get(1).getMaxDisplayCount());
        assertEquals("king", byLevel.get(600).get(0).value);
    }

    @Test
    public void missingOrBrokenFileIsInvalid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NoblePrivilegeDiskData data = new NoblePrivilegeDiskData();
        data.load(context);
        assertFalse(data.isValid());

        try (FileOutputStream stream = new FileOutputStream(new File(context.getFilesDir(), NoblePrivilegeDiskData.FILE_NAME))) {
            stream.write(new byte[] {5, 0, 0, 0, 9, 0, 0, 0});
        }
        data.load(context);
        assertFalse(data.isValid());
        assertEquals(0, data.getVersionCode());
    }
}
