// Stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.util.text.TextComponentString;

public interface ICommandSender {
    void func_145747_a(TextComponentString message);

    /**
     * Every sender passes every permission check here, while in Minecraft each sender type
     * decides.
     */
    default boolean func_70003_b(int permissionLevel, String commandName) {
        return true;
    }
}
