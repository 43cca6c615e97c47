/*
 * Implements a player-only /tpwp command that moves the sender onto another online player's exact
 * position. It follows the same order of checks as /tpw and uses the same Cooldowns entry, so
 * using either command blocks both for the cooldown window. The target lookup happens after the
 * cooldown is stamped, so a missing or unreachable player still uses up the cooldown.
 */
package com.landaria;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandTPWP extends CommandBase {
    @Override
    public String func_71517_b() {
        return "tpwp";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/tpwp <name>";
    }

    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return sender instanceof EntityPlayerMP || super.func_184882_a(server, sender);
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (!(sender instanceof EntityPlayerMP)) {
            throw new CommandException("Only players can use this command");
        }
        if (args.length < 1) {
            throw new WrongUsageException(this.func_71518_a(sender));
        }
        EntityPlayerMP player = func_71521_c(sender);
        if (!Cooldowns.canUse(player)) {
            long ms = Cooldowns.remaining(player);
            sender.func_145747_a(new TextComponentString("On cooldown, try again in " + ms + "ms"));
            return;
        }
        // Only args[0] is read, and any extra arguments are ignored.
        EntityPlayerMP target = server.func_184103_al().func_152612_a(args[0]);
        // The world objects are compared by reference, so the teleport only happens when both
        // players share the same world instance. Otherwise the message names which of the two
        // checks failed.
        if (target == null || target.field_70170_p != player.field_70170_p) {
            throw new CommandException((target == null ? "Player not found: " : "Player is in another dimension: ") + args[0]);
        }
        player.func_70634_a(target.field_70165_t, target.field_70163_u, target.field_70161_v);
        sender.func_145747_a(new TextComponentString("Teleported to player: " + target.func_70005_c_()));
    }
}
