// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayerMP implements ICommandSender {
    public double field_70165_t, field_70163_u = 64, field_70161_v;
    public World field_70170_p;
    private final String name;
    private final UUID uuid = UUID.randomUUID();

    public EntityPlayerMP(String name) {
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    /**
     * Unlike Minecraft, moving also prints the new position to standard output, which the tests
     * compare.
     */
    public void func_70634_a(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        System.out.println(name + " is now at " + x + ", " + y + ", " + z);
    }

    @Override
    public void func_145747_a(TextComponentString message) {
        System.out.println("[" + name + "] " + message.text);
    }
}
