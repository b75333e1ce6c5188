// Stand-in for the host (Minecraft 1.15.2 + Forge 31): what the loader's scan of a mod file found: each class-level annotation and its class.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * This stub keeps only the annotation and the class, while Forge's also keeps the member and
	 * the annotation's values.
	 */
	public static class AnnotationData {
		private final Type annotationType;
		private final Type clazz;

		public AnnotationData(Type annotationType, Type clazz) {
			this.annotationType = annotationType;
			this.clazz = clazz;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return clazz;
		}
	}
}
