package buffer;

import androidx.emoji2.text.flatbuffer.Utf8;
import androidx.emoji2.text.flatbuffer.Utf8Safe;

import java.nio.ByteBuffer;

public abstract class ByteBufferReader {
    public int offset;
    public ByteBuffer buffer;
    public int start;
    public int limit;

    /**
     * The shared Utf8.DEFAULT is created by the first instance only; later instances reuse it.
     */
    public ByteBufferReader() {

        if (Utf8.DEFAULT == null) {
            Utf8.DEFAULT = new Utf8Safe();
        }

    }

    // reads a short relative to start, or 0 when pos is past the limit
    public final int readShort(int pos) {
        // pos is relative to start, so the absolute read index is start + pos.
        return pos < this.limit ? this.buffer.getShort(start + pos) : (int) 0;
    }
}
