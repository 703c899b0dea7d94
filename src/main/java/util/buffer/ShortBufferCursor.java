/*
 * Base for reading 16-bit values from a ByteBuffer between offset and limit; constructing any
 * instance first ensures SharedComponent.defaultInstance is set.
 */
package util.buffer;

import java.nio.ByteBuffer;

import support.SharedComponent;

public abstract class ShortBufferCursor {
    public int size;
    public ByteBuffer buffer;
    public int offset;
    public int limit;

    public ShortBufferCursor() {
        // Create the shared default instance on first use.
        if (SharedComponent.defaultInstance == null) {
            SharedComponent.defaultInstance = new SharedComponent(21, false);
        }
    }

    // Reads the short at offset + index when index is below the limit, else 0.
    public final int readShort(int index) {
        // getShort takes an absolute byte position, so the buffer's own position is not moved.
        return index < this.limit ? this.buffer.getShort(this.offset + index) : 0;
    }
}
