// Stand-in for Minecraft's command dispatcher: commands are recorded as text, not run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** Every command performed, as the game would parse it (a leading "/" stripped), in order. */
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command.startsWith("/") ? command.substring(1) : command);
		return 0;
	}
}
