// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType {
    public static Function<String, Double> doubleArg() {
        // Unlike Brigadier, Double.valueOf also accepts forms such as 1e3 or NaN.
        return Double::valueOf;
    }

    public static double getDouble(CommandContext<?> context, String name) {
        return (Double) context.get(name);
    }
}
