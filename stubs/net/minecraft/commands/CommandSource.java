// Stand-in for Minecraft's CommandSource: a command output receiver; NULL (f_80164_) is the one the mod uses, and no output is kept.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
