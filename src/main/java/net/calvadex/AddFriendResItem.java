package net.calvadex;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Makes the salts of the LBS address probes: each salt mixes the session's seed, the probe's type,
 * the caller's extra bytes (none when null) and fresh random bytes, so no two probes share one.
 */
public final class AddFriendResItem {
    private static final AddFriendResItem INSTANCE = new AddFriendResItem();

    private final SecureRandom random = new SecureRandom();

    private AddFriendResItem() {
    }

    public static AddFriendResItem getInstance() {
        return INSTANCE;
    }

    /** The salt as lower-case hex of SHA-256(seed, type, extra, 16 random bytes). */
    public String buildSalt(String seed, byte type, byte[] extra) {
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            if (seed != null) {
                digest.update(seed.getBytes(StandardCharsets.UTF_8));
            }
            digest.update(type);
            if (extra != null) {
                digest.update(extra);
            }
            digest.update(nonce);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
