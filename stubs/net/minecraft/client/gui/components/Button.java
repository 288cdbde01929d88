// Stand-in for the game's Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public boolean f_93623_ = true, f_93624_ = true;
    private float alpha = 1;
    private final OnPress onPress;
    /**
     * Position, size and label are dropped here; the game's button keeps them.
     */
    public Button(int x, int y, int width, int height, Component message, OnPress onPress) { this.onPress = onPress; }
    public void m_93650_(float alpha) { this.alpha = alpha; }
    public void click() { if (f_93623_ && f_93624_) onPress.m_93750_(this); }
    public void render() { if (f_93624_) System.out.printf("button alpha %.2f, active %b%n", alpha, f_93623_); }
    public interface OnPress { void m_93750_(Button button); }
}
