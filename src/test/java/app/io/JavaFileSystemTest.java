/*
 * Checks FileSystem.SYSTEM against real files in a temporary folder. It covers writing into
 * folders that do not exist yet, appending, reading, size, renaming over an existing file,
 * recursive delete, and deleting an already missing file. Reading or renaming a missing file must
 * throw UncheckedIOException.
 */
package app.io;

import static org.junit.Assert.*;

import java.io.File;
import java.io.UncheckedIOException;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JavaFileSystemTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final FileSystem fs = FileSystem.SYSTEM;

    /**
     * Closing the buffer flushes the text into the sink and closes it.
     */
    private void write(okio.Sink sink, String s) throws Exception {
        try (BufferedSink b = Okio.buffer(sink)) { b.writeUtf8(s); }
    }

    private String read(File f) throws Exception {
        try (BufferedSource b = Okio.buffer(fs.source(f))) { return b.readUtf8(); }
    }

    @Test
    public void writeAppendReadRenameDeleteTree() throws Exception {
        File root = new File(tmp.getRoot(), "a"), f = new File(root, "b/c/f.txt"), g = new File(root, "g.txt");
        write(fs.sink(f), "hello");
        write(fs.appendingSink(f), " world");
        assertEquals("hello world", read(f));
        // "hello world" is 11 bytes in UTF-8.
        assertEquals(11, fs.size(f));
        write(fs.sink(g), "old");
        // Renaming onto g replaces its "old" content.
        fs.rename(f, g);
        assertFalse(fs.exists(f));
        assertEquals("hello world", read(g));
        // Recreates f so deleteRecursively has a nested file to remove.
        write(fs.sink(f), "x");
        fs.deleteRecursively(root);
        assertFalse(fs.exists(root));
        // g lived under root and is already gone, so deleting a missing file must not throw.
        fs.delete(g);
        assertThrows(UncheckedIOException.class, () -> fs.source(g));
        assertThrows(UncheckedIOException.class, () -> fs.rename(g, f));
    }
}
