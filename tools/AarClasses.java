import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Usage: java tools/AarClasses.java AAR[:AAR...] CLASSES_DIR
 * Unzips classes.jar and libs/*.jar found inside each AAR straight into CLASSES_DIR.
 */
public class AarClasses {
    public static void main(String[] args) throws IOException {
        Path out = Paths.get(args[1]).toAbsolutePath().normalize();
        int n = 0;
        for (String aar : args[0].split(File.pathSeparator)) {
            if (aar.isBlank()) continue;
            try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(Paths.get(aar))))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String name = e.getName();
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        unjar(new ZipInputStream(z), out);   // reads the nested jar in place; do not close it
                    }
                }
            }
            n++;
        }
        System.out.println("AarClasses: unpacked " + n + " AARs into " + out);
    }

    private static void unjar(ZipInputStream jar, Path out) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            Path p = out.resolve(e.getName()).normalize();
            if (!p.startsWith(out)) continue;
            Files.createDirectories(p.getParent());
            Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
