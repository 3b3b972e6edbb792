/*
 * Reads US-ASCII text lines from a file stream through an 8192-byte buffer, where `position` up to
 * `limit` marks the bytes not yet consumed. `readLine` returns the bytes up to the next '\n' with
 * one preceding '\r' removed, refilling the buffer and building longer lines in a growing byte
 * stream when a line crosses a refill. `readLine` and `close` both lock on the input stream, so a
 * close cannot run in the middle of a read. After `close` the buffer is null and `readLine` throws
 * `IOException`. Reaching end of stream before a '\n' throws `EOFException`, and the partial line
 * is not returned.
 */
package text.reader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class  LineReader implements Closeable {
    public final InputStream input;
    public final Charset charset;

    /**
     * Set to null by `close`, and that null is how `readLine` detects a closed reader.
     */
    public byte[] buffer;
    public int position;
    public int limit;

    public LineReader(FileInputStream in, Charset charset) {
        // A null charset fails with NullPointerException. Any charset other than
        // US-ASCII is rejected.
        if (charset == null) throw null;
        if (!charset.equals(java.nio.charset.StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }


    public final String readLine() throws IOException {
        synchronized (this.input) {
            byte[] buffer = this.buffer;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Refill the buffer once everything in it has been consumed
            if (this.position >= this.limit) {
                int read = this.input.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.position = 0;
                this.limit = read;
            }
            // Line ends inside the current buffer: drop the '\n' and a preceding '\r'
            for (int i = this.position; i != this.limit; i++) {
                if (this.buffer[i] == '\n') {
                    // For the bytes "ab\r\n" starting at 0, the '\n' is at index 3 and index 2
                    // holds '\r', so `end` is 2, the line is "ab", and `position` becomes 4. The
                    // check against `position` keeps a '\r' from the previous line out of reach.
                    int end = (i != this.position && this.buffer[i - 1] == '\r') ? i - 1 : i;
                    String line = new String(this.buffer, this.position, end - this.position, this.charset.name());
                    this.position = i + 1;
                    return line;
                }
            }
            // Line spans several buffer fills: collect it, dropping a trailing '\r'
            ByteArrayOutputStream out = new ByteArrayOutputStream(this.limit - this.position + 80) {
                @Override
                public final String toString() {
                    // Removes a '\r' left at the end of the collected bytes, whether it arrived in
                    // an earlier fill or just before the '\n'.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(this.buffer, this.position, this.limit - this.position);
                // After the unread bytes are copied out, `limit` is set to -1 so that if the read
                // below throws, the next call sees `position >= limit`, refills, and does not copy
                // those bytes twice.
                this.limit = -1;
                int read = this.input.read(this.buffer, 0, this.buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.position = 0;
                this.limit = read;
                for (int i = 0; i != this.limit; i++) {
                    if (this.buffer[i] == '\n') {
                        // Skips the write when the '\n' is the first byte of the new fill, which
                        // happens when the line ended exactly at the previous buffer boundary.
                        if (i != this.position) {
                            out.write(this.buffer, this.position, i - this.position);
                        }
                        this.position = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }


    @Override
    public final void close() throws IOException {
        synchronized(this.input) {
            if (this.buffer != null) {
                this.buffer = null;
                // Nulling the buffer first and closing the stream only while it is still non-null
                // makes a second `close` do nothing.
                this.input.close();
            }

        }
    }
}
