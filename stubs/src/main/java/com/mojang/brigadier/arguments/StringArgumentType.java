// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
    public static Function<String, String> string() {
        // Unlike Brigadier's string(), quotes are not parsed, and the split word is returned as
        // is.
        return word -> word;
    }

    public static String getString(CommandContext<?> context, String name) {
        return (String) context.get(name);
    }
}
