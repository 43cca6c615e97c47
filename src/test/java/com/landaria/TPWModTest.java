/*
 * Feeds scripted command lines to the stub server and compares everything it prints with an
 * expected transcript, for the legacy command path ("1.12.2") and the dispatcher path ("1.16.5").
 * The server is built on the first run call only. Later calls reuse it, ignore the version, and
 * return the whole transcript so far.
 */
package com.landaria;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TPWModTest {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private MinecraftServer server;

    private String run(String version, String... lines) throws Exception {
        if (server == null) {
            System.setOut(new PrintStream(output, true, "UTF-8"));
            server = new MinecraftServer(version);
            server.load(TPWMod.class);
            server.load(TPWCommands.class);
        }
        for (String line : lines) {
            server.run(line);
        }
        return output.toString("UTF-8");
    }

    @Test
    public void commandsMove() throws Exception {
        // With 10 70 -5, Alice ends at 10.5, 70.0, -4.5, because x and z each get 0.5 added. Bob
        // then takes Alice's exact spot.
        assertEquals("Alice is now at 10.5, 70.0, -4.5\n[Alice] Teleported to: 10, 70, -5\nBob is now at 10.5, 70.0, -4.5\n"
                + "[Bob] Teleported to player: Alice\n", run("1.12.2", "Alice: tpw 10 70 -5", "Bob: tpwp Alice"));
    }

    @Test
    public void brigadierCommandsMove() throws Exception {
        // Decimals are kept here, and tpwp moves Alice to Bob, who still stands at the default 0,
        // 64, 0.
        assertEquals("Alice is now at 1.5, 2.0, -3.25\n[Alice] 已传送到 (1.50, 2.00, -3.25)\nAlice is now at 0.0, 64.0, 0.0\n"
                + "[Bob] 已将 Alice 传送到你身边\n", run("1.16.5", "Alice: tpw 1.5 2 -3.25", "Bob: tpwp Alice"));
    }

    @Test
    public void refusals() throws Exception {
        run("1.12.2", "tpwp Alice", "Dave: tpw 1 2", "Carol: tpwp Nobody", "Carol: tpw 1 2 3");
        // Dave now has a World and Erin none, which the transcript reports as another dimension.
        server.func_184103_al().get("Dave").field_70170_p = new World();
        // Stripping the digits before ms makes the check independent of the remaining cooldown.
        assertEquals("[Server] Only players can use this command\n[Dave] /tpw <x> <y> <z>\n[Carol] Player not found: Nobody\n"
                + "[Carol] On cooldown, try again in ms\n[Erin] Player is in another dimension: Dave\n", run(null, "Erin: tpwp Dave").replaceAll("\\d+ms", "ms"));
    }

    @Test
    public void brigadierRefusals() throws Exception {
        run("1.16.5", "tpw 1 2 3", "Carol: tpwp Nobody", "Carol: tpw 1 2 3");
        server.func_184103_al().get("Carol").field_70170_p = new World();
        assertEquals("[Server] 只能由玩家使用该指令\n[Carol] 未找到玩家: Nobody\n"
                + "[Carol] 传送冷却中：N 秒后再试\n[Dave] 玩家不在同一维度: Carol\n", run(null, "Dave: tpwp Carol").replaceAll("\\d\\.\\d 秒", "N 秒"));
    }
}
