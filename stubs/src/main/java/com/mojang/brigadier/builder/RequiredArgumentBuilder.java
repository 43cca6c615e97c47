// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import java.util.function.Function;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    /**
     * Brigadier takes an ArgumentType here, not a parsing function.
     */
    public RequiredArgumentBuilder(String name, Function<String, T> type) {
        super(name, type);
    }
}
