// Stand-in for the game's 1.16 RenderTypeLookup: the newer ItemBlockRenderTypes under its old name.
package net.minecraft.client.renderer;

public class RenderTypeLookup extends ItemBlockRenderTypes {
}
