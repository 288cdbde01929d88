/*
 * A Button subclass that hands its constructor arguments straight to Button and adds
 * setAlphaProgress, which forwards the given alpha to m_93650_.
 */
package com.example.examplemod.client;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class AnimatedRespawnButton extends Button {

    public AnimatedRespawnButton(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message, onPress);
    }

    public void setAlphaProgress(float alpha) {
        this.m_93650_(alpha);
    }
}
