/*
 * In the mod's constructor, registers a Forge event-bus listener that replaces any screen about to
 * open that is a DeathScreen, subclasses included, with a new RealisticDeathScreen; other screens
 * open unchanged.
 */
package com.example.examplemod;

import com.example.examplemod.client.RealisticDeathScreen;

import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(ExampleMod.MODID)
public class ExampleMod {

    public static final String MODID = "realdie";

    public ExampleMod() {
        // Each construction adds one more listener, so the mod should be built once per bus.
        MinecraftForge.EVENT_BUS.addListener((ScreenEvent.Opening event) -> {
            if (event.getScreen() instanceof DeathScreen) {
                event.setNewScreen(new RealisticDeathScreen());
            }
        });
    }
}
