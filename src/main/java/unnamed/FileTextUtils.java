/*
 * Reads, writes and joins file paths with UTF-8 text. readFileToString and writeFileString open a
 * stream, run the read or writeChunked on it, and close it on success and on failure, passing any
 * thrown error to closeFinally. resolveFile joins a child path onto a base unless the child
 * carries its own root.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class FileTextUtils extends CharClassifier {
    public static String readFileToString(File file) throws IOException {
        Charset charset = TextCharsets.UTF8;
        file.getClass();
        charset.getClass();
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            text = ChatNotificationsKt.readAllText(reader);
        } catch (Throwable complete) {
            try {
                throw complete;
            } finally {
                CloseableUtils.closeFinally(reader, complete);
            }
        }
        reader.close();
        return text;
    }

    public static File resolveFile(File file, String child) {
        File file2 = new File(child);
        String path = file2.getPath();
        path.getClass();
        char separator = File.separatorChar;
        // Length of the root prefix of the child path; a rooted child is returned as is.
        int rootLength;
        // Traced with separator '/': '//srv/share/x' gives 15, through the share's separator, and
        // '/x' gives 1. With '\\': 'C:\\x' gives 3, and 'C:x', which has a colon but no separator,
        // gives its full length.
        int i2 = StringUtils.indexOfChar(path, separator, 0, 4);
        if (i2 == 0) {
            rootLength = 1;
            if (path.length() > 1 && path.charAt(1) == separator) {
                int i3 = StringUtils.indexOfChar(path, separator, 2, 4);
                if (i3 >= 0) {
                    int i4 = StringUtils.indexOfChar(path, separator, i3 + 1, 4);
                    if (i4 >= 0) {
                        rootLength = i4 + 1;
                    } else {
                        rootLength = path.length();
                    }
                }
            }
        } else if (i2 > 0 && path.charAt(i2 - 1) == ':') {
            rootLength = i2 + 1;
        } else if (i2 == -1 && StringUtils.containsChar(path, ':')) {
            rootLength = path.length();
        } else {
            rootLength = 0;
        }
        if (rootLength > 0) {
            return file2;
        }
        String obj = file.toString();
        obj.getClass();
        // With '/', base 'a/b' and child 'c' become 'a/b/c'.
        if (obj.length() != 0 && obj.charAt(obj.length() - 1) != separator) {
            return new File(obj + separator + file2);
        }
        // An empty base, or one that ends in the separator, takes the child path as it is.
        return new File(obj + file2);
    }

    public static void writeFileString(File file, String obj) throws IOException {
        Charset charset = TextCharsets.UTF8;
        file.getClass();
        obj.getClass();
        charset.getClass();
        FileOutputStream fileOutput = new FileOutputStream(file);
        try {
            writeChunked(fileOutput, obj, charset);
        } catch (Throwable commit) {
            try {
                throw commit;
            } finally {
                CloseableUtils.closeFinally(fileOutput, commit);
            }
        }
        fileOutput.close();
    }

    public static final void writeChunked(FileOutputStream fileOutputStream, String text, Charset charset) throws IOException {
        text.getClass();
        // Texts under 16384 chars are encoded in one getBytes call. Longer texts go through
        // 8192-char chunks, so the whole byte array is never built at once.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            bytes.getClass();
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder charsetEncoder = charset.newEncoder();
        // With REPLACE, malformed or unmappable chars become replacement bytes instead of failing
        // the encode.
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        charsetEncoder = charsetEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        CharBuffer allocate = CharBuffer.allocate(8192);
        charsetEncoder.getClass();
        // Sized for a full char chunk at the worst case: 8192 times the encoder's maximum bytes
        // per char, rounded up. One encode call therefore fits.
        ByteBuffer allocate2 = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(charsetEncoder.maxBytesPerChar()));
        allocate2.getClass();
        // i6 counts the chars already at the start of the char buffer, carried over from the
        // previous chunk. It is 0 or 1.
        int i6 = 0;
        int i7;
        for (int i5 = 0; i5 < text.length(); i5 = i7) {
            // Example: with 20000 chars the first pass copies 8192. If one char is carried, the
            // next pass copies min(8191, 11808) = 8191 chars after it.
            int count = Math.min(8192 - i6, text.length() - i5);
            i7 = i5 + count;
            char[] array = allocate.array();
            array.getClass();
            text.getChars(i5, i7, array, i6);
            ((Buffer) allocate).limit(count + i6);
            int length = text.length();
            // Assumes one char is carried; reset to 0 below when the encoder used every char.
            i6 = 1;
            // End of input is signalled only on the chunk that reaches the text's end. Any result
            // but underflow logs and stops the loop before that chunk is written.
            if (!charsetEncoder.encode(allocate, allocate2, i7 == length).isUnderflow()) {
                Logger2.error("Check failed.");
                break;
            }
            fileOutputStream.write(allocate2.array(), 0, allocate2.position());
            // Carry the unconsumed char over to the start of the next chunk.
            if (allocate.position() != allocate.limit()) {
                allocate.put(0, allocate.get());
            } else {
                i6 = 0;
            }
            ((Buffer) allocate).clear();
            ((Buffer) allocate2).clear();
        }
    }
}
