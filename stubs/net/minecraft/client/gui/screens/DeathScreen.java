// Stand-in for the game's own death screen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class DeathScreen extends Screen {
    public DeathScreen(Component causeOfDeath, boolean hardcore) { super(causeOfDeath); }
}
