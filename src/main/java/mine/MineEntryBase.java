package mine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.pendant.TypeNamed;
import toast.ToastHelper;

/**
 * Base of the small entries that report one named kind about themselves (state, renderer, policy,
 * protocol, mode); a kind an entry does not give is the shared default. Also holds the digest used
 * for request and message ids and the toast of a plain message.
 */
public abstract class MineEntryBase {
    public final int type;

    public MineEntryBase() {
        this(0);
    }

    public MineEntryBase(int type) {
        this.type = type;
    }

    /** A load or call failed; the base only logs it. */
    public void onError(String message, Throwable throwable) {
        android.util.Log.w("MineEntryBase", "error: " + message, throwable);
    }

    /** The connection this entry holds; an entry without one answers null. */
    public Object getConnection() {
        return null;
    }

    /** The session this entry holds; an entry without one answers null. */
    public Object getSession() {
        return null;
    }

    public TypeNamed getPaddingValues() {
        return TypeNamed.Default.INSTANCE;
    }

    public TypeNamed getProvider() {
        return TypeNamed.Default.INSTANCE;
    }

    public TypeNamed getState() {
        return TypeNamed.Default.INSTANCE;
    }

    public TypeNamed getRenderer() {
        return TypeNamed.Default.INSTANCE;
    }

    public TypeNamed getPolicy() {
        return TypeNamed.Default.INSTANCE;
    }

    public TypeNamed getProtocol() {
        return TypeNamed.Default.INSTANCE;
    }

    public TypeNamed getMode() {
        return TypeNamed.Default.INSTANCE;
    }

    public TypeNamed typeNamed() {
        return TypeNamed.Default.INSTANCE;
    }

    public TypeNamed getStorageType() {
        return TypeNamed.Default.INSTANCE;
    }

    /**
     * The MD5 of text's UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shows message as a short toast; an empty message shows nothing.
     */
    public static void show(String message) {
        ToastHelper.showToast(message);
    }
}
