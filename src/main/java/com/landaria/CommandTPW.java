/*
 * Implements a player-only /tpw command that moves the sending player to given block coordinates.
 * The method checks the sender type and argument count, then asks the shared Cooldowns gate, and
 * only then parses the position and teleports. The cooldown is stamped before parsing, so
 * coordinates that fail to parse still start it.
 */
package com.landaria;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class CommandTPW extends CommandBase {
    @Override
    public String func_71517_b() {
        return "tpw";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/tpw <x> <y> <z>";
    }

    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // Player senders pass regardless of permission level; any other sender falls back to the
        // base check.
        return sender instanceof EntityPlayerMP || super.func_184882_a(server, sender);
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (!(sender instanceof EntityPlayerMP)) {
            throw new CommandException("Only players can use this command");
        }
        if (args.length < 3) {
            throw new WrongUsageException(this.func_71518_a(sender));
        }
        EntityPlayerMP player = func_71521_c(sender);
        if (!Cooldowns.canUse(player)) {
            long ms = Cooldowns.remaining(player);
            sender.func_145747_a(new TextComponentString("On cooldown, try again in " + ms + "ms"));
            return;
        }

        BlockPos target = func_175757_a(sender, args, 0, false);
        // Adds 0.5 to x and z so the player lands in the block's center, while y stays at the
        // block's floor; for example, 10 64 -3 becomes 10.5, 64, -2.5.
        player.func_70634_a(target.func_177958_n() + 0.5, target.func_177956_o(), target.func_177952_p() + 0.5);
        sender.func_145747_a(new TextComponentString("Teleported to: " +
                target.func_177958_n() + ", " + target.func_177956_o() + ", " + target.func_177952_p()));
    }
}
