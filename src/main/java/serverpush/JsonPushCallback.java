package serverpush;

/** Told of each server push of a subscribed uri whose payload comes as JSON text. */
public interface JsonPushCallback {
    void onJsonPush(String str, String str2);
}
