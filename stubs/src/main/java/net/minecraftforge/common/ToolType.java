// Stand-in for Forge's 1.16 ToolType.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	private ToolType(String name) {
	}
}
