// Stand-in for the game, with a main that does the host's part.
package net.minecraft.client;

import com.example.examplemod.ExampleMod;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.EnumMap;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    public final Options f_91066_ = new Options();
    public final LocalPlayer f_91074_ = new LocalPlayer();
    public Screen screen;
    /**
     * Builds a new manager on each call, whereas the game returns its one sound manager.
     */
    public SoundManager m_91106_() { return new SoundManager(); }
    /**
     * Here a null screen is simply set, whereas the game opens a death screen instead while the
     * player is dead or dying.
     */
    public void m_91152_(Screen next) {
        ScreenEvent.Opening event = new ScreenEvent.Opening(next);
        if (next != null) MinecraftForge.EVENT_BUS.post(event);
        if (screen != null) screen.m_7861_();
        screen = event.getNewScreen();
        if (screen != null) screen.m_6575_(this, 320, 240);
    }
    public static class Options {
        public final EnumMap<SoundSource, Float> volumes = new EnumMap<>(SoundSource.class);
        public float m_92147_(SoundSource source) { return volumes.getOrDefault(source, 1f); }
        public void m_92149_(SoundSource source, float volume) { volumes.put(source, volume); }
    }
    public static class SoundManager {
        public void m_120405_() { System.out.println("all sounds stopped"); }
    }
    public static class LocalPlayer {
        public float health = 20;
        public int respawnRequests;
        public boolean m_6084_() { return health > 0; }
        public boolean m_21224_() { return health <= 0; }
        public void m_7583_() { respawnRequests++; health = 20; }
    }
    public static void main(String[] args) throws InterruptedException {
        new ExampleMod();
        Minecraft game = new Minecraft();
        game.f_91074_.health = 0;
        game.m_91152_(new DeathScreen(null, false));
        for (String arg : args) {
            if (arg.equals("click")) game.screen.click(); else if (arg.equals("esc")) game.screen.esc(); else Thread.sleep(Long.parseLong(arg));
            if (game.screen != null) game.screen.m_86600_();
            if (game.screen != null) game.screen.m_6305_(new PoseStack(), 0, 0, 0);
            System.out.println(arg + ": " + game.screen + ", respawn requests " + game.f_91074_.respawnRequests + ", " + game.f_91066_.volumes);
            if (game.screen == null) return;
        }
    }
}
