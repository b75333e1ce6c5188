// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the attribute map of an entity: each instance keeps its base value, clamped to the attribute's range.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
	@Override
	protected IAttributeInstance func_180376_c(IAttribute attribute) {
		return new IAttributeInstance() {
			private double baseValue = attribute.func_111110_b();

			@Override
			public IAttribute func_111123_a() {
				return attribute;
			}

			@Override
			public double func_111125_b() {
				return baseValue;
			}

			@Override
			public void func_111128_a(double value) {
				this.baseValue = value;
			}

			@Override
			public double func_111126_e() {
				// No modifiers here, so only the clamped base; the game applies modifiers before
				// clamping.
				return attribute.func_111109_a(baseValue);
			}
		};
	}
}
