/*
 * Registers the CommandTPW and CommandTPWP command objects with the server from its
 * server-starting event handler.
 */
package com.landaria;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod("tpw")
public class TPWMod {
    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new CommandTPW());
        event.registerServerCommand(new CommandTPWP());
    }
}
