/*
 * Registers two commands, tpw and tpwp, with the Brigadier dispatcher when Forge fires the command
 * registration event. tpw takes three doubles and applies them to the calling player. tpwp takes a
 * player name and moves that player to the caller's coordinates. Both executors first require a
 * player source, then call checkCooldown, which uses one shared per-UUID timestamp map, so using
 * either command starts the one-second wait for both.
 */
package com.landaria;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tpw", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TPWCommands {

    private static final long COOLDOWN_MS = 1000L;
    /**
     * Holds the last accepted command time per player UUID and is written only by checkCooldown.
     * Entries are never removed, so it keeps one entry for each player who has ever passed the
     * check.
     */
    private static final Map<UUID, Long> LAST_TELEPORT = new ConcurrentHashMap<>();

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {

        CommandDispatcher<CommandSource> dispatcher = event.getDispatcher();

        // /tpw <x> <y> <z>
        LiteralArgumentBuilder<CommandSource> tpw =
                Commands.func_197057_a("tpw")
                        .requires(src -> src.func_197034_c(0))
                        .then(Commands.func_197056_a("x", DoubleArgumentType.doubleArg())
                                .then(Commands.func_197056_a("y", DoubleArgumentType.doubleArg())
                                        .then(Commands.func_197056_a("z", DoubleArgumentType.doubleArg())
                                                .executes(ctx -> {
                                                    // This is reached only when x, y and z are all
                                                    // supplied, because executes is attached to the
                                                    // innermost argument node.
                                                    CommandSource source = ctx.getSource();
                                                    ServerPlayerEntity player;
                                                    try {
                                                        // If this call throws, the source is treated as not
                                                        // a player: the error says only players may use the
                                                        // command, and 0 marks failure.
                                                        player = source.func_197035_h();
                                                    } catch (Exception e) {
                                                        source.func_197021_a(new StringTextComponent("只能由玩家使用该指令"));
                                                        return 0;
                                                    }

                                                    // The cooldown is checked and stamped before the
                                                    // coordinates are read.
                                                    if (!checkCooldown(player, source)) return 0;

                                                    double x = DoubleArgumentType.getDouble(ctx, "x");
                                                    double y = DoubleArgumentType.getDouble(ctx, "y");
                                                    double z = DoubleArgumentType.getDouble(ctx, "z");

                                                    player.func_70634_a(x, y, z);
                                                    // Coordinates are echoed to two decimals, so 10.126
                                                    // shows as 10.13.
                                                    source.func_197030_a(new StringTextComponent(String.format("已传送到 (%.2f, %.2f, %.2f)", x, y, z)), true);
                                                    return 1;
                                                })
                                        )
                                )
                        );

        // /tpwp <name>
        LiteralArgumentBuilder<CommandSource> tpwp =
                Commands.func_197057_a("tpwp")
                        .requires(src -> src.func_197034_c(0))
                        .then(Commands.func_197056_a("name", StringArgumentType.string())
                                .executes(ctx -> {
                                    CommandSource source = ctx.getSource();
                                    ServerPlayerEntity executor;
                                    try {
                                        executor = source.func_197035_h();
                                    } catch (Exception e) {
                                        source.func_197021_a(new StringTextComponent("只能由玩家使用该指令"));
                                        return 0;
                                    }

                                    // The executor's UUID is charged, not the target's. The stamp
                                    // is set before the name lookup, so a failed lookup still
                                    // starts the cooldown.
                                    if (!checkCooldown(executor, source)) return 0;

                                    String name = StringArgumentType.getString(ctx, "name");
                                    ServerPlayerEntity target = source.func_197028_i().func_184103_al().func_152612_a(name);
                                    // The null test comes first, so field_70170_p is never read
                                    // from a missing player. Differing field_70170_p values are
                                    // reported as different dimensions.
                                    if (target == null || target.field_70170_p != executor.field_70170_p) {
                                        source.func_197021_a(new StringTextComponent((target == null ? "未找到玩家: " : "玩家不在同一维度: ") + name));
                                        return 0;
                                    }

                                    // 将目标传送到执行者位置
                                    target.func_70634_a(executor.func_226277_ct_(), executor.func_226278_cu_(), executor.func_226281_cx_());
                                    source.func_197030_a(new StringTextComponent("已将 " + name + " 传送到你身边"), true);
                                    return 1;
                                })
                        );

        dispatcher.register(tpw);
        dispatcher.register(tpwp);
    }

    // 冷却检查
    private static boolean checkCooldown(ServerPlayerEntity player, CommandSource source) {
        long now = System.currentTimeMillis();
        Long last = LAST_TELEPORT.get(player.func_110124_au());
        // For example, last 10,000 ms and now 10,400 ms give 400 < 1000, so remain is 600 and the
        // message shows 0.6 seconds. A first use has no entry and always passes.
        if (last != null && (now - last) < COOLDOWN_MS) {
            long remain = COOLDOWN_MS - (now - last);
            source.func_197021_a(new StringTextComponent(String.format("传送冷却中：%.1f 秒后再试", remain/1000.0)));
            return false;
        }
        // Only passing calls overwrite the timestamp, so repeated rejected attempts do not extend
        // the wait.
        LAST_TELEPORT.put(player.func_110124_au(), now);
        return true;
    }
}
