/*
 * Rate-limits the teleport commands per player through one static timestamp map keyed by UUID,
 * where canUse both checks and records a use.
 */
package com.landaria;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.EntityPlayerMP;

public class Cooldowns {
    private static final long COOLDOWN_MS = 1000L; // 1 second
    private static final Map<UUID, Long> LAST_USE = new ConcurrentHashMap<>();

    public static boolean canUse(EntityPlayerMP player) {
        long now = System.currentTimeMillis();
        Long last = LAST_USE.get(player.func_110124_au());
        // For example, with last at 1000 and now at 1600, 600 < 1000, so the call is refused and
        // the old stamp is kept; remaining then reports 400.
        if (last == null || (now - last) >= COOLDOWN_MS) {
            LAST_USE.put(player.func_110124_au(), now);
            return true;
        }
        return false;
    }

    public static long remaining(EntityPlayerMP player) {
        Long last = LAST_USE.get(player.func_110124_au());
        if (last == null) return 0L;
        long diff = System.currentTimeMillis() - last;
        return diff >= COOLDOWN_MS ? 0L : (COOLDOWN_MS - diff);
    }
}
