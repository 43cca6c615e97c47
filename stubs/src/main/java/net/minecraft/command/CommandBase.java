// Stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase {
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract int func_82362_a();

    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            return (EntityPlayerMP) sender;
        }
        throw new CommandException("You must be a player");
    }

    public static BlockPos func_175757_a(ICommandSender sender, String[] args, int index, boolean centerBlock) throws CommandException {
        int[] xyz = new int[3];
        try {
            for (int i = 0; i < 3; i++) {
                xyz[i] = (int) Math.floor(Double.parseDouble(args[index + i]));
            }
        } catch (NumberFormatException e) {
            throw new CommandException(e.getMessage());
        }
        return new BlockPos(xyz[0], xyz[1], xyz[2]);
    }
}
