/*
 * JUnit tests against the stub game. The static block registers the ExampleMod listener once per
 * class load. die sets Config's delay, zeroes health and opens a DeathScreen, expecting
 * RealisticDeathScreen in its place. With a delay of 3, Escape, a tick and a click produce no
 * respawn request. With -1, two clicks give exactly one respawn, and a tick then closes the
 * screen.
 */
package com.example.examplemod.client;

import static org.junit.Assert.*;

import com.example.examplemod.Config;
import com.example.examplemod.ExampleMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.sounds.SoundSource;
import org.junit.Test;

public class RealisticDeathScreenTest {

    static { new ExampleMod(); }
    private final Minecraft game = new Minecraft();

    private void die(int delaySeconds) {
        Config.respawnButtonDelaySeconds = delaySeconds;
        game.f_91074_.health = 0;
        game.m_91152_(new DeathScreen(null, false));
        assertTrue(game.screen instanceof RealisticDeathScreen);
    }

    /**
     * MASTER must stay at 1 while every other source equals listed; sources never set read as 1 in
     * the stub Options.
     */
    private void assertVolumes(float listed) {
        for (SoundSource source : SoundSource.values())
            assertEquals(source == SoundSource.MASTER ? 1 : listed, game.f_91066_.m_92147_(source), 0);
    }

    @Test
    public void mutesAndHidesButtonBeforeDelay() {
        die(3);
        game.screen.esc();
        game.screen.m_86600_();
        game.screen.click();
        assertEquals(0, game.f_91074_.respawnRequests);
        assertVolumes(0);
    }

    @Test
    public void respawnsOnceThenCloses() {
        die(-1);
        game.screen.click();
        game.screen.click();
        assertEquals(1, game.f_91074_.respawnRequests);
        game.screen.m_86600_();
        assertNull(game.screen);
        assertVolumes(1);
    }
}
