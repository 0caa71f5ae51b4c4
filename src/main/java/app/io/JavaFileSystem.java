/*
 * Implements the FileSystem operations on java.io.File and Okio, turning each failure into an
 * UncheckedIOException. Both sinks create missing parent folders first. delete treats a file that
 * is already gone as success, and rename and deleteRecursively depend on that.
 */
package app.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * FileSystem on java.io.File and Okio. A failed operation throws UncheckedIOException.
 */
public final class JavaFileSystem implements FileSystem {

    @Override
    public Source source(File file) {
        try {
            return Okio.source(file);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Creates the parent folders first. */
    @Override
    public Sink sink(File file) {
        try {
            makeParent(file);
            // Opens without append, so an existing file is truncated; appendingSink keeps the old
            // contents.
            return Okio.sink(file);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Creates the parent folders first. */
    @Override
    public Sink appendingSink(File file) {
        try {
            makeParent(file);
            return Okio.appendingSink(file);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Deleting a file that is not there is no failure. */
    @Override
    public void delete(File file) {
        // File.delete() also returns false for a file that never existed, so only a file that
        // still exists afterwards counts as a failure.
        if (!file.delete() && file.exists()) {
            throw new UncheckedIOException(new IOException("failed to delete " + file));
        }
    }

    @Override
    public long size(File file) {
        return file.length();
    }

    /** Replaces to if it exists. */
    @Override
    public void rename(File from, File to) {
        // Because delete tolerates a missing target, renaming to a new name and replacing an
        // existing file follow the same path.
        delete(to);
        if (!from.renameTo(to)) {
            throw new UncheckedIOException(new IOException("failed to rename " + from + " to " + to));
        }
    }

    @Override
    public boolean exists(File file) {
        return file.exists();
    }

    /** A symbolic link is deleted, not followed. */
    @Override
    public void deleteRecursively(File fileOrDirectory) {
        // listFiles() returns null for a plain file, so only directories recurse. Children go
        // first because a non-empty directory cannot be deleted.
        File[] children = Files.isSymbolicLink(fileOrDirectory.toPath()) ? null : fileOrDirectory.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        delete(fileOrDirectory);
    }

    private static void makeParent(File file) {
        File parent = file.getParentFile();
        // mkdirs() also returns false when the folder already exists, so failure means the parent
        // is still not a directory afterwards. A bare file name has a null parent, and nothing is
        // created for it.
        if (parent != null && !parent.mkdirs() && !parent.isDirectory()) {
            throw new UncheckedIOException(new IOException("failed to create " + parent));
        }
    }
}
