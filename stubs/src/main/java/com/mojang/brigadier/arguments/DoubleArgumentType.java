// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType {
    public static ArgumentType<Double> doubleArg() {
        return Double::valueOf;
    }

    public static double getDouble(CommandContext<?> context, String name) {
        return (Double) context.arguments.get(name);
    }
}
