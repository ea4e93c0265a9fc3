/*
 * Turns the AARs named in the classpath files, the app's res and its manifest into expanded class
 * files, generated R sources, one linked resource APK and a Robolectric config file. main runs the
 * steps in a fixed order: fingerprint check, framework attribute loading, per-AAR
 * unzip/sanitize/compile, a single aapt2 link, then R.java generation from the linked R.txt. The
 * static opt map must be filled from the arguments first, and loadFramework must fill framework
 * before sanitize consults it through known. Incremental work rests on stamp files (.unzipped,
 * .aar-classes-done, fingerprint.txt) and on comparing file modification times.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step for an Android app built by Maven without the Android SDK (run from exec-maven-plugin
 * with `java tools/AndroidRes.java key=value...`, Java 11+ source-file mode):
 *
 * 1. unzips every AAR listed in main.path / test.path (written by dependency:build-classpath)
 *    into work/NAME/, and expands its classes.jar and libs/*.jar into the classes directory
 *    (test-only AARs into the test classes directory);
 * 2. copies each AAR's res/ to work/NAME/res1/, rewritten for Debian's aapt2 (Android 10) linked against the
 *    API 29 framework-res.apk (drops -vNN folders above that API, expands <macro>, turns <id> into
 *    <item type="id">, drops references to framework attributes the API 29 framework lacks,
 *    removes duplicate attrs in declare-styleable);
 * 3. compiles each res folder with aapt2 (an AAR's once) and links them, the app res last (highest priority),
 *    keeping the ids of the first commit's R through --stable-ids -> R.java of
 *    the app package, R.txt, and a resource APK;
 * 4. writes an R.java for every AAR package that has an R.txt, holding that library's symbols with
 *    the app's final ids (like AGP does), so library code finds its R classes at run time;
 * 5. writes com/android/tools/test_config.properties into the test classes directory, which
 *    Robolectric reads (android_resource_apk, android_merged_manifest, android_custom_package).
 */
public class AndroidRes {
  static Map<String, String> opt = new HashMap<>();
  /**
   * Filled only by loadFramework; while empty, known returns false, so every android: attribute
   * would count as missing.
   */
  static Map<String, Set<String>> framework = new HashMap<>(); // type -> public names in framework-res
  /**
   * Replaced by the frameworkApi option in main; sanitize skips every folder whose -vNN qualifier
   * is above it.
   */
  static int frameworkApi = 29;

