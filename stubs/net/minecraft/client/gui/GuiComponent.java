// Stand-in for the game's GuiComponent: fill prints what it fills.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
    public static void m_93172_(PoseStack pose, int x1, int y1, int x2, int y2, int color) { System.out.printf("fill %d,%d-%d,%d %08X%n", x1, y1, x2, y2, color); }
}
