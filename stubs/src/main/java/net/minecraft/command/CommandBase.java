// Stand-in for Minecraft.
package net.minecraft.command;

import java.util.Arrays;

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

    /**
     * centerBlock is ignored, and neither ~ relative coordinates nor Minecraft's coordinate bounds
     * are handled.
     */
    public static BlockPos func_175757_a(ICommandSender sender, String[] args, int index, boolean centerBlock) throws CommandException {
        try {
            double[] xyz = Arrays.stream(args, index, index + 3).mapToDouble(Double::parseDouble).map(Math::floor).toArray();
            return new BlockPos((int) xyz[0], (int) xyz[1], (int) xyz[2]);
        } catch (NumberFormatException e) {
            throw new CommandException(e.getMessage());
        }
    }
}