  public static void main(String[] args) throws Exception {
    // Each argument is split at its first '=', so a value may itself contain '='; an argument
    // without '=' makes indexOf return -1 and substring throw.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    long t0 = System.nanoTime();
    Path work = Paths.get(opt.get("work"));
    Path classes = Paths.get(opt.get("classes")), testClasses = Paths.get(opt.get("testClasses"));
    Path gen = Paths.get(opt.get("gen")), apk = Paths.get(opt.get("apk"));
    Path manifest = Paths.get(opt.get("manifest")).toAbsolutePath(), appRes = Paths.get(opt.get("res"));
    String aapt = opt.getOrDefault("aapt", "aapt"), aapt2 = opt.getOrDefault("aapt2", "aapt2");
    Path fw = Paths.get(opt.get("framework"));
    frameworkApi = Integer.parseInt(opt.getOrDefault("frameworkApi", "29"));
    List<Path> mainAars = aars(opt.get("mainPath")), testAars = aars(opt.get("testPath"));
    // An AAR on both paths stays only on the main list, so it is processed once and its classes go
    // to the main classes directory.
    testAars.removeAll(mainAars);
    // Main AARs come first, then test-only ones, each in classpath order; this order becomes the
    // order of resDirs.
    List<Path> all = new ArrayList<>(mainAars); all.addAll(testAars);

    // fingerprint of all inputs: skip everything when nothing changed since the last run
    String fp = fingerprint(all, appRes, manifest, fw, Paths.get(opt.getOrDefault("self", manifest.toString())));
    Path fpFile = work.resolve("fingerprint.txt");
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    // All conditions must hold: if the APK, the config or the classes marker was deleted,
    // everything is redone even with an unchanged fingerprint.
    if (Files.exists(fpFile) && Files.readString(fpFile).equals(fp) && Files.exists(apk) && Files.exists(cfg)
        && Files.exists(classes.resolve(".aar-classes-done"))) {
      System.out.println("[AndroidRes] up to date");
      return;
    }
    Files.createDirectories(work);
    // Must run before the AAR loop, because sanitize decides through known which android:
    // attributes to keep.
    loadFramework(aapt, fw, work);

    List<Path> resDirs = new ArrayList<>(); // the AARs' res, dependents before dependencies
    List<String[]> libs = new ArrayList<>(); // package, R.txt path
    Path compiled = work.resolve("compiled");
    Files.createDirectories(compiled);
    for (Path aar : all) {
      // For example foo.aar is unpacked into work/foo and compiled to compiled/foo.zip.
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = work.resolve(name);
      unzip(aar, dir);
      // Test-only AARs expand into the test classes directory, which keeps them off the main
      // classpath.
      Path dest = mainAars.contains(aar) ? classes : testClasses;
      Path jar = dir.resolve("classes.jar");
      if (Files.exists(jar)) unzipClasses(jar, dest);
      Path libsDir = dir.resolve("libs");
      if (Files.isDirectory(libsDir))
        try (Stream<Path> s = Files.list(libsDir)) { for (Path j : s.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList())) unzipClasses(j, dest); }
      Path res = dir.resolve("res");
      Path zip = compiled.resolve(name + ".zip");
      if (Files.isDirectory(res) && !isEmptyDir(res)) {
        // The zip is rebuilt only when it is older than the unzip stamp, that is when the AAR was
        // re-extracted after the last compile; an unchanged AAR reuses its compiled zip.
        if (!Files.exists(zip) || Files.getLastModifiedTime(zip).compareTo(Files.getLastModifiedTime(dir.resolve(".unzipped"))) < 0) {
          Path res1 = dir.resolve("res1");
          sanitize(res, res1);
          Files.deleteIfExists(zip);
          // sanitize can drop every file (e.g. all of them in -v30 folders); then no zip exists
          // and the existence check below leaves this AAR out of the link.
          if (!isEmptyDir(res1)) run(List.of(aapt2, "compile", "--dir", res1.toString(), "-o", zip.toString()));
        }
        if (Files.exists(zip)) resDirs.add(zip);
      }
      Path rtxt = dir.resolve("R.txt");
      // Pairs the R.txt with the package from the AAR's own manifest; manifestPackage throws if
      // that manifest has no package attribute.
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) libs.add(new String[] {manifestPackage(dir.resolve("AndroidManifest.xml")), rtxt.toString()});
    }
    // Written only after every jar has been expanded, so an interrupted run leaves no marker and
    // the next run is not skipped.
    Files.writeString(classes.resolve(".aar-classes-done"), "");

    // aapt2: the overlays from lowest priority to highest: dependencies, then dependents, then the app's res
    Path appZip = compiled.resolve("app.zip");
    Files.deleteIfExists(appZip);
    // The app's res is recompiled on every run that gets this far; unlike the AARs there is no
    // timestamp check.
    run(List.of(aapt2, "compile", "--dir", appRes.toString(), "-o", appZip.toString()));
    Path tmpGen = work.resolve("aapt-gen");
    // Cleared so that a stale R.java, e.g. from a former package name, is not copied into gen.
    deleteTree(tmpGen);
    Files.createDirectories(tmpGen);
    Files.createDirectories(apk.getParent());
    // --auto-add-overlay lets an overlay add resources that no earlier one defines instead of only
    // overriding; -I puts the framework APK on the include path so android: references resolve.
    List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "--auto-add-overlay", "--no-version-vectors",
        "--manifest", manifest.toString(), "-I", fw.toString(), "--java", tmpGen.toString(), "--output-text-symbols", work.resolve("R.txt").toString()));
    if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) cmd.addAll(List.of("-A", opt.get("assets")));
    if (opt.containsKey("firstR")) {
      // the resources the project writes keep the ids of the first commit's R (aapt2 leaves out the names it doesn't define)
      Path stable = work.resolve("stable-ids.txt");
      Files.writeString(stable, stableIds(Paths.get(opt.get("firstR")), manifestPackage(manifest), appRes));
      cmd.addAll(List.of("--stable-ids", stable.toString()));
    }
    // Later -R overlays override earlier ones, so resDirs is walked backwards: with resDirs [A, B]
    // the command gets -R B -R A -R app, and the app's res wins over everything.
    for (int i = resDirs.size() - 1; i >= 0; i--) cmd.addAll(List.of("-R", resDirs.get(i).toString()));
    cmd.addAll(List.of("-R", appZip.toString()));
    run(cmd);

    // R.java of the app package comes from aapt; the libraries' R from their R.txt + the app's ids
    Map<String, String> ids = readSymbols(work.resolve("R.txt"));
    String appPkg = manifestPackage(manifest);
    // Seeded with the app package so a library of the same package cannot overwrite aapt's R.java;
    // it also makes the first R.txt win when two AARs share a package.
    Set<String> done = new HashSet<>(Set.of(appPkg));
    try (Stream<Path> s = Files.walk(tmpGen)) {
      // Each generated file is copied to the same relative path under gen; writeIfChanged leaves
      // unchanged files and their timestamps alone.
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
        writeIfChanged(gen.resolve(tmpGen.relativize(p)), Files.readString(p));
    }
    int libCount = 0;
    for (String[] lib : libs) {
      if (!done.add(lib[0])) continue;
      // For package a.b.c the file goes to gen/a/b/c/R.java.
      writeIfChanged(gen.resolve(lib[0].replace('.', '/')).resolve("R.java"), libraryR(lib[0], Paths.get(lib[1]), ids));
      libCount++;
    }

    // The manifest path was made absolute when read and the APK path is made absolute here, so the
    // config does not depend on the working directory of the test run.
    String props = "android_resource_apk=" + apk.toAbsolutePath() + "\n"
        + "android_merged_manifest=" + manifest + "\n"
        + "android_custom_package=" + appPkg + "\n";
    writeIfChanged(cfg, props);
    // Written last, so a failure in any earlier step keeps the old fingerprint and the next run
    // redoes the work.
    Files.writeString(fpFile, fp);
    System.out.printf("[AndroidRes] %d AARs (%d with res), R for %s + %d library packages, %s in %.1f s%n",
        all.size(), resDirs.size(), appPkg, libCount, apk.getFileName(), (System.nanoTime() - t0) / 1e9);
  }

  // ---------------------------------------------------------------- inputs

  static List<Path> aars(String pathFile) throws IOException {
    List<Path> l = new ArrayList<>();
    // A null option or a missing file gives an empty list, so an absent test.path is allowed.
    if (pathFile == null || !Files.exists(Paths.get(pathFile))) return l;
    // trim drops the trailing newline; an empty file splits into one empty string, which is not
    // kept because it does not end in .aar.
    for (String s : Files.readString(Paths.get(pathFile)).trim().split(File.pathSeparator))
      if (s.endsWith(".aar")) l.add(Paths.get(s));
    return l;
  }

  static String fingerprint(List<Path> aars, Path res, Path manifest, Path fw, Path self) throws Exception {
    StringBuilder sb = new StringBuilder();
    // AARs count by path and size only; the other inputs below also by modification time.
    for (Path p : aars) sb.append(p).append(' ').append(Files.size(p)).append('\n');
    List<Path> files = new ArrayList<>(List.of(manifest, fw, self));
    try (Stream<Path> s = Files.walk(res)) { s.filter(Files::isRegularFile).sorted().forEach(files::add); }
    // Without an assets option this walks res again, listing its files twice, which still yields
    // the same hash for the same inputs.
    Path assets = Paths.get(opt.getOrDefault("assets", res.toString()));
    if (Files.isDirectory(assets)) try (Stream<Path> s = Files.walk(assets)) { s.filter(Files::isRegularFile).sorted().forEach(files::add); }
    for (Path p : files) sb.append(p).append(' ').append(Files.getLastModifiedTime(p).toMillis()).append(' ').append(Files.size(p)).append('\n');
    // The TreeMap sorts the options, so the order of the arguments does not change the hash, while
    // any changed value does.
    sb.append(new TreeMap<>(opt)).append('\n');
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    return HexFormat.of().formatHex(md.digest(sb.toString().getBytes(StandardCharsets.UTF_8)));
  }

  static String manifestPackage(Path manifest) throws IOException {
    // Takes the first package="..." in the text, wherever it appears in the file.
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  // ---------------------------------------------------------------- zips

  static void unzip(Path zip, Path dir) throws IOException {
    Path stamp = dir.resolve(".unzipped");
    // The stamp is the AAR's size plus modification time; when it matches, the directory,
    // including res1 and any other files written there, is kept as is.
    String want = Files.size(zip) + " " + Files.getLastModifiedTime(zip).toMillis();
    if (Files.exists(stamp) && Files.readString(stamp).equals(want)) return;
    // Wiping the whole directory also removes res1; the new stamp is newer than the compiled zip,
    // which forces recompilation in main.
    deleteTree(dir);
    extract(zip, dir, n -> true);
    // Written after extraction, so an interrupted extraction is redone on the next run.
    Files.writeString(stamp, want);
  }

  static void unzipClasses(Path jar, Path dest) throws IOException {
    // Leaves out module descriptors, multi-release class variants, the jar manifest and signature
    // files, which would clash between jars expanded into one directory.
    extract(jar, dest, n -> !n.equals("module-info.class") && !n.startsWith("META-INF/versions/") && !n.equals("META-INF/MANIFEST.MF")
        && !n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)"));
  }

  static void extract(Path zip, Path dir, java.util.function.Predicate<String> keep) throws IOException {
    Path root = dir.toAbsolutePath().normalize();
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!keep.test(e.getName())) continue;
        // Normalizing before the startsWith check rejects entries such as "../x" that would land
        // outside the target directory.
        Path out = root.resolve(e.getName()).normalize();
        if (!out.startsWith(root)) throw new IOException("bad zip entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        // Files.copy reads the stream only up to the end of the current entry, so the loop
        // continues with the next one.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // ---------------------------------------------------------------- aapt v1 compatibility

  static void loadFramework(String aapt, Path fw, Path work) throws Exception {
    Path cache = work.resolve("framework-public.txt");
    // The cache is rebuilt when missing or older than the framework APK.
    if (!Files.exists(cache) || Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(fw)) < 0) {
      Process p = new ProcessBuilder(aapt, "dump", "resources", fw.toString()).redirectErrorStream(true).start();
      StringBuilder sb = new StringBuilder();
      // Turns a dump line such as "  spec resource 0x01... android:attr/name: flags=0x4..." into
      // the cache line "attr/name".
      Pattern spec = Pattern.compile("^\\s+spec resource 0x01\\w+ android:(\\w+)/(\\S+): flags=0x4");
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
        // All output is read before waitFor so the process cannot block on a full pipe.
        for (String l; (l = r.readLine()) != null; ) { Matcher m = spec.matcher(l); if (m.find()) sb.append(m.group(1)).append('/').append(m.group(2)).append('\n'); }
      }
      if (p.waitFor() != 0) throw new IllegalStateException("aapt dump resources failed");
      Files.writeString(cache, sb);
    }
    for (String l : Files.readAllLines(cache)) {
      int i = l.indexOf('/');
      // Each cache line is "type/name", split at the first '/'.
      framework.computeIfAbsent(l.substring(0, i), k -> new HashSet<>()).add(l.substring(i + 1));
    }
  }

  static boolean known(String type, String name) {
    return framework.getOrDefault(type, Set.of()).contains(name);
  }

  /**
   * Matches qualifiers like "-v31" in values-v31 or drawable-night-v31; the lookahead stops "-v3"
   * inside a longer token from matching.
   */
  static final Pattern VERSION_Q = Pattern.compile("-v(\\d+)(?=$|-)");
  /**
   * Non-greedy body up to the first </macro>; trailing whitespace is part of the match so removing
   * a macro leaves no blank line.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  /**
   * Matches only self-closing or empty-bodied <id> tags; an <id> with content is left as is.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
  /**
   * Leading whitespace belongs to the match so that a dropped attr also drops its indentation; the
   * body form ends at the first </attr>.
   */
  static final Pattern STYLEABLE_ATTR = Pattern.compile("\\s*<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
  static final Pattern ITEM_ANDROID = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"[^>]*>.*?</item>", Pattern.DOTALL);
  static final Pattern XML_ATTR_ANDROID = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"");

  /** Copies res to res1, rewritten so that aapt v1 + API 29 framework-res accept it. */
  static void sanitize(Path res, Path res1) throws IOException {
    // Two passes: macros are collected from all values files first, because a file may use a macro
    // defined in a file sorted after it.
    deleteTree(res1);
    Map<String, String> macros = new HashMap<>();
    // declaredStubs spans all files of this res, so each android_X stub is declared once; stubs
    // collects only the current file's needs and is cleared after it.
    Set<String> declaredStubs = new HashSet<>(), stubs = new LinkedHashSet<>();
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    for (Path f : files) {
      if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
        Matcher m = MACRO.matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
    for (Path f : files) {
      String folder = f.getParent().getFileName().toString();
      Matcher vq = VERSION_Q.matcher(folder);
      if (vq.find() && Integer.parseInt(vq.group(1)) > frameworkApi) continue; // needs a newer framework
      Path out = res1.resolve(res.relativize(f));
      Files.createDirectories(out.getParent());
      // Non-XML files such as images are copied unchanged.
      if (!f.toString().endsWith(".xml")) { Files.copy(f, out); continue; }
      String x = Files.readString(f);
      if (!macros.isEmpty() && x.contains("@macro/")) {
        // Up to five rounds expand macros that refer to other macros; an unknown name stays as
        // written, so the bound also ends a loop that could never finish.
        for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
          Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(x);
          StringBuilder sb = new StringBuilder();
          while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
          m.appendTail(sb);
          x = sb.toString();
        }
      }
      if (folder.startsWith("values")) {
        // Definitions are removed once every use in this file has been expanded.
        x = MACRO.matcher(x).replaceAll("");
        x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // aapt2 allows fractions in <dimen>; aapt v1 needs an explicit format
        x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // Each styleable block gets its own seen set, so the same attr may still appear in
        // different styleables.
        x = replace(STYLEABLE, x, block -> {
          Set<String> seen = new HashSet<>();
          return replace(STYLEABLE_ATTR, block, a -> {
            Matcher am = STYLEABLE_ATTR.matcher(a); am.find();
            String n = am.group(1);
            // A name repeated within one styleable is dropped; the first occurrence stays.
            if (!seen.add(n)) return "";
            if (!n.startsWith("android:")) return a;
            // a framework attr must not be redefined (no format); one that the API 29 framework lacks
            // (android:lStar) becomes a local stub attr "android_X", so that the styleable index field
            // (e.g. R.styleable.ColorStateListItem_android_lStar, read by androidx.core) still exists
            String an = n.substring(8);
            // A framework attr is rewritten as a bare reference, dropping any format or body.
            if (known("attr", an)) return "\n        <attr name=\"" + n + "\"/>";
            stubs.add("android_" + an);
            return "\n        <attr name=\"android_" + an + "\"/>";
          });
        });
        // Style items that set an android: attribute the framework does not know are removed
        // entirely.
        x = replace(ITEM_ANDROID, x, it -> { Matcher im = ITEM_ANDROID.matcher(it); im.find(); return known("attr", im.group(1)) ? it : ""; });
        StringBuilder decl = new StringBuilder();
        for (String st : stubs) if (declaredStubs.add(st)) decl.append("    <attr name=\"").append(st).append("\"/>\n");
        stubs.clear();
        // Stubs are appended just before a closing </resources> at the end of the file; without
        // one the declarations are not added.
        if (decl.length() > 0) x = x.replaceFirst("</resources>\\s*$", Matcher.quoteReplacement(decl + "</resources>\n"));
      } else {
        // aapt2 accepts forward references to ids that a later @+id creates; aapt v1 does not
        x = x.replaceAll("\"@id/", "\"@+id/");
        x = replace(XML_ATTR_ANDROID, x, a -> { Matcher am = XML_ATTR_ANDROID.matcher(a); am.find(); return known("attr", am.group(1)) ? a : ""; });
      }
      Files.writeString(out, x);
    }
  }

  /**
   * Like replaceAll, but each whole match goes through f; quoteReplacement keeps '$' and '\' in
   * the returned text literal.
   */
  static String replace(Pattern p, String s, java.util.function.Function<String, String> f) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m.group())));
    m.appendTail(sb);
    return sb.toString();
  }

  // ---------------------------------------------------------------- R classes

  /** aapt2's stable ids for every name of the first commit's R pieces (R.java, R.2.java ...). */
  static String stableIds(Path dir, String pkg, Path appRes) throws IOException {
    // R fields use '_' where style names use '.', e.g. Theme_App for Theme.App; only the app's own
    // styles are mapped, others keep the field name.
    Map<String, String> styles = new HashMap<>(); // R name -> XML name (dots), for the app's own styles
    try (Stream<Path> s = Files.walk(appRes)) {
      for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = Pattern.compile("<style\\s+name=\"([^\"]+)\"").matcher(Files.readString(f));
        while (m.find()) styles.put(m.group(1).replace('.', '_'), m.group(1));
      }
    }
    StringBuilder sb = new StringBuilder();
    Pattern cls = Pattern.compile("static final class (\\w+)"), field = Pattern.compile("public static int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
    List<Path> pieces;
    // Picks R.java, R.2.java and so on; the order only affects the order of the output lines.
    try (Stream<Path> s = Files.list(dir)) { pieces = s.filter(p -> p.getFileName().toString().matches("R(\\.\\d+)?\\.java")).sorted().collect(Collectors.toList()); }
    int n = 0;
    for (Path p : pieces) {
      String type = null;
      for (String l : Files.readAllLines(p)) {
        Matcher c = cls.matcher(l), f = field.matcher(l);
        // A class line sets the current type; fields before any class line are ignored, and
        // styleable fields are skipped.
        if (c.find()) type = c.group(1);
        else if (f.find() && type != null && !type.equals("styleable")) {
          // Writes lines such as "a.b:string/app_name = 0x7f0e001b"; Long.decode accepts decimal
          // as well as hex values.
          sb.append(pkg).append(':').append(type).append('/').append(type.equals("style") ? styles.getOrDefault(f.group(1), f.group(1)) : f.group(1))
              .append(" = 0x").append(Long.toHexString(Long.decode(f.group(2)))).append('\n');
          n++;
        }
      }
    }
    System.out.println("[AndroidRes] " + n + " ids of the first commit's R kept");
    return sb.toString();
  }

  /** "type name" -> value ("0x7f..." or "{ ... }" or index) from an aapt R.txt. */
  static Map<String, String> readSymbols(Path rtxt) throws IOException {
    Map<String, String> m = new HashMap<>();
    for (String l : Files.readAllLines(rtxt)) {
      // A line "int string app_name 0x7f0e001b" becomes "string app_name" -> "0x7f0e001b"; the
      // limit of 4 keeps an array value "{ ... }" whole.
      String[] p = l.split(" ", 4);
      if (p.length == 4) m.put(p[1] + " " + p[2], p[3]);
    }
    return m;
  }

  static String libraryR(String pkg, Path rtxt, Map<String, String> ids) throws IOException {
    // The TreeMap orders the nested classes by type name; fields keep their R.txt order.
    Map<String, StringBuilder> byType = new TreeMap<>();
    int missing = 0;
    for (String l : Files.readAllLines(rtxt)) {
      String[] p = l.split(" ", 4);
      if (p.length < 4) continue;
      String v = ids.get(p[1] + " " + p[2]);
      if (v == null) {
        missing++;
        // a resource the app does not have (only in -v30+ folders, or gone from a newer dependency):
        // keep plain ids as 0 so that classes naming it still load; drop styleable arrays/indexes
        if (p[1].equals("styleable")) continue;
        v = "0";
      }
      String javaType = p[0].equals("int[]") ? "int[]" : "int";
      // An int[] symbol whose app value is not an array literal is left out.
      if (javaType.equals("int[]") && !v.startsWith("{")) continue;
      byType.computeIfAbsent(p[1], k -> new StringBuilder())
          .append("    public static final ").append(javaType).append(' ').append(p[2]).append(" = ")
          .append(javaType.equals("int[]") ? "new int[] " + v : v).append(";\n");
    }
    if (missing > 0) System.out.println("[AndroidRes] " + pkg + ": " + missing + " symbols of its R.txt are not in the app (ids set to 0, styleables left out)");
    StringBuilder sb = new StringBuilder("/* generated from R.txt by tools/AndroidRes.java */\npackage " + pkg + ";\n\npublic final class R {\n");
    for (var e : byType.entrySet())
      sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
    return sb.append("}\n").toString();
  }

  // ---------------------------------------------------------------- util

  static void run(List<String> cmd) throws Exception {
    // stderr is merged into stdout, and all output is read before waitFor; at most 80 lines are
    // printed, and on a nonzero exit the exception names the whole command.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (!out.isBlank()) System.out.print(out.lines().limit(80).map(l -> "[aapt] " + l + "\n").collect(Collectors.joining()));
    if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd));
  }

  static void writeIfChanged(Path p, String s) throws IOException {
    // Unchanged content leaves the file and its timestamp untouched, so generated sources are not
    // seen as modified.
    if (Files.exists(p) && Files.readString(p).equals(s)) return;
    Files.createDirectories(p.getParent());
    Files.writeString(p, s);
  }

  static boolean isEmptyDir(Path d) throws IOException {
    // A tree holding only directories counts as empty.
    try (Stream<Path> s = Files.walk(d)) { return s.noneMatch(Files::isRegularFile); }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    // Files are deleted first, then each directory once its contents are gone.
    Files.walkFileTree(d, new SimpleFileVisitor<>() {
      @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
      @Override public FileVisitResult postVisitDirectory(Path f, IOException e) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
    });
  }
}
