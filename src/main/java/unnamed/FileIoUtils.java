/*
 * Static helpers that parse decimal numbers within size limits and that write, prepare and move
 * files. parseBigDecimal first rejects strings longer than 10000 characters through
 * checkNumberLength, then rejects parsed values whose scale magnitude reaches 10000. moveFile
 * tries a rename first; if that fails, it copies the bytes, closes both streams through a
 * ResourceCloser and deletes the source. Checked exceptions from moveFile escape undeclared
 * through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.ArrayDeque;

public abstract class FileIoUtils {

    public static BigDecimal parseBigDecimal(String text) {
        checkNumberLength(text);
        BigDecimal bigDecimal = new BigDecimal(text);
        // The scale is widened to long before abs, so even an extreme int scale gives a positive
        // magnitude. For example, "1E-20000" passes the length check but has scale 20000 and is
        // rejected.
        if (Math.abs((long) bigDecimal.scale()) < 10000L) {
            return bigDecimal;
        }
        throw new NumberFormatException("Number has unsupported scale: ".concat(text));
    }

    public static void writeBytes(File file, byte[] data) throws IOException {
        WriteMode[] modes = new WriteMode[0];
        file.getClass();
        // The stream's append flag comes from whether the mode set built from the empty mode array
        // holds APPEND.
        boolean contains = SetFactory.copyOf(modes).contains(WriteMode.APPEND);
        data.getClass();
        try (OutputStream fileOutputStream = new FileOutputStream(file, contains)) {
            fileOutputStream.write(data);
        }
    }

    public static void ensureParentDirs(File file) throws IOException {
        file.getClass();
        // Canonicalizing first resolves relative names and "..", so a plain name such as "out.txt"
        // still has a parent. Only a root has a null parent and skips creation. The result of
        // mkdirs is ignored, and isDirectory alone decides success, which also accepts an existing
        // directory.
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                String path = String.valueOf(file);
                IoFailures.raise("Unable to create parent directories of ".concat(path));
            }
        }
    }

    public static void moveFile(File source, File destination) {
        try {
            source.getClass();
            destination.getClass();
            if (!source.equals(destination)) {
                if (!source.renameTo(destination)) {
                    if (!source.equals(destination)) {
                        // Rename failed, so copy the bytes and delete the source.
                        ReadOnlySet modeSet = SetFactory.copyOf(new WriteMode[0]);
                        ResourceCloser closer = new ResourceCloser();
                        ArrayDeque stack = closer.stack;
                        try {
                            InputStream inputStream = new FileInputStream(source);
                            // Each stream is pushed onto the closer's stack as soon as it opens,
                            // so closer.close covers whichever streams were opened before a
                            // failure.
                            stack.addFirst(inputStream);
                            OutputStream outputStream = new FileOutputStream(destination, modeSet.contains(WriteMode.APPEND));
                            stack.addFirst(outputStream);
                            int flag = StreamHelper.FLAG;
                            // Copies in chunks of up to 8192 bytes until read returns -1. For
                            // example, a 20000-byte file may take reads of 8192, 8192 and 3616
                            // bytes.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                outputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            try {
                                // The throwable is recorded on the closer before rethrowing, and
                                // the finally block closes the streams whichever branch rethrows.
                                // IOException, RuntimeException and Error pass through unchanged,
                                // and any other throwable is wrapped in a RuntimeException.
                                closer.thrown = th;
                                Object helper = ThrowableHelper.INSTANCE;
                                if (IOException.class.isInstance(th)) {
                                    throw ((IOException) IOException.class.cast(th));
                                }
                                if (th instanceof RuntimeException) {
                                    throw ((RuntimeException) th);
                                }
                                if (!(th instanceof Error)) {
                                    throw new RuntimeException(th);
                                }
                                throw ((Error) th);
                            } finally {
                                closer.close();
                            }
                        }
                        closer.close();
                        // If the source cannot be deleted after copying, the new copy at the
                        // destination is deleted as well. The message names the destination if
                        // that cleanup also fails, and the source otherwise.
                        if (!source.delete()) {
                            if (!destination.delete()) {
                                IoFailures.raise("Unable to delete ".concat(destination.toString()));
                                return;
                            }
                            IoFailures.raise("Unable to delete ".concat(source.toString()));
                            return;
                        }
                    } else {
                        Failures.illegalArgument(TextFormat.format("Source %s and destination %s must be different", source, destination));
                    }
                }
                return;
            }
            Failures.illegalArgument(TextFormat.format("Source %s and destination %s must be different", source, destination));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void checkNumberLength(String text) {
        if (text.length() > 10000) {
            // Only the first 30 characters go into the message. Length exceeds 10000 here, so
            // substring cannot run out of range.
            String prefix = text.substring(0, 30);
            int length = prefix.length();
            StringBuilder sb = new StringBuilder(length + 28);
            sb.append("Number string too large: ");
            sb.append(prefix);
            sb.append("...");
            throw new NumberFormatException(sb.toString());
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
