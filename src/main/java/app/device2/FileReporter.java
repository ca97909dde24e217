/*
 * Builds a one-line diagnostic of a file's path, existence, type, read and write permissions and
 * child names, logs it as an error, and returns it.
 */
package app.device2;

import app.log.AppLog;

import java.io.File;

public final class FileReporter {

    public static String describeFile(File file) {
        StringBuilder message = new StringBuilder();
        if (file == null) {
            AppLog.printError("FileReporter", "file is null");
            // A null file is logged and yields an empty string instead of an exception.
            return "";
        }
        StringBuilder listBuilder = new StringBuilder();
        // list() is null for non-directories, which leaves the list part empty; a directory with
        // children a and b gives " [a]  [b] ".
        if (file.list() != null) {
            for (String name : file.list()) {
                listBuilder.append(" [").append(name).append("] ");
            }
        }
        message.append("path : ").append(file.getPath());
        message.append(" extist : ").append(file.exists());
        message.append(" isDir : ").append(file.isDirectory());
        message.append(" canRead : ").append(file.canRead());
        message.append(" canWrite : ").append(file.canWrite());
        message.append(" list : ").append(listBuilder.toString());
        AppLog.printError("FileReporter", message.toString());
        return message.toString();
    }
}
