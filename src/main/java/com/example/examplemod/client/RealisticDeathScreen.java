/*
 * Shows a full-black screen that silences a fixed set of sound sources while it is open. It also
 * offers a single respawn button, which becomes visible and clickable only after a configured
 * delay counted from construction. m_7856_ mutes the sounds and builds the button. m_86600_
 * updates the button's flags on each call, and it restores the sounds and clears the screen once
 * f_96541_.f_91074_ is non-null with m_6084_ true and m_21224_ false. m_6305_ fades the button in
 * over 400 ms after the delay. The soundsMuted flag keeps restoring from happening twice.
 */
package com.example.examplemod.client;

import com.example.examplemod.Config;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;

public class RealisticDeathScreen extends Screen {

    /**
     * Set once in the constructor, so every delay check measures from this instant and calling
     * m_7856_ again does not restart the countdown.
     */
    private final long openTimeMs;
    private AnimatedRespawnButton respawnButton;
    /**
     * Once set it is never cleared, so the button stays disabled and further respawn calls are
     * ignored.
     */
    private boolean respawnRequested = false;

    private static final SoundSource[] MUTED_SOURCES = {
        SoundSource.MUSIC, SoundSource.RECORDS, SoundSource.WEATHER,
        SoundSource.BLOCKS, SoundSource.HOSTILE, SoundSource.NEUTRAL,
        SoundSource.PLAYERS, SoundSource.AMBIENT, SoundSource.VOICE
    };
    /**
     * Holds each source's volume from before muting, so restoreSounds puts back exactly those
     * values.
     */
    private final Map<SoundSource, Float> originalSoundVolumes = new EnumMap<>(SoundSource.class);
    /**
     * Stops a second mute from overwriting the saved volumes with zero.
     */
    private boolean soundsMuted = false;

    public RealisticDeathScreen() {
        super(Component.m_237115_("screen.realdie.death.title"));
        this.openTimeMs = System.currentTimeMillis();
    }

    public boolean isRespawnRequested() {
        return respawnRequested;
    }

    /**
     * Negative settings are clamped to zero; for example, 3 seconds becomes 3000 ms.
     */
    private long getDelayMs() {
        return Math.max(0, Config.respawnButtonDelaySeconds) * 1000L;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        muteInGameSounds();

        int btnWidth = 160;
        int btnHeight = 24;
        int btnX = (this.f_96543_ - btnWidth) / 2;
        int btnY = this.f_96544_ - 55;

        respawnButton = new AnimatedRespawnButton(
            btnX, btnY, btnWidth, btnHeight,
            Component.m_237115_("button.realdie.respawn"),
            btn -> performRespawn()
        );

        // Repeats the readiness check from m_86600_ so a freshly built button starts in the right
        // state instead of waiting for the next call.
        long elapsed = System.currentTimeMillis() - openTimeMs;
        long delayMs = getDelayMs();
        boolean ready = elapsed >= delayMs && !respawnRequested;
        // Visibility depends only on the delay, while being clickable also needs that no respawn
        // was requested, so after a click the button stays shown but disabled.
        respawnButton.f_93624_ = elapsed >= delayMs;
        respawnButton.f_93623_   = ready;

        this.m_142416_(respawnButton);
    }

    private void muteInGameSounds() {
        if (soundsMuted) return;
        if (this.f_96541_ == null) return;

        for (SoundSource source : MUTED_SOURCES) {
            originalSoundVolumes.put(source, this.f_96541_.f_91066_.m_92147_(source));
            this.f_96541_.f_91066_.m_92149_(source, 0.0f);
        }
        this.f_96541_.m_91106_().m_120405_();
        soundsMuted = true;
    }

    private void restoreSounds() {
        if (!soundsMuted) return;
        if (this.f_96541_ == null) return;

        for (Map.Entry<SoundSource, Float> entry : originalSoundVolumes.entrySet()) {
            this.f_96541_.f_91066_.m_92149_(entry.getKey(), entry.getValue());
        }
        soundsMuted = false;
    }

    private void performRespawn() {
        // Makes the click handler run its body at most once.
        if (respawnRequested) return;
        respawnRequested = true;

        if (respawnButton != null) {
            respawnButton.f_93623_ = false;
        }

        if (this.f_96541_ != null && this.f_96541_.f_91074_ != null) {
            this.f_96541_.f_91074_.m_7583_();
        }
    }

    @Override
    public void m_86600_() {
        super.m_86600_();

        // This is the only place the screen closes itself, and it restores volumes first; the
        // guard in restoreSounds makes the later call from m_7861_ do nothing.
        if (this.f_96541_ != null
                && this.f_96541_.f_91074_ != null
                && this.f_96541_.f_91074_.m_6084_()
                && !this.f_96541_.f_91074_.m_21224_()) {
            restoreSounds();
            this.f_96541_.m_91152_(null);
            return;
        }

        long elapsed = System.currentTimeMillis() - openTimeMs;
        long delayMs = getDelayMs();
        boolean ready = elapsed >= delayMs && !respawnRequested;
        if (respawnButton != null) {
            respawnButton.f_93624_ = elapsed >= delayMs;
            respawnButton.f_93623_   = ready;
        }
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Экран рисует только чёрный фон — никакого лишнего текста.
        GuiComponent.m_93172_(poseStack, 0, 0, f_96543_, f_96544_, 0xFF000000);

        long elapsed = System.currentTimeMillis() - openTimeMs;
        long delayMs = getDelayMs();

        if (respawnButton != null) {
            if (elapsed < delayMs) {
                respawnButton.setAlphaProgress(0f);
            } else {
                // For example, 200 ms past the delay gives alpha 0.5, and from 400 ms on the value
                // is clamped to 1.
                float alpha = Math.min(1f, (elapsed - delayMs) / 400f);
                respawnButton.setAlphaProgress(alpha);
            }
        }

        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
    }

    @Override
    public void m_7861_() {
        // Runs before the superclass call, so volumes come back however the screen is left.
        restoreSounds();
        super.m_7861_();
    }

    @Override
    public boolean m_6913_() {
        return false;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
