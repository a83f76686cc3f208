import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Usage: java tools/Sources.java SRC_DIR OUT_LIST DEST_DIR
 * Copies SRC_DIR into DEST_DIR less the files named in OUT_LIST (one path under SRC_DIR a line,
 * then the reason; '#' starts a comment line). kotlin-maven-plugin has no excludes, so the build
 * compiles DEST_DIR.
 */
public class Sources {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), dest = Paths.get(args[2]);
        Set<String> out = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.add(line.split("\\s+", 2)[0]);
        }
        if (Files.exists(dest)) {
            try (Stream<Path> s = Files.walk(dest)) {
                for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
            }
        }
        int n = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (out.contains(rel)) continue;
                Path d = dest.resolve(rel);
                Files.createDirectories(d.getParent());
                Files.copy(p, d);
                n++;
            }
        }
        System.out.println("Sources: " + n + " files in the build, " + out.size() + " out");
    }
}
