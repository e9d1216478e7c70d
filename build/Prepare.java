/*
 * Runs as a plain main from the project directory, since every path below is relative to it. For
 * each scope it lists AARs in sorted order, explodes each one, and unzips its jars into that
 * scope's class directory, passing jars of matching libraries through jetify first. Only
 * main-scope AARs feed the two lists, res directories and R packages, that build the single aapt
 * command. That command runs after both scopes are done, and the properties file is written only
 * if aapt succeeds.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven before compiling (there is no Android Gradle plugin here):
 * unpacks the AARs that dependency:copy-dependencies put in target/aars/{main,test}, puts their
 * classes on the class path (target/classes, target/test-classes), jetifies the two pre-AndroidX
 * libraries, makes R and the resource APK with Debian's aapt, and tells Robolectric where they are.
 */
@SuppressWarnings("deprecation")
public class Prepare {
    /**
     * Used only as android_custom_package in the test config; aapt takes the R package from
     * src/main/AndroidManifest.xml, not from here.
     */
    private static final String PACKAGE = "com.quatelin.driveby";
    private static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    /** Pre-AndroidX libraries whose class references must be rewritten to AndroidX. */
    private static final Pattern JETIFY = Pattern.compile("dagger-android-support-.*|library-1\\.3\\.1");
    private static final Pattern MANIFEST_PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path target = Paths.get("target").toAbsolutePath();
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (String scope : new String[] {"main", "test"}) {
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            for (Path aar : list(target.resolve("aars").resolve(scope), ".aar")) {
                // Only a trailing .aar is removed, so library-1.3.1.aar becomes library-1.3.1, the
                // name JETIFY is matched against.
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                Path dir = target.resolve("aars/exploded").resolve(name);
                unzip(aar, dir);
                // Jars under libs come first and classes.jar last, so classes.jar wins when both
                // hold the same entry.
                List<Path> jars = new ArrayList<>(list(dir.resolve("libs"), ".jar"));
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                for (Path jar : jars) {
                    // Every jar of a matching AAR is rewritten into the same jetified.jar, which
                    // is unzipped before the next jar overwrites it.
                    if (JETIFY.matcher(name).matches()) jar = jetify(jar, dir.resolve("jetified.jar"));
                    unzip(jar, classes);
                }
                if (!scope.equals("main")) continue;
                Path res = dir.resolve("res");
                // An empty suffix matches every entry, so only res directories with at least one
                // child are added, each as its own -S directory.
                if (Files.isDirectory(res) && list(res, "").size() > 0) resDirs.add(res.toString());
                Path rTxt = dir.resolve("R.txt");
                // Only libraries with a non-empty R.txt get an R class in their own package. A
                // manifest with no package attribute adds nothing, and a package seen twice is
                // added once.
                if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                    Matcher m = MANIFEST_PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                    if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
                }
            }
        }
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK_RES, "-S", "src/main/res"));
        // Library res directories follow src/main/res; aapt prefers the first matching -S
        // directory, so app resources override library ones.
        for (String res : resDirs) Collections.addAll(aapt, "-S", res);
        Collections.addAll(aapt, "-A", "src/main/assets", "-J", rDir.toString(),
                "-F", target.resolve("resources.ap_").toString(), "--extra-packages", String.join(":", packages));
        Process process = new ProcessBuilder(aapt).inheritIO().start();
        if (process.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=" + PACKAGE + "\n");
    }

    private static Path jetify(Path in, Path out) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(in.toFile(), out.toFile())), true, false);
        return out;
    }

    /**
     * A missing directory yields an empty list, so absent aars/test or libs folders are skipped.
     * Results are sorted, so the unzip order, and which duplicate wins, stays stable.
     */
    private static List<Path> list(Path dir, String suffix) throws IOException {
        List<Path> found = new ArrayList<>();
        if (!Files.isDirectory(dir)) return found;
        try (var stream = Files.list(dir)) {
            stream.filter(p -> p.getFileName().toString().endsWith(suffix)).sorted().forEach(found::add);
        }
        return found;
    }

    /**
     * Entries are streamed straight to disk with REPLACE_EXISTING. After normalize, the startsWith
     * check drops names that climb out of into, and META-INF entries are skipped so jar metadata
     * does not collect in the class directories.
     */
    private static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                Path out = into.resolve(entry.getName()).normalize();
                if (!out.startsWith(into) || entry.getName().startsWith("META-INF/")) continue;
                if (entry.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
