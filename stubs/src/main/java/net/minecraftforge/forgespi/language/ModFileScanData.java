// Stand-in for Forge's ModFileScanData: the class-level annotations found in a mod file.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** Names of the annotation's class and of the class it marks. */
	public record AnnotationData(String getAnnotationType, String getClassType) {
	}
}
