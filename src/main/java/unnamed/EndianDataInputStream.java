/*
 * Reads go through the wrapped DataInputStream while position counts the bytes each read consumes.
 * Multi-byte integers are assembled by hand from single bytes according to byteOrder, which starts
 * big-endian and can be changed by callers between reads. readFloat and readDouble reuse readInt
 * and readLong, so they follow the same order. mark, reset and skipBytes throw and readLine
 * returns null, so skipFully is the way to advance the stream.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * An input stream to parse EXIF data area, which can be written in either little or big endian
 * order.
 */
public class EndianDataInputStream extends InputStream implements DataInput {
    public final DataInputStream dataStream;
    /**
     * Only readShort, readUnsignedShort, readInt and readLong, and through them readFloat and
     * readDouble, look at this field; a change applies to the next such read.
     */
    public ByteOrder byteOrder;
    /**
     * Scratch space that skipFully creates on first need with 8192 bytes and then reuses.
     */
    public byte[] buffer;
    /**
     * Total byte count when built from a byte array or copied from another EndianDataInputStream;
     * -1 when unknown.
     */
    public int length;
    /**
     * Byte count as tracked by this class; fixed-size reads add their width before reading.
     */
    public int position;


    public EndianDataInputStream(InputStream in) {
        this(in, 0x00000000);
    }

    public EndianDataInputStream(InputStream in, int unused) {
        dataStream = new DataInputStream(in);
        dataStream.mark(0);
        position = 0;
        byteOrder = ByteOrder.BIG_ENDIAN;

        // Wrapping another instance inherits its length; any other stream gives -1.
        this.length = in instanceof EndianDataInputStream
                ? ((EndianDataInputStream) in).length : -1;
    }

    public EndianDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));

        // Runs after the delegating constructor has set -1, so the array length wins.
        length = bytes.length;
    }

    @Override
    public final int available() throws IOException {
        return dataStream.available();
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        position++;
        return dataStream.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = dataStream.read(buffer, offset, length);
        position += bytesRead;
        return bytesRead;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++this.position;
        return this.dataStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        ++this.position;
        int ch = this.dataStream.read();
        if (ch < 0) {
            throw new EOFException();
        } else {
            return (byte) ch;
        }
    }

    @Override
    public final char readChar() throws IOException {
        // readChar, readBoolean, readUnsignedByte and readUTF go straight to DataInputStream,
        // which always reads big-endian, so byteOrder does not affect them.
        this.position += 2;
        return this.dataStream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(this.readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(this.readInt());
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        this.position += buffer.length;
        this.dataStream.readFully(buffer);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        this.position += length;
        this.dataStream.readFully(buffer, offset, length);
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        int ch1 = this.dataStream.read();
        int ch2 = this.dataStream.read();
        int ch3 = this.dataStream.read();
        int ch4 = this.dataStream.read();
        // read returns -1 at end of stream and 0..255 otherwise, so the OR of the four is negative
        // only when at least one byte was missing.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // For bytes 01 02 03 04, little-endian gives 0x04030201 and big-endian gives
            // 0x01020304.
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + (ch1 << 0);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + (ch4 << 0);
        } else {
            Errors.failWith(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        int i1 = this.dataStream.read();
        int i2 = this.dataStream.read();
        int i3 = this.dataStream.read();
        int i4 = this.dataStream.read();
        int i5 = this.dataStream.read();
        int i6 = this.dataStream.read();
        int i7 = this.dataStream.read();
        int i8 = this.dataStream.read();
        if ((i1 | i2 | i3 | i4 | i5 | i6 | i7 | i8) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting; an int shifted by 56 would only move
            // by 24, and an int shifted by 24 could turn negative.
            return (((long)i8 << 56) + ((long)i7 << 48) + ((long)i6 << 40) + ((long)i5 << 32)
                    + ((long)i4 << 24) + ((long)i3 << 16) + ((long)i2 << 8) + i1);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long)i1 << 56) + ((long)i2 << 48) + ((long)i3 << 40) + ((long)i4 << 32)
                    + ((long)i5 << 24) + ((long)i6 << 16) + ((long)i7 << 8) + i8);
        } else {
            Errors.failWith(this.byteOrder, "Invalid byte order: ");
            return 0L;
        }
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        final int i1 = this.dataStream.read();
        final int i2 = this.dataStream.read();
        if ((i1 | i2) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast keeps only 16 bits and makes them signed: big-endian bytes FF 7F give
            // 0xFF7F, returned as -129, while little-endian gives 0x7FFF, which is 32767.
            return (short) ((i2 << 8) + i1);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((i1 << 8) + i2);
        } else {
            Errors.failWith(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.dataStream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.dataStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        int i1 = this.dataStream.read();
        int i2 = this.dataStream.read();
        if ((i1 | i2) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // No cast here, so the result stays in 0..65535.
            return (i2 << 8) + i1;
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (i1 << 8) + i2;
        } else {
            Errors.failWith(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    /**
     * Tries skip first and, when it reports 0 or less, reads up to 8192 bytes into buffer instead;
     * a read returning -1 throws EOFException. With n=10000 and skip giving nothing, it reads 8192
     * and then 1808 bytes.
     */
    public final void skipFully(final int n) throws IOException {
        int skipped = 0;
        while (skipped < n) {
            final int remaining = n - skipped;
            int actual = (int) this.dataStream.skip(remaining);
            if (actual <= 0) {
                if (this.buffer == null) {
                    this.buffer = new byte[8192];
                }
                final int count = Math.min(8192, remaining);
                actual = this.dataStream.read(this.buffer, 0, count);
                if (actual == -1) {
                    throw new EOFException("Reached EOF while skipping " + n + " bytes.");
                }
            }
            skipped += actual;
        }
        // position grows only once the full n bytes are passed, so it stays unchanged if
        // EOFException is thrown.
        this.position += skipped;
    }
}
