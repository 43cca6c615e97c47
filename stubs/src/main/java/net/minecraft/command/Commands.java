// Stand-in for Minecraft.
package net.minecraft.command;

import java.util.function.Function;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class Commands {
    public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    /**
     * Takes a parsing function where Minecraft takes an ArgumentType.
     */
    public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, Function<String, T> type) {
        return new RequiredArgumentBuilder<>(name, type);
    }
}
