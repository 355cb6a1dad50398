// Stand-in: its scan data is one classgraph scan of the class path.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import io.github.classgraph.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModList {
	private static final ModList instance = new ModList();
	private final List<ModFileScanData> scanData = Collections.singletonList(new ModFileScanData());
	private ModList() {
		// Scans the whole class path into one entry and keeps only class and field annotations;
		// Forge keeps one scan per mod file and also records method annotations.
		try (ScanResult scan = new ClassGraph().enableFieldInfo().enableAnnotationInfo().scan()) {
			for (ClassInfo classInfo : scan.getAllClasses()) {
				add(classInfo.getAnnotationInfo(), classInfo.getName(), classInfo.getName());
				for (FieldInfo field : classInfo.getDeclaredFieldInfo())
					add(field.getAnnotationInfo(), classInfo.getName(), field.getName());
			}
		}
	}
	private void add(AnnotationInfoList annotations, String className, String memberName) {
		for (AnnotationInfo annotation : annotations)
			scanData.get(0).getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), type(className), memberName));
	}
	private static Type type(String className) { return Type.getObjectType(className.replace('.', '/')); }
	public static ModList get() { return instance; }
	public List<ModFileScanData> getAllScanData() { return scanData; }
}
