import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource step of the Maven build, run by exec-maven-plugin in the initialize phase as
 * a JDK single-file program (java build/AndroidResources.java key=value ...).
 *
 * 1. Unpacks every .aar that maven-dependency-plugin copied (main and test sets) and copies the
 *    classes of its classes.jar and libs/*.jar into target/classes (test set: target/test-classes);
 *    classes of an AAR that is no longer there are deleted (list in target/aar/classes-*.lst).
 * 2. Copies each AAR's res/ to target/aar/res/, rewritten for Debian's aapt (v1, API 29 framework):
 *    - <id name="x"/>                          -> <item type="id" name="x"/>
 *    - <attr format=".." name="android:x"/>    -> <attr name="android:x"/>  (in declare-styleable)
 *    - <macro name="m">v</macro> (aapt2 only)  -> removed, every @macro/m replaced by v
 *    - <dimen name="d">30%</dimen>             -> <item name="d" type="dimen" format="fraction">
 *    - android: attributes the API 29 framework lacks (android:lStar) -> removed
 *    - files in -v30 and higher dirs           -> dropped; a resource that only such a dir
 *      defines gets a placeholder (color #00000000, 0dp, false, 0, "", empty style)
 *    - every id a layout/xml file names (@id/x, @+id/x) is declared in values/zz_referenced_ids.xml
 * 3. Runs aapt package: app res first (it wins over the libraries), library res as overlays,
 *    -I framework-res.apk; writes target/aapt/resources.ap_ (for Robolectric) and R.txt.
 * 4. Writes an R class for each library package: "slim" (default) = the names of the library's own
 *    R.txt with the values of the merged R.txt (styleable children stripped in step 2 come back
 *    with their framework ids); "aapt" = aapt's own --extra-packages R files.
 *    The app package's own R is never emitted: the app keeps a hand-written R in src/main/java.
 *    Packages named in ownPackages (the project's own framework) get an R with every symbol;
 *    packages in skipPackages keep a hand-kept R in the sources and get none.
 * 5. Checks that every int constant of the hand-kept R source(s) equals the id aapt gave
 *    (a constant whose resource the project does not hold is left out).
 */
public class AndroidResources {
  static Map<String, String> opt = new HashMap<>();

  static String o(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing option " + k);
    return v;
  }

