// Stand-in for Minecraft's command dispatcher: every command is recorded on the source's level; "attribute" (base set,
// modifier add and remove) and "fill" run, the rest (stopsound: no audio here) are only recorded.
package net.minecraft.commands;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final net.minecraft.server.MinecraftServer server;

	public Commands(net.minecraft.server.MinecraftServer server) {
		this.server = server;
	}

	// Records the command (without a leading slash) in the level's command list, then runs it; returns what it changed
	// (1 for a recorded-only command).
	public int m_230957_(CommandSourceStack source, String command) {
		ServerLevel level = source.level != null ? source.level : server.m_129783_();
		if (level == null)
			return 0;
		command = command.startsWith("/") ? command.substring(1) : command;
		level.commands.add(command);
		String[] args = command.split(" ");
		if (args[0].equals("attribute"))
			return attribute(source, args);
		if (args[0].equals("fill"))
			return fill(source, level, args);
		return 1;
	}

	// attribute <target> <attribute> base set <value> | modifier add <uuid> <name> <value> <add|multiply_base|multiply> | modifier remove <uuid>
	private static int attribute(CommandSourceStack source, String[] args) {
		Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(args[2]));
		if (attribute == null || !(target(source, args[1]) instanceof LivingEntity living))
			return 0;
		AttributeInstance instance = living.m_21051_(attribute);
		if (instance == null)
			return 0;
		if (args[3].equals("base") && args[4].equals("set")) {
			instance.setBaseValue(Double.parseDouble(args[5]));
			return 1;
		}
		if (args[3].equals("modifier") && args[4].equals("add")) {
			AttributeModifier.Operation operation = switch (args[8]) {
				case "add" -> AttributeModifier.Operation.ADDITION;
				case "multiply_base" -> AttributeModifier.Operation.MULTIPLY_BASE;
				// Any other operation name becomes MULTIPLY_TOTAL here; the game rejects the
				// command instead.
				default -> AttributeModifier.Operation.MULTIPLY_TOTAL;
			};
			return instance.addModifier(new AttributeModifier(UUID.fromString(args[5]), args[6], Double.parseDouble(args[7]), operation)) ? 1 : 0;
		}
		if (args[3].equals("modifier") && args[4].equals("remove"))
			return instance.removeModifier(UUID.fromString(args[5])) ? 1 : 0;
		return 0;
	}

	// fill <x1> <y1> <z1> <x2> <y2> <z2> <block>: every block of the box becomes the block's default state; returns how many changed
	private static int fill(CommandSourceStack source, ServerLevel level, String[] args) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[7]));
		if (block == null)
			return 0;
		BlockPos from = pos(source, args[1], args[2], args[3]), to = pos(source, args[4], args[5], args[6]);
		int changed = 0;
		// The box has no size limit here; the game refuses a fill larger than its block limit.
		for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++)
			for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
				for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++)
					if (level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2))
						changed++;
		return changed;
	}

	// The mod only targets the source itself (@s); no other selector is resolved.
	private static Entity target(CommandSourceStack source, String selector) {
		// The game also resolves @p, @a, @e and player names; here these give 0.
		return selector.equals("@s") ? source.entity : null;
	}

	// A block position: "~" and "~n" are relative to the source's position, plain numbers absolute.
	private static BlockPos pos(CommandSourceStack source, String x, String y, String z) {
		return new BlockPos(coordinate(x, source.position.f_82479_), coordinate(y, source.position.f_82480_), coordinate(z, source.position.f_82481_));
	}

	private static double coordinate(String value, double origin) {
		if (!value.startsWith("~"))
			return Double.parseDouble(value);
		return origin + (value.length() > 1 ? Double.parseDouble(value.substring(1)) : 0);
	}
}
