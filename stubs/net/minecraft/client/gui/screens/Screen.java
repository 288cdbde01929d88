// Stand-in for the game's Screen.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    protected Minecraft f_96541_;
    public int f_96543_, f_96544_;
    private final ArrayList<Button> widgets = new ArrayList<>();
    /**
     * The title is ignored here, whereas the game's Screen stores it as its title.
     */
    protected Screen(Component title) {}
    public void m_6575_(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; f_96543_ = width; f_96544_ = height; widgets.clear(); m_7856_(); }
    protected void m_7856_() {}
    protected void m_142416_(Button widget) { widgets.add(widget); }
    public void m_86600_() {}
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) { widgets.forEach(Button::render); }
    public void m_7861_() {}
    public boolean m_6913_() { return true; }
    public boolean m_7043_() { return true; }
    public void click() { widgets.forEach(Button::click); }
    public void esc() { if (m_6913_()) f_96541_.m_91152_(null); }
}
