// Stand-in for Forge's ClientCommandHandler.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    public final List<CommandBase> commands = new ArrayList<>();

    /**
     * This only appends, while the real handler maps commands by name.
     */
    public void registerCommand(CommandBase command) { commands.add(command); }
}
