package buffer;

import j2.p_2;

import java.nio.ByteBuffer;

public abstract class ByteBufferReader {
    public int offset;
    public ByteBuffer buffer;
    public int start;
    public int limit;

    /**
     * The shared p_2.s is created by the first instance only; later instances reuse it.
     */
    public ByteBufferReader() {

        if (p_2.s == null) {
            p_2.s = new p_2();
        }

    }

    // reads a short relative to start, or 0 when pos is past the limit
    public final int readShort(int pos) {
        // pos is relative to start, so the absolute read index is start + pos.
        return pos < this.limit ? this.buffer.getShort(start + pos) : (int) 0;
    }
}
