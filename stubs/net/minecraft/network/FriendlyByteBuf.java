// Plain stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.*;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
    private int reader;

    public FriendlyByteBuf writeByte(int value) {
        bytes.put((byte) value);
        return this;
    }

    public byte readByte() {
        return bytes.get(reader++);
    }

    public FriendlyByteBuf writeInt(int value) {
        bytes.putInt(value);
        return this;
    }

    /**
     * Unwritten bytes read as zeros here, where Minecraft throws instead.
     */
    public int readInt() {
        reader += 4;
        return bytes.getInt(reader - 4);
    }
}
