/*
 * Answers content-provider lookups only through getType, which returns a registered task's data as
 * a JSON string. Query, insert, delete and update store nothing and return null or zero. getType
 * reads the URI path, decodes the task id, looks the task up in TaskRegistry.INSTANCE and encodes
 * its uri, actions and marshallableActions. A malformed path, an unknown task or any exception
 * gives an empty string.
 */
package com.cm.mobile.android.flutter.terra.connection.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import flutter.terra.TaskRegistry;
import flutter.terra.TaskInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContentProvider extends android.content.ContentProvider {

    /**
     * Returned by delete and update as the count of affected rows, so callers always see zero rows
     * changed.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final boolean onCreate() {
        // Reports successful start-up; there is no state to initialise.
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No cursor is ever produced, so every query gets null.
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        //nothing needs to delete
        return DEFAULT_VALUE;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        //nothing needs to update
        return DEFAULT_VALUE;
    }

    @Override
    public final String getType(Uri uri) {
        try {
            //expected path: task/<id>
            List<String> pathSegments = uri.getPathSegments();
            // A path such as "task" alone has one segment and yields an empty string; segments
            // after the second are ignored.
            if (pathSegments.size() < 2) {
                return "";
            }
            String method = pathSegments.get(0);
            String taskId = pathSegments.get(1);
            if (!method.equals("task")) {
                return "";
            }

            // Integer.decode also accepts hex and octal, so "42", "0x2A" and "052" all select task
            // 42; a non-numeric id throws and falls through to the catch.
            int intTaskId = Integer.decode(taskId);
            TaskInfo taskInfo = TaskRegistry.INSTANCE.getTask(intTaskId);
            if (taskInfo != null) {
                // The result has the shape
                // {"uri":...,"actions":[...],"marshallableActions":{...}}.
                JSONObject object = new JSONObject();
                object.put("uri", taskInfo.uri);

                JSONArray actions = new JSONArray(taskInfo.actions);
                object.put("actions", actions);

                JSONObject marshallableActions = new JSONObject(taskInfo.marshallableActions);
                object.put("marshallableActions", marshallableActions);

                return object.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
