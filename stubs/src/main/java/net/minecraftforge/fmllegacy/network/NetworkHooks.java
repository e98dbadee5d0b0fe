// Stand-in for Forge's NetworkHooks: nothing is sent over a network here.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		// Forge builds a spawn packet; this stub returns null.
		return null;
	}
}
