package com.yy.huanju.bellavio.task;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The type of the stored voice upload task list, for Gson.
 */
public final class AudioUploadManager$init$type$1 extends TypeToken<List<AudioUploadLocalTask>> {
}
