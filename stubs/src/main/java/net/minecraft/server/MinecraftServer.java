// Stand-in for the Minecraft Forge server.
package net.minecraft.server;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class MinecraftServer implements ICommandSender {
    public final Map<String, CommandBase> commands = new HashMap<>();
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
    private final PlayerList players = new PlayerList();
    private final boolean legacy;

    /**
     * Unlike Minecraft's, this server is built from a version. "1.12.2" selects the CommandBase
     * map and any other value the dispatcher, while null throws NullPointerException.
     */
    public MinecraftServer(String version) {
        legacy = version.equals("1.12.2");
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, "UTF-8"));
        MinecraftServer server = new MinecraftServer(args[0]);
        for (int i = 1; i < args.length; i++) {
            server.load(Class.forName(args[i]));
        }
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            server.run(in.nextLine());
        }
    }

    public void load(Class<?> type) throws Exception {
        Object mod = type.isAnnotationPresent(Mod.class) ? type.getConstructor().newInstance() : null;
        boolean subscriber = type.isAnnotationPresent(Mod.EventBusSubscriber.class);
        for (Method method : type.getMethods()) {
            if (legacy && method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(mod, new FMLServerStartingEvent(this));
            } else if (!legacy && subscriber && method.isAnnotationPresent(SubscribeEvent.class)) {
                method.invoke(null, new RegisterCommandsEvent(dispatcher));
            }
        }
    }

    public void run(String line) {
        int colon = line.indexOf(':');
        // Input is a script line. "Bob: tpwp Alice" runs as player Bob, who is created on first
        // use, while a line with no colon runs as the console.
        ICommandSender sender = colon < 0 ? this : players.computeIfAbsent(line.substring(0, colon).trim(), ServerPlayerEntity::new);
        String command = line.substring(colon + 1).trim();
        if (!legacy) {
            CommandSource source = new CommandSource(this, sender);
            try {
                dispatcher.execute(command, source);
            } catch (IllegalArgumentException e) {
                source.func_197021_a(new TextComponentString(e.getMessage()));
            }
            return;
        }
        String[] words = command.split("\\s+");
        CommandBase base = commands.get(words[0]);
        try {
            if (base == null || !base.func_184882_a(this, sender)) {
                throw new CommandException("Unknown command: " + words[0]);
            }
            base.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(e.getMessage()));
        }
    }

    public PlayerList func_184103_al() {
        return players;
    }

    @Override
    public void func_145747_a(TextComponentString message) {
        System.out.println("[Server] " + message.text);
    }
}
