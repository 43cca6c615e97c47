// Stand-in for Minecraft.
package net.minecraft.server.management;

import java.util.HashMap;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList extends HashMap<String, ServerPlayerEntity> {
    /**
     * This is a case-sensitive map lookup, while Minecraft matches player names ignoring case.
     */
    public ServerPlayerEntity func_152612_a(String name) {
        return get(name);
    }
}
