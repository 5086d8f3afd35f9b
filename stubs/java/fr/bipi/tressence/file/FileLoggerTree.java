package fr.bipi.tressence.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

/**
 * Stand-in for Treessence's FileLoggerTree (fr.bipi.treessence, not served): a Timber tree that
 * appends each line to file 0 of a set of rotated files (dir/name.0 ... name.(count-1)).
 */
public class FileLoggerTree extends Timber.Tree {

    private final String dir;
    private final String fileName;
    private final int count;
    private final long sizeLimit;

    public FileLoggerTree(String dir, String fileName, int count, long sizeLimit) {
        this.dir = dir;
        this.fileName = fileName;
        this.count = count;
        this.sizeLimit = sizeLimit;
    }

    public String getFileName(int i) {
        return dir + "/" + fileName + "." + i;
    }

    public List<File> getFiles() {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(getFileName(i));
            if (file.exists()) {
                files.add(file);
            }
        }
        return files;
    }

    public void clear() {
        for (File file : getFiles()) {
            file.delete();
        }
    }

    /**
     * The priority is ignored: every line is written, with no level marker or time, whereas
     * Treessence's tree filters lines by a minimum priority and formats each one. Dropping t loses
     * nothing, since Timber has already added its stack trace to message.
     */
    @Override
    protected synchronized void log(int priority, String tag, String message, Throwable t) {
        File current = new File(getFileName(0));
        if (current.length() > sizeLimit) {
            for (int i = count - 1; i > 0; i--) {
                File from = new File(getFileName(i - 1));
                if (from.exists()) {
                    File to = new File(getFileName(i));
                    to.delete();
                    from.renameTo(to);
                }
            }
        }
        new File(dir).mkdirs();
        try (FileWriter writer = new FileWriter(current, true)) {
            writer.write((tag == null ? "" : tag + ": ") + message + "\n");
        } catch (IOException ignored) {
            // a log line that can't be written is dropped
        }
    }
}
