/*
 * Shares one Gson built without HTML escaping. It wraps that Gson to read JSON into lists and
 * maps, to write lists and maps, and to save and load objects as pretty-printed UTF-8 files. The
 * list readers all go through parseList, which parses the whole text first and then converts each
 * element with the shared Gson. The file helpers build their own Gson that also writes null
 * fields; they catch missing-file and I/O errors and log them only when logEnabled is set.
 */
package com.yy.huanju.util;

import app.device2.FlagHolder;

import app.log.AppLog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.internal.Streams;

import com.google.gson.stream.JsonReader;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GsonUtils {
    public static final Gson gson;
    /** The shared Gson instance, as callers name it. */
    public static final Gson instance;
    public static final Gson INSTANCE;
    /**
     * Read once when the class loads; later changes to FlagHolder.enabled are not seen.
     */
    public static final boolean logEnabled;
    public static final String TAG = "GsonUtil";

    static {
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        gson = builder.create();
        instance = gson;
        INSTANCE = gson;
        logEnabled = FlagHolder.enabled;
    }

    /**
     * Reads json as a list of clazz. An array gives one item per element, e.g. "[{},{}]" gives two
     * items. A single object gives a one-item list, and a primitive or JSON null gives an empty
     * list.
     */
    public static ArrayList parseList(Class clazz, String json) throws JsonSyntaxException {
        Object element;
        ArrayList list = new ArrayList();
        StringReader in = new StringReader(json);
        try {
            JsonReader reader = new JsonReader(in);
            JsonElement parsed = Streams.parse(reader);
            parsed.getClass();

            // Anything but the end of input after the first value is refused, so "{} {}" throws
            // instead of reading only the first object.
            if(parsed instanceof JsonNull || reader.peek() == JsonToken.END_DOCUMENT) {
                element = parsed;
            }
            else {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
        }
        catch(MalformedJsonException e) {
            // Malformed text and bad numbers become JsonSyntaxException, and read failures become
            // JsonIOException.
            throw new JsonSyntaxException(e);
        }
        catch(IOException e) {
            throw new JsonIOException(e);
        }
        catch(NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }

        if(!(element instanceof JsonObject)) {
            if(element instanceof JsonArray) {
                Iterator iterator = ((JsonElement)element).getAsJsonArray().iterator();
                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    list.add(GsonUtils.gson.fromJson(((JsonElement)item), clazz));
                }
            }

            return list;
        }

        list.add(GsonUtils.gson.fromJson(((JsonElement)element), clazz));
        return list;
    }

    /**
     * json read as one clazz: null for a null or empty json; json that does not parse throws
     * JsonSyntaxException.
     */
    public static <T> T fromJson(String json, Class<T> clazz) throws JsonSyntaxException {
        return gson.fromJson(json, clazz);
    }

    /** As parseList, typed by the class of its elements. */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> fromJsonList(Class<T> clazz, String json) throws JsonSyntaxException {
        return (ArrayList<T>) parseList(clazz, json);
    }

    /**
     * Another name for fromJsonList.
     */
    public static <T> ArrayList<T> jsonToList(Class<T> clazz, String json) throws JsonSyntaxException {
        return fromJsonList(clazz, json);
    }

    public static <T> String toJson(List<T> list) throws JsonIOException {
        // Written by the list's runtime type: a TypeToken over the type variable T is refused by
        // Gson (IllegalArgumentException), and T is erased anyway.
        return GsonUtils.gson.toJson(list);
    }

    /**
     * Writes src of the given type to file, replacing its contents, with nulls kept and pretty
     * printing. Open and write errors are only logged, when logEnabled is set. The method returns
     * nothing, so a failure reaches the caller only as a thrown JsonIOException from
     * serialization.
     */
    public static void saveJson(Object src, Type type, File file) {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        builder.setPrettyPrinting();
        Gson fileGson = builder.create();
        OutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, StandardCharsets.UTF_8));
            try {
                fileGson.toJson(src, type, fileGson.newJsonWriter(writer));
            }
            catch(IOException e) {
                throw new JsonIOException(e);
            }

            // Closing the writer flushes its buffer into the stream. The finally block also closes
            // the stream, including when writing failed.
            writer.close();
        }
        catch(FileNotFoundException e) {
            e.printStackTrace();
            if(GsonUtils.logEnabled) {
                AppLog.logError(TAG, "saveJson, FileNotFoundException e: '" + e + "'");
            }
        }
        catch(IOException e) {
            e.printStackTrace();
            if(GsonUtils.logEnabled) {
                AppLog.logError(TAG, "saveJson, IOException e: '" + e + "'");
            }
        }
        finally {
            if(stream != null) {
                try {
                    stream.flush();
                    stream.close();
                }
                catch(IOException e) {
                    if(GsonUtils.logEnabled) {
                        AppLog.logError(TAG, "saveJson, finally, e: '" + e + "'");
                    }
                }
            }
        }
    }

    /**
     * Returns the parsed object, or null when the file is missing or cannot be read. Text that is
     * not valid JSON for type throws from fromJson, and the finally block still closes the stream.
     */
    public static Object loadJson(Type type, File file) {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        builder.setPrettyPrinting();
        Gson fileGson = builder.create();
        FileInputStream stream = null;
        Object result = null;
        try {
            stream = new FileInputStream(file);
            InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
            result = fileGson.fromJson(reader, type);
            reader.close();
        }
        catch(FileNotFoundException e) {
            e.printStackTrace();
            if(GsonUtils.logEnabled) {
                AppLog.logError(TAG, "loadJson, FileNotFoundException e: '" + e + "'");
            }
        }
        catch(IOException e) {
            e.printStackTrace();
            if(GsonUtils.logEnabled) {
                AppLog.logError(TAG, "loadJson, IOException e: '" + e + "'");
            }
        }
        finally {
            if(stream != null) {
                try {
                    stream.close();
                }
                catch(IOException e) {
                    if(GsonUtils.logEnabled) {
                        AppLog.logError(TAG, "loadJson, finally, e: '" + e + "'");
                    }
                }
            }
        }

        return result;
    }

    /**
     * Failures are always logged, whatever logEnabled says, and become an empty string rather than
     * an exception.
     */
    public static String mapToJsonString(Map<String, String> map) throws JsonIOException {
        try {
            return GsonUtils.gson.toJson(map);
        }
        catch(Exception e) {
            AppLog.logErrorThrowable("GsonUtils", e.getMessage(), e);
            return "";
        }
    }

    public static Map<String, String> jsonToMap(String json) throws JsonSyntaxException {
        // Read with the raw Map type, so values keep the types Gson picks: a JSON number comes
        // back as a Double, not a String.
        return GsonUtils.gson.fromJson(json, Map.class);
    }
}
