/*
 * Stores Java-serialized objects as ".dat" files in the app's files directory, and formats the
 * device's available memory as a string. save serializes into memory and then writes the bytes in
 * one call, and load reads the bytes back and casts the result to the requested class. saveWithId
 * and remove use the same name-to-file rule as save. The file methods are static synchronized on
 * the class, so they never overlap one another. save logs any exception, and load prints or logs
 * its I/O, class and cast failures and returns null, so those errors do not reach the caller.
 */
package app.cache3;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;

import androidx.annotation.WorkerThread;

import app.contract.EmptyMarker;
import app.device2.DeviceUtils;
import app.log.AppLog;
import velsario.FileUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.util.regex.Pattern;

// 统计类数据 存储在文件内
public final class StatFileStore {
    /**
     * 获取可用内存大小，带单位
     *
     * @return 可用内存大小
     */
    public static String formatAvailableMemory() {
        RoomStatReporter.getInstance();
        EmptyMarker marker = RoomStatReporter.statListener;
        Context context = RoomStatReporter.getInstance().appContext;
        long availableMemory;
        // Without a statListener the ActivityManager is not queried, and -1 is passed to
        // formatFileSize instead of a real byte count.
        if (marker == null) {
            availableMemory = -1L;
        } else {
            Pattern pattern = DeviceUtils.PATTERN;
            // "activity" is the service name for ActivityManager, and getMemoryInfo fills availMem
            // in bytes.
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            availableMemory = memoryInfo.availMem;
        }
        return Formatter.formatFileSize(context, availableMemory);
    }

    @WorkerThread
    public static synchronized void remove(Context context, String fileName) {
        // Uses the same name rule as save, so remove(ctx, "x") deletes the file that save(ctx,
        // "x", o) wrote.
        FileUtils.delete(new File(context.getFilesDir(), fileName + ".dat"));
    }

    @WorkerThread
    public static synchronized <T> void saveWithId(Context context, String fileName, long id, T object) {
        // The id is appended after an underscore: with fileName "stat" and id 42 the file is
        // stat_42.dat, and load must be given "stat_42" to read it back.
        save(context, fileName + "_" + id, object);
    }

    @WorkerThread
    public static synchronized <T> void save(Context context, String fileName, T object) {
        File file = new File(context.getFilesDir(), fileName + ".dat");
        ObjectOutputStream objectOutputStream = null;
        try {
            // Serializing into a byte buffer first means that if writeObject throws, writeBytes is
            // never reached and the file on disk is not written.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(out);
            objectOutputStream.writeObject(object);
            // The flush pushes the stream's buffered data into out before toByteArray copies it.
            objectOutputStream.flush();
            FileUtils.writeBytes(out.toByteArray(), file);
        } catch (Exception e) {
            AppLog.printWarn("mark", "save stat to file failed", e);
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @WorkerThread
    public static synchronized <T> T load(Context context, Class<T> clazz, String fileName) {
        T object = null;
        File file = new File(context.getFilesDir(), fileName + ".dat");
        ObjectInputStream objectInputStream = null;
        try {
            byte[] buffer = FileUtils.readBytes(file);
            // When readBytes yields null, the method returns null without opening an object
            // stream.
            if (buffer == null) return object;
            ByteArrayInputStream inputStream = new ByteArrayInputStream(buffer);
            objectInputStream = new ObjectInputStream(inputStream);
            object = clazz.cast(objectInputStream.readObject());
        } catch (OptionalDataException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            AppLog.printError("mark", "cast exception: " + e.getMessage());
            // A stored object of another type deletes its file, so the next load returns null.
            // This call re-enters the class lock already held here, which Java monitors allow.
            remove(context, fileName);
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null when there was no data or a failure was caught.
        return object;
    }
}
