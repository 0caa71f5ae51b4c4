/*
 * File operations expressed as okio sources and sinks. Callers use SYSTEM, backed by
 * JavaFileSystem, or an alternative implementation.
 */
package app.io;

import java.io.File;

import okio.Sink;
import okio.Source;

public interface FileSystem {
    FileSystem SYSTEM = new JavaFileSystem();

    Source source(File file);

    Sink sink(File file);

    Sink appendingSink(File file);

    void delete(File file);

    long size(File file);

    void rename(File from, File to);

    boolean exists(File file);

    void deleteRecursively(File fileOrDirectory);
}
