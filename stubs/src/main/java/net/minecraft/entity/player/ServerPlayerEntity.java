// Stand-in for Minecraft.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends EntityPlayerMP {
    public ServerPlayerEntity(String name) {
        super(name);
    }

    public double func_226277_ct_() {
        return field_70165_t;
    }

    public double func_226278_cu_() {
        return field_70163_u;
    }

    public double func_226281_cx_() {
        return field_70161_v;
    }
}