  static String o(String k, String def) { return opt.getOrDefault(k, def); }

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    for (String a : args) {
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    Path target = Paths.get(o("target"));
    Path work = target.resolve("aar");
    Path exploded = work.resolve("exploded");
    Path normRes = work.resolve("res");
    Path classes = Paths.get(o("classes"));
    Path testClasses = Paths.get(o("testClasses"));
    Path out = Paths.get(o("out"));
    Path gen = Paths.get(o("gen"));
    Path framework = Paths.get(o("framework", "/usr/share/android-framework-res/framework-res.apk"));
    String aapt = o("aapt", "aapt");

    List<Lib> main = explode(work.resolve("main"), exploded, classes, work.resolve("classes-main.lst"));
    List<Lib> test = explode(work.resolve("test"), exploded, testClasses, work.resolve("classes-test.lst"));

    Set<String> knownAndroidAttrs = frameworkAttrs(aapt, framework, work.resolve("framework-attrs.txt"));

    deleteTree(normRes);
    List<Path> resDirs = new ArrayList<>();
    Path appRes = Paths.get(o("res"));
    if (Files.isDirectory(appRes)) {
      resDirs.add(appRes);
      // aapt v1 lets public.xml pin an id only if a values file declares it: declare every id that
      // the app's layouts/xml name (and no values file of the app does) in a generated overlay
      Path appIds = appIdDeclarations(appRes, normRes.resolve("_app-ids"));
      if (appIds != null) resDirs.add(appIds);
    }
    int[] stripped = new int[3];
    Map<String, String> macros = new HashMap<>();
    for (Lib lib : main) collectMacros(lib.dir.resolve("res"), macros);
    for (Lib lib : main) {
      if (!Files.isDirectory(lib.dir.resolve("res"))) continue;
      Path dst = normRes.resolve(lib.name);
      normalizeRes(lib.dir.resolve("res"), dst, knownAndroidAttrs, macros, stripped);
      resDirs.add(dst);
    }

    deleteTree(gen);
    Path aaptGen = out.resolve("r-aapt");
    deleteTree(aaptGen);
    Files.createDirectories(aaptGen);
    Files.createDirectories(out);
    String mode = o("rMode", "slim");
    List<String> libPackages = main.stream().filter(l -> l.pkg != null && !l.rTxt.isEmpty())
        .map(l -> l.pkg).distinct().collect(Collectors.toList());

    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", o("manifest"), "-I", framework.toString(), "-J", aaptGen.toString(),
        "--output-text-symbols", out.toString(), "-F", out.resolve("resources.ap_").toString()));
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    Path assets = Paths.get(o("assets", "-"));
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    if (mode.equals("aapt") && !libPackages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", libPackages));
    }
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    run(cmd);

    Path rTxt = out.resolve("R.txt");
    Symbols merged = new Symbols(Files.readAllLines(rTxt, StandardCharsets.UTF_8));
    String appPkg = manifestPackage(Paths.get(o("manifest")));
    int written = 0;
    int droppedSymbols = 0;
    if (mode.equals("aapt")) {
      // keep every R.java aapt wrote except the app's own (the hand-kept one wins)
      try (Stream<Path> s = Files.walk(aaptGen)) {
        for (Path p : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
          String pkg = aaptGen.relativize(p.getParent()).toString().replace(File.separatorChar, '.');
          if (pkg.equals(appPkg)) continue;
          Path dst = gen.resolve(aaptGen.relativize(p));
          Files.createDirectories(dst.getParent());
          Files.copy(p, dst);
          written++;
        }
      }
    } else {
      Map<String, List<String>> byPkg = new TreeMap<>();
      Set<String> skip = new HashSet<>(Arrays.asList(o("skipPackages", "").split(",")));
      for (Lib lib : main) {
        if (lib.pkg == null || lib.pkg.equals(appPkg) || skip.contains(lib.pkg)) continue;
        byPkg.computeIfAbsent(lib.pkg, k -> new ArrayList<>()).addAll(lib.rTxt);
      }
      for (Map.Entry<String, List<String>> e : byPkg.entrySet()) {
        if (e.getValue().isEmpty()) continue;
        droppedSymbols += writeSlimR(gen, e.getKey(), e.getValue(), merged);
        written++;
      }
    }

    // packages of the project's own code that read the whole table under their own name
    for (String pkg : o("ownPackages", "").split(",")) {
      if (pkg.isBlank()) continue;
      writeSlimR(gen, pkg.trim(), Files.readAllLines(rTxt, StandardCharsets.UTF_8), merged);
      written++;
    }

    String check = o("checkR", "");
    int checked = 0;
    if (!check.isEmpty()) checked = checkHandKeptR(check, merged);

    System.out.printf("[android-resources] %d main AARs, %d test AARs, %d res dirs, %d android: attrs removed, %d files of -v30+ dirs dropped, %d placeholders for -v30+-only resources, "
        + "%d library R classes (%s, %d library symbols without a resource), %d hand-kept ids checked, %d ms%n",
        main.size(), test.size(), resDirs.size(), stripped[0], stripped[1], stripped[2], written, mode, droppedSymbols, checked,
        System.currentTimeMillis() - t0);
  }

  static class Lib {
    String name;
    Path dir;
    String pkg;
    List<String> rTxt = new ArrayList<>(); // the library's own R.txt lines
  }

  // ---------------------------------------------------------------- AARs

  /**
   * Unpacks the AARs of aarDir; their jars' classes go to classesOut. The list of files put there
   * is kept in record, so that classes of an AAR that a later build no longer has are deleted.
   */
  static List<Lib> explode(Path aarDir, Path exploded, Path classesOut, Path record) throws IOException {
    List<Lib> libs = new ArrayList<>();
    Set<String> before = Files.exists(record) ? new HashSet<>(Files.readAllLines(record)) : new HashSet<>();
    Set<String> now = new TreeSet<>();
    if (!Files.isDirectory(aarDir)) aarDir = Files.createDirectories(aarDir);
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    Files.createDirectories(classesOut);
    for (Path aar : aars) {
      Lib lib = new Lib();
      lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      lib.dir = exploded.resolve(lib.name);
      deleteTree(lib.dir);
      unzip(aar, lib.dir, n -> true);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(lib.dir.resolve("classes.jar"))) jars.add(lib.dir.resolve("classes.jar"));
      Path libsDir = lib.dir.resolve("libs");
      if (Files.isDirectory(libsDir)) {
        try (Stream<Path> s = Files.list(libsDir)) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      }
      for (Path jar : jars) {
        unzip(jar, classesOut, n -> {
          boolean take = !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class")
              && !n.startsWith("META-INF/versions/");
          if (take) now.add(n);
          return take;
        });
      }
      Path manifest = lib.dir.resolve("AndroidManifest.xml");
      if (Files.exists(manifest)) lib.pkg = manifestPackage(manifest);
      Path r = lib.dir.resolve("R.txt");
      if (Files.exists(r)) {
        for (String line : Files.readAllLines(r, StandardCharsets.UTF_8)) {
          if (!line.isBlank()) lib.rTxt.add(line.trim());
        }
      }
      libs.add(lib);
    }
    before.removeAll(now);
    for (String stale : before) Files.deleteIfExists(classesOut.resolve(stale));
    Files.createDirectories(record.getParent());
    Files.write(record, now);
    return libs;
  }

  interface NameFilter { boolean accept(String name); }

  static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      ZipEntry e;
      byte[] buf = new byte[65536];
      while ((e = in.getNextEntry()) != null) {
        String n = e.getName();
        if (e.isDirectory() || !filter.accept(n)) continue;
        Path p = dest.resolve(n).normalize();
        if (!p.startsWith(dest)) throw new IOException("bad entry " + n + " in " + zip);
        // keep an existing identical file untouched (timestamps stay, no needless recompiles)
        if (Files.exists(p) && e.getSize() >= 0 && Files.size(p) == e.getSize()) continue;
        Files.createDirectories(p.getParent());
        try (OutputStream os = Files.newOutputStream(p)) {
          int k;
          while ((k = in.read(buf)) > 0) os.write(buf, 0, k);
        }
      }
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  // ---------------------------------------------------------------- resource normalization

  /** android attr names public in the -I framework (from aapt dump resources), cached. */
  static Set<String> frameworkAttrs(String aapt, Path framework, Path cache) throws Exception {
    if (!Files.exists(cache) || Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(framework)) < 0) {
      Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString())
          .redirectErrorStream(true).start();
      Set<String> names = new TreeSet<>();
      Pattern pat = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+):");
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
        String line;
        while ((line = r.readLine()) != null) {
          Matcher m = pat.matcher(line);
          if (m.find()) names.add(m.group(1));
        }
      }
      if (p.waitFor() != 0 || names.isEmpty()) throw new IOException("aapt dump resources " + framework + " failed");
      Files.createDirectories(cache.getParent());
      Files.write(cache, names);
    }
    return new HashSet<>(Files.readAllLines(cache));
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern ID_TAG_BODY = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>");
  static final Pattern ATTR_START_TAG = Pattern.compile("<attr\\b[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern ITEM_ANDROID = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
  static final Pattern ATTR_REF_ANDROID = Pattern.compile("\\s*<attr\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
  static final Pattern XML_ATTR_ANDROID = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"");

  static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  /** aapt2's <macro name="x">value</macro> (material 1.6+): aapt v1 has none, so they are inlined. */
  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml"))
          .collect(Collectors.toList());
    }
    for (Path f : files) {
      Matcher m = MACRO.matcher(Files.readString(f, StandardCharsets.UTF_8));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static String inlineMacros(String s, Map<String, String> macros, boolean inAttribute) {
    for (int depth = 0; depth < 10 && s.contains("@macro/"); depth++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("undefined macro " + m.group());
        if (inAttribute) v = v.replace("\"", "&quot;");
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      s = sb.toString();
    }
    return s;
  }

  static void normalizeRes(Path src, Path dst, Set<String> known, Map<String, String> macros, int[] stripped)
      throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    Set<String> ids = new TreeSet<>();
    Set<String> declaredIds = new HashSet<>();
    // resources that exist only in -v30+ dirs (material's dynamic colors) still need an id, or the
    // library's R lacks the field: they get a placeholder value in values/zz_newer_api_stubs.xml
    Set<String> base = new HashSet<>();
    Map<String, String> newer = new TreeMap<>();
    for (Path f : files) {
      boolean isNewer = tooNew(f);
      for (String[] tn : definitions(f)) {
        if (isNewer) newer.putIfAbsent(tn[0] + "/" + tn[1], tn[0]);
        else base.add(tn[0] + "/" + tn[1]);
      }
    }
    newer.keySet().removeAll(base);
    for (Path f : files) {
      if (tooNew(f)) { stripped[1]++; continue; }
      Path t = dst.resolve(src.relativize(f).toString());
      Files.createDirectories(t.getParent());
      String dirName = f.getParent().getFileName().toString();
      if (!f.toString().endsWith(".xml")) { Files.copy(f, t); continue; }
      String x = Files.readString(f, StandardCharsets.UTF_8);
      String y = x;
      if (dirName.startsWith("values")) {
        y = MACRO.matcher(y).replaceAll("");
        y = inlineMacros(y, macros, false);
        y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // aapt2 takes a fraction in <dimen> (material: 30%), aapt v1 only in an item of format fraction
        y = DIMEN_FRACTION.matcher(y).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        y = ID_TAG_BODY.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // <attr format=".." name="android:foo"/> inside declare-styleable: aapt v1 calls it a redefinition
        Matcher m = ATTR_START_TAG.matcher(y);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String whole = m.group();
          String repl = whole.contains("name=\"android:") ? FORMAT.matcher(whole).replaceAll("") : whole;
          m.appendReplacement(sb, Matcher.quoteReplacement(repl));
        }
        m.appendTail(sb);
        y = sb.toString();
        y = removeUnknown(ITEM_ANDROID, y, known, stripped);
        y = removeUnknown(ATTR_REF_ANDROID, y, known, stripped);
        Matcher d = ID_DECL.matcher(y);
        while (d.find()) declaredIds.add(d.group(1) != null ? d.group(1) : d.group(2));
      } else {
        y = inlineMacros(y, macros, true);
        y = removeUnknown(XML_ATTR_ANDROID, y, known, stripped);
        // aapt2 takes @id/x before (or without) its @+id/x; aapt v1 does not: declare every id in values
        Matcher m = ID_REF.matcher(y);
        while (m.find()) ids.add(m.group(1));
      }
      Files.writeString(t, y, StandardCharsets.UTF_8);
    }
    StringBuilder stubs = new StringBuilder();
    for (Map.Entry<String, String> e : newer.entrySet()) {
      String name = e.getKey().substring(e.getKey().indexOf('/') + 1);
      String stub = STUBS.get(e.getValue());
      if (stub != null) { stubs.append("  ").append(String.format(stub, name)).append("\n"); stripped[2]++; }
    }
    if (stubs.length() > 0) {
      Path t = dst.resolve("values").resolve("zz_newer_api_stubs.xml");
      Files.createDirectories(t.getParent());
      Files.writeString(t, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + stubs + "</resources>\n",
          StandardCharsets.UTF_8);
    }
    ids.removeAll(declaredIds);
    if (!ids.isEmpty()) {
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
      sb.append("</resources>\n");
      Path t = dst.resolve("values").resolve("zz_referenced_ids.xml");
      Files.createDirectories(t.getParent());
      Files.writeString(t, sb.toString(), StandardCharsets.UTF_8);
    }
  }

  static Path appIdDeclarations(Path appRes, Path dst) throws IOException {
    Set<String> named = new TreeSet<>();
    Set<String> declared = new HashSet<>();
    List<Path> files;
    try (Stream<Path> s = Files.walk(appRes)) {
      files = s.filter(f -> Files.isRegularFile(f) && f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String x = Files.readString(f, StandardCharsets.UTF_8);
      Matcher m = (f.getParent().getFileName().toString().startsWith("values") ? ID_DECL : ID_REF).matcher(x);
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      while (m.find()) {
        if (values) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
        else named.add(m.group(1));
      }
    }
    named.removeAll(declared);
    if (named.isEmpty()) return null;
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : named) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    sb.append("</resources>\n");
    Path t = dst.resolve("values").resolve("ids.xml");
    Files.createDirectories(t.getParent());
    Files.writeString(t, sb.toString(), StandardCharsets.UTF_8);
    return dst;
  }

  static final int FRAMEWORK_API = 29;
  static final Map<String, String> STUBS = Map.of(
      "color", "<color name=\"%s\">#00000000</color>",
      "drawable", "<drawable name=\"%s\">#00000000</drawable>",
      "dimen", "<dimen name=\"%s\">0dp</dimen>",
      "bool", "<bool name=\"%s\">false</bool>",
      "integer", "<integer name=\"%s\">0</integer>",
      "string", "<string name=\"%s\"></string>",
      "style", "<style name=\"%s\"/>");
  static final Pattern VALUE_DEF = Pattern.compile(
      "<(color|dimen|bool|integer|string|style|drawable|item)\\s+([^>]*?)/?>");
  static final Pattern NAME_ATTR = Pattern.compile("\\bname=\"([^\"]+)\"");
  static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"([^\"]+)\"");

  static boolean tooNew(Path f) {
    Matcher v = API_QUALIFIER.matcher(f.getParent().getFileName().toString());
    return v.find() && Integer.parseInt(v.group(1)) > FRAMEWORK_API;
  }

  /** (type, name) pairs that a res file defines: a file resource, or the entries of a values file. */
  static List<String[]> definitions(Path f) throws IOException {
    String dir = f.getParent().getFileName().toString();
    String type = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
    List<String[]> out = new ArrayList<>();
    if (!type.equals("values")) {
      String n = f.getFileName().toString();
      n = n.endsWith(".9.png") ? n.substring(0, n.length() - 6) : n.replaceAll("\\.[^.]*$", "");
      out.add(new String[] {type, n});
      return out;
    }
    if (!f.toString().endsWith(".xml")) return out;
    Matcher m = VALUE_DEF.matcher(Files.readString(f, StandardCharsets.UTF_8));
    while (m.find()) {
      Matcher n = NAME_ATTR.matcher(m.group(2));
      if (!n.find()) continue;
      String t = m.group(1);
      if (t.equals("item")) {
        Matcher ty = TYPE_ATTR.matcher(m.group(2));
        if (!ty.find()) continue; // an item of a style
        t = ty.group(1);
      }
      out.add(new String[] {t, n.group(1)});
    }
    return out;
  }
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern ID_DECL = Pattern.compile(
      "<item\\s+type=\"id\"\\s+name=\"([^\"]+)\"|<item\\s+name=\"([^\"]+)\"\\s+type=\"id\"");
  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");
  static final Pattern ID_REF = Pattern.compile("\"@\\+?id/([A-Za-z0-9_.]+)\"");

  static String removeUnknown(Pattern p, String s, Set<String> known, int[] stripped) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      if (known.contains(m.group(1))) m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
      else { m.appendReplacement(sb, ""); stripped[0]++; }
    }
    m.appendTail(sb);
    return sb.toString();
  }

  // ---------------------------------------------------------------- R classes

  /** An R.txt: plain ids by "type name", styleable arrays with their children (R.txt keeps them grouped). */
  static class Symbols {
    final Map<String, Long> ids = new LinkedHashMap<>();
    final Map<String, long[]> arrays = new LinkedHashMap<>();
    final Map<String, LinkedHashMap<String, Integer>> children = new LinkedHashMap<>();

    Symbols(List<String> lines) {
      String currentArray = null;
      for (String line : lines) {
        String[] f = line.trim().split("\\s+", 4);
        if (f.length < 4) continue;
        if (f[0].equals("int[]")) {
          String body = f[3].replace("{", "").replace("}", "").trim();
          long[] v = body.isEmpty() ? new long[0]
              : Arrays.stream(body.split("\\s*,\\s*")).mapToLong(s -> Long.decode(s.trim())).toArray();
          arrays.put(f[2], v);
          children.put(f[2], new LinkedHashMap<>());
          currentArray = f[2];
        } else if (f[1].equals("styleable")) {
          if (currentArray != null && f[2].startsWith(currentArray + "_")) {
            children.get(currentArray).put(f[2], Integer.decode(f[3].trim()));
          }
        } else {
          ids.put(f[1] + " " + f[2], Long.decode(f[3].trim()));
          currentArray = null;
        }
      }
    }

    Long get(String type, String name) { return ids.get(type + " " + name); }
  }

  /**
   * R class of one library package: the names of the library's own R.txt, the values of the merged
   * table. A styleable child that the merged table lacks because an android: attribute newer than
   * the API 29 framework was stripped (android:lStar) gets its framework id back from the library's
   * R.txt, so the library's code still finds R.styleable.X_android_lStar (no NoSuchFieldError).
   */
  static int writeSlimR(Path gen, String pkg, List<String> libLines, Symbols merged) throws IOException {
    int dropped = 0;
    Symbols lib = new Symbols(libLines);
    Map<String, StringBuilder> byType = new TreeMap<>();
    for (Map.Entry<String, Long> e : lib.ids.entrySet()) {
      String[] tn = e.getKey().split(" ");
      Long v = merged.ids.get(e.getKey());
      if (v == null) { dropped++; continue; } // dropped with a -v30+ dir, or stripped
      byType.computeIfAbsent(tn[0], k -> new StringBuilder())
          .append(String.format("    public static final int %s = 0x%08x;%n", tn[1], v));
    }
    StringBuilder st = new StringBuilder();
    for (Map.Entry<String, long[]> e : lib.arrays.entrySet()) {
      String name = e.getKey();
      long[] libArr = e.getValue();
      long[] mergedArr = merged.arrays.getOrDefault(name, new long[0]);
      Map<String, Integer> mergedKids = merged.children.getOrDefault(name, new LinkedHashMap<>());
      Map<String, Long> kidIds = new LinkedHashMap<>();
      for (Map.Entry<String, Integer> k : lib.children.get(name).entrySet()) {
        Integer mi = mergedKids.get(k.getKey());
        long libId = k.getValue() < libArr.length ? libArr[k.getValue()] : 0;
        if (mi != null && mi < mergedArr.length) kidIds.put(k.getKey(), mergedArr[mi]);
        else if ((libId >>> 24) == 0x01) kidIds.put(k.getKey(), libId);
        else dropped++;
      }
      TreeSet<Long> all = new TreeSet<>();
      for (long v : mergedArr) all.add(v);
      all.addAll(kidIds.values());
      List<Long> arr = new ArrayList<>(all);
      st.append("    public static final int[] ").append(name).append(" = {")
          .append(arr.stream().map(v -> String.format("0x%08x", v)).collect(Collectors.joining(", ")))
          .append("};\n");
      for (Map.Entry<String, Long> k : kidIds.entrySet()) {
        st.append("    public static final int ").append(k.getKey()).append(" = ")
            .append(arr.indexOf(k.getValue())).append(";\n");
      }
    }
    if (st.length() > 0) byType.put("styleable", st);
    StringBuilder sb = new StringBuilder("/* Generated by build/AndroidResources.java from aapt's R.txt. */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> e : byType.entrySet()) {
      sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
          .append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
    }
    sb.append("}\n");
    Path p = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(p.getParent());
    Files.writeString(p, sb.toString(), StandardCharsets.UTF_8);
    return dropped;
  }

  static final Pattern CLASS = Pattern.compile("class\\s+(?:R\\$)?(\\w+)\\s*\\{");
  static final Pattern CONST = Pattern.compile("static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");

  /** Every "static final int name = value" inside class R.type / R$type must match R.txt. */
  static int checkHandKeptR(String files, Symbols merged) throws IOException {
    List<String> bad = new ArrayList<>();
    int n = 0;
    for (String file : files.split(",")) {
      String src = Files.readString(Paths.get(file.trim()));
      Matcher c = CLASS.matcher(src);
      List<int[]> spans = new ArrayList<>();
      List<String> types = new ArrayList<>();
      while (c.find()) { spans.add(new int[] {c.start()}); types.add(c.group(1)); }
      for (int i = 0; i < spans.size(); i++) {
        String type = types.get(i);
        if (type.equals("R") || type.equals("styleable")) continue;
        int end = i + 1 < spans.size() ? spans.get(i + 1)[0] : src.length();
        Matcher k = CONST.matcher(src.substring(spans.get(i)[0], end));
        while (k.find()) {
          n++;
          long want = k.group(2).startsWith("0x") ? Long.parseLong(k.group(2).substring(2), 16) : Long.parseLong(k.group(2));
          Long got = merged.get(type, k.group(1));
          if (got == null) { n--; continue; } // a resource the project does not hold: no code uses it
          if ((got & 0xffffffffL) != (want & 0xffffffffL))
            bad.add(String.format("%s/%s: hand-kept 0x%08x, aapt 0x%08x", type, k.group(1), want, got));
        }
      }
    }
    if (!bad.isEmpty()) {
      bad.forEach(b -> System.err.println("[android-resources] R mismatch " + b));
      throw new IllegalStateException(bad.size() + " hand-kept R ids differ from the resource table");
    }
    return n;
  }

  // ---------------------------------------------------------------- util

  static void run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) throw new IllegalStateException("exit " + rc + ": " + String.join(" ", cmd));
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }
}
