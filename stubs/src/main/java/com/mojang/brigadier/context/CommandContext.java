// Stand-in for Brigadier.
package com.mojang.brigadier.context;

import java.util.HashMap;

/**
 * Unlike Brigadier's, the context is a plain name-to-value map read by unchecked casts.
 */
public class CommandContext<S> extends HashMap<String, Object> {
    private final S source;

    public CommandContext(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }
}
