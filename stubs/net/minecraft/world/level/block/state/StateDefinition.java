// Stand-in for Minecraft's StateDefinition: the state of a block with each property at its first value.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final S any;

	@SuppressWarnings("unchecked")
	private StateDefinition(O owner, List<Property<?>> properties) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties)
			values.put(p, p.m_6908_().iterator().next());
		this.any = (S) new BlockState((Block) owner, values);
	}

	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... props) {
			// Repeats are skipped; vanilla throws on a duplicate property name.
			for (Property<?> p : props)
				if (!properties.contains(p))
					properties.add(p);
			return this;
		}

		// internal: builds the definition (vanilla takes a state factory here)
		public StateDefinition<O, S> build() {
			return new StateDefinition<>(owner, properties);
		}
	}
}
