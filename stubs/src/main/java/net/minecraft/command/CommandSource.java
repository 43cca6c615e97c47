// Stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandSource {
    private final MinecraftServer server;
    private final ICommandSender sender;

    public CommandSource(MinecraftServer server, ICommandSender sender) {
        this.server = server;
        this.sender = sender;
    }

    public boolean func_197034_c(int permissionLevel) {
        return sender.func_70003_b(permissionLevel, "");
    }

    public ServerPlayerEntity func_197035_h() throws CommandException {
        return (ServerPlayerEntity) CommandBase.func_71521_c(sender);
    }

    public void func_197021_a(TextComponentString message) {
        sender.func_145747_a(message);
    }

    /**
     * allowLogging is ignored here, while Minecraft may also relay the message to operators when
     * it is true.
     */
    public void func_197030_a(TextComponentString message, boolean allowLogging) {
        sender.func_145747_a(message);
    }

    public MinecraftServer func_197028_i() {
        return server;
    }
}
