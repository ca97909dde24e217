package com.yy.huanju.noble.protocol;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * The privileges of all noble levels as last saved to disk, with the version they belong to.
 * File layout (little-endian): versionCode (4 bytes), then the privileges (NoblePrivilege list).
 * Callers lock on this class while they load or save.
 */
public class NoblePrivilegeDiskData {
    private static final String TAG = "NoblePrivilegeDiskData";
    static final String FILE_NAME = "noble_privilege.dat";

    private int versionCode;
    private final List<NoblePrivilege> privileges = new ArrayList<>();

    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Valid data has a version and at least one privilege.
     */
    public boolean isValid() {
        return versionCode > 0 && !privileges.isEmpty();
    }

    /**
     * The privileges grouped by noble level, each level's in file order.
     */
    public Map<Integer, List<NoblePrivilege>> getLevel2NoblePrivilege() {
        Map<Integer, List<NoblePrivilege>> result = new HashMap<>();
        for (NoblePrivilege privilege : privileges) {
            List<NoblePrivilege> list = result.get(privilege.level);
            if (list == null) {
                list = new ArrayList<>();
                result.put(privilege.level, list);
            }
            list.add(privilege);
        }
        return result;
    }

    public void set(int versionCode, List<NoblePrivilege> privileges) {
        this.versionCode = versionCode;
        this.privileges.clear();
        this.privileges.addAll(privileges);
    }

    /**
     * Reads the saved data; a missing or broken file leaves the data empty and so invalid.
     */
    public void load(Context context) {
        versionCode = 0;
        privileges.clear();
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (!file.isFile()) {
            return;
        }
        try {
            ByteBuffer in = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
            int version = in.getInt();
            List<NoblePrivilege> loaded = new ArrayList<>();
            ProtoHelper.unMarshall(in, loaded, NoblePrivilege.class);
            versionCode = version;
            privileges.addAll(loaded);
        } catch (IOException | InvalidProtocolData | RuntimeException e) {
            Log.w(TAG, "load failed", e);
        }
    }

    public void save(Context context) {
        ByteBuffer out = ByteBuffer.allocate(4 + ProtoHelper.calcMarshallSize(privileges)).order(ByteOrder.LITTLE_ENDIAN);
        out.putInt(versionCode);
        ProtoHelper.marshall(out, privileges, NoblePrivilege.class);
        File file = new File(context.getFilesDir(), FILE_NAME);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(out.array());
        } catch (IOException e) {
            Log.w(TAG, "save failed", e);
        }
    }

    @Override
    public String toString() {
        return "NoblePrivilegeDiskData{versionCode=" + versionCode + ", privileges=" + privileges.size() + "}";
    }
}
