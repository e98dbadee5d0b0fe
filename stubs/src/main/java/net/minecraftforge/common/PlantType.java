// Stand-in for Forge's PlantType.
package net.minecraftforge.common;

public class PlantType {
	public static final PlantType PLAINS = new PlantType("plains");
	public static final PlantType NETHER = new PlantType("nether");
	public static final PlantType CAVE = new PlantType("cave");
	/**
	 * Drops the name; Forge keeps it.
	 */
	private PlantType(String name) {
	}
}
