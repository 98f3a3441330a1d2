// Stand-in (Minecraft).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.util.UUID;
import org.joml.Vector3f;

/**
 * Wraps a ByteBuf here, while the real FriendlyByteBuf extends ByteBuf.
 */
public record FriendlyByteBuf(ByteBuf source) {
	public void writeInt(int value) { source.writeInt(value); }
	public int readInt() { return source.readInt(); }
	public void writeFloat(float value) { source.writeFloat(value); }
	public float readFloat() { return source.readFloat(); }
	public void m_269582_(Vector3f v) { source.writeFloat(v.x).writeFloat(v.y).writeFloat(v.z); }
	public Vector3f m_269394_() { return new Vector3f(readFloat(), readFloat(), readFloat()); }
	public void m_130077_(UUID uuid) { source.writeLong(uuid.getMostSignificantBits()).writeLong(uuid.getLeastSignificantBits()); }
	public UUID m_130259_() { return new UUID(source.readLong(), source.readLong()); }
}
