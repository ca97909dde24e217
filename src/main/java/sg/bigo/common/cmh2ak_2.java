package sg.bigo.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import files.FileUtils;

/**
 * Small file helpers: cmqv9s reads a file's whole text (UTF-8; null when it is missing or cannot be
 * read), cmwu5p deletes it.
 */
public final class cmh2ak_2 {
    private cmh2ak_2() {
    }

    public static String cmqv9s(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean cmwu5p(File file) {
        return file != null && FileUtils.deleteFile(file.getPath());
    }
}
