// Stands in for coil's DiskLruCache: files in one directory, evicted least recently used first once
// their total passes maxSize, with a journal listing the clean entries.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DiskCache {
    public final File directory;
    public final long maxSize;
    /** Entry key to its file, least recently used first. */
    private final LinkedHashMap<String, File> entries = new LinkedHashMap<>(0, 0.75f, true);
    private final File journalFile;
    private long size;

    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    /** Journal lines that no longer describe a live entry; the journal is rebuilt once they pile up. */
    public int redundantOpCount;
    public BufferedJournalSink journalWriter;

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.journalFile = new File(directory, "journal");
    }

    /** Takes in the files already in the directory and opens the journal. */
    public synchronized void initialize() throws IOException {
        if (initialized) {
            return;
        }
        directory.mkdirs();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!file.equals(journalFile) && file.isFile()) {
                    entries.put(file.getName(), file);
                    size += file.length();
                }
            }
        }
        rebuildJournal();
        initialized = true;
    }

    /** Deletes least recently used entries until the total size is within maxSize. */
    public synchronized void trimToSize() throws IOException {
        Iterator<Map.Entry<String, File>> iterator = entries.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry<String, File> eldest = iterator.next();
            File file = eldest.getValue();
            long length = file.length();
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= length;
            iterator.remove();
            journalWriter.writeUtf8("REMOVE " + eldest.getKey() + "\n");
            redundantOpCount++;
        }
        mostRecentTrimFailed = false;
        journalWriter.flush();
    }

    /** Rewrites the journal with one line per live entry and drops the redundant lines. */
    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File temp = new File(directory, "journal.tmp");
        try (BufferedJournalSink writer = new BufferedJournalSink(new FileOutputStream(temp))) {
            writer.writeUtf8("libcore.io.DiskLruCache\n");
            for (Map.Entry<String, File> entry : entries.entrySet()) {
                writer.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue().length() + "\n");
            }
        }
        if (!temp.renameTo(journalFile)) {
            throw new IOException("failed to replace " + journalFile);
        }
        journalWriter = new BufferedJournalSink(new FileOutputStream(journalFile, true));
        redundantOpCount = 0;
        mostRecentRebuildFailed = false;
    }

    public synchronized void close() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        closed = true;
    }
}
