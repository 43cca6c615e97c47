// Stand-in for Minecraft.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponentString {
    public StringTextComponent(String text) {
        super(text);
    }
}
