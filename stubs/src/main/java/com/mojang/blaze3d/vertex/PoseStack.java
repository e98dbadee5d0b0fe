// Stand-in for the game's PoseStack: nothing is rendered here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
