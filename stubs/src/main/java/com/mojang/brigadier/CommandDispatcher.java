// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source);
        List<ArgumentBuilder<S, ?>> children = root.children;
        ArgumentBuilder<S, ?> node = null;
        for (String word : input.split("\\s+")) {
            node = null;
            for (ArgumentBuilder<S, ?> child : children) {
                if ((child.type != null || child.name.equals(word)) && child.requirement.test(source)) {
                    node = child;
                    break;
                }
            }
            if (node == null) {
                // Brigadier throws CommandSyntaxException for unknown or incomplete input. This
                // stub throws IllegalArgumentException instead, which the stub server prints as a
                // reply.
                throw new IllegalArgumentException("Unknown command: " + input);
            }
            if (node.type != null) {
                context.put(node.name, node.type.apply(word));
            }
            children = node.children;
        }
        if (node.command == null) {
            throw new IllegalArgumentException("Incomplete command: " + input);
        }
        return node.command.run(context);
    }
}
