/*
 * Resolves a dependency closure in rounds. Each round walks the POM graph breadth-first from the
 * roots, using the versions chosen in the previous round, and raises every requested version to
 * the highest one seen. It then applies dependencyManagement versions as constraints, and it stops
 * once neither versions nor scopes change, with at most 30 rounds. POMs are read from the local
 * repository through a cache, and served and fetch download missing ones from Maven Central first.
 * The settled versions are ordered dependents-first and written as dependency elements, either to
 * standard output or into the marked block of the given pom.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

/**
 * Computes the Gradle-like closure (highest requested version wins, POM dependencyManagement
 * entries act as Gradle constraints) of some Android roots and prints a flat Maven
 * dependency list in which every AAR has <type>aar</type> and every entry has a wildcard
 * exclusion, so Maven neither walks the type-less AAR edges of Gradle-made POMs nor trips
 * over their strict [x,x] ranges.
 *
 * Usage: java tools/AarLock.java [--repo DIR] [--pom pom.xml] g:a:v[:scope] ...
 * With --pom, the block between "BEGIN aar-lock" and "END aar-lock" comments is replaced.
 * POMs that are missing from the local repository are downloaded; a version that the registry does
 * not serve is replaced by the nearest served one above it.
 */
public class AarLock {
  /**
   * Local repository root, which --repo replaces. pomPath and served resolve every POM file under
   * it, so it must be set before any lookup.
   */
  static Path repo = Paths.get(System.getProperty("user.home"), ".m2", "repository");
  /**
   * Parsed POMs keyed "g:a:v". pom relies on this so that a parent always resolves to the same Pom
   * instance whose properties parentProps holds.
   */
  static final Map<String, Pom> cache = new HashMap<>();
  /**
   * Coordinates "g:a" given with --skip. Edges to them are dropped during the walk, but a root
   * named here is still resolved.
   */
  static final Set<String> skip = new HashSet<>();

  /**
   * One dependency edge. excl holds "groupId:artifactId" pairs from its exclusions, where either
   * part may be "*", and v is already a single version because dep reduces ranges.
   */
  record Dep(String g, String a, String v, String scope, boolean optional, Set<String> excl) {
    String ga() { return g + ":" + a; }
  }

  /**
   * A POM after inheritance. deps include the parent's dependencies, while managed holds only this
   * POM's own dependencyManagement entries; the parent's entries serve only as version fallbacks
   * while parsing.
   */
  static class Pom {
    String g, a, v, packaging = "jar";
    List<Dep> deps = new ArrayList<>();
    List<Dep> managed = new ArrayList<>();
  }

  public static void main(String[] args) throws Exception {
    List<String[]> roots = new ArrayList<>();
    Path pomToPatch = null;
    // Each flag takes the following argument, so a flag at the very end throws
    // ArrayIndexOutOfBoundsException. Every other argument is a root of the form g:a:v[:scope].
    for (int i = 0; i < args.length; i++) {
      if (args[i].equals("--repo")) repo = Paths.get(args[++i]);
      else if (args[i].equals("--pom")) pomToPatch = Paths.get(args[++i]);
      else if (args[i].equals("--skip")) skip.add(args[++i]); // a dependency that no registry serves
      else roots.add(args[i].split(":"));
    }
    // ga -> selected version, ga -> scope (compile wins over test)
    Map<String, String> sel = new LinkedHashMap<>();
    Map<String, String> scope = new LinkedHashMap<>();
    // Each round rebuilds req and sc from scratch but uses the previous round's sel to pick which
    // POM to read, so a version raised in one round can pull in a different dependency set in the
    // next. The 30-round cap also counts rounds spent on downloads.
    for (int iter = 0; iter < 30; iter++) {
      Map<String, String> req = new LinkedHashMap<>();
      Map<String, String> sc = new LinkedHashMap<>();
      Map<String, Set<String>> constraints = new HashMap<>();
      Deque<String[]> queue = new ArrayDeque<>(); // ga, scope, exclusions
      // The key is scope plus exclusion list, so the same artifact is walked again when it is
      // reached with a different exclusion set, which can reach a different subtree.
      Map<String, Set<String>> seenScopes = new HashMap<>();
      for (String[] r : roots) {
        String ga = r[0] + ":" + r[1];
        req.merge(ga, served(ga, r[2]), AarLock::max);
        queue.add(new String[] {ga, r.length > 3 ? r[3] : "compile", ""});
      }
      List<String> missing = new ArrayList<>();
      while (!queue.isEmpty()) {
        String[] n = queue.poll();
        String ga = n[0], s = n[1];
        if (!seenScopes.computeIfAbsent(ga, k -> new HashSet<>()).add(s + "|" + n[2])) continue;
        // Compile beats any other scope: an artifact reached first as test and then as compile
        // ends as compile, and two non-compile scopes keep the first one.
        sc.merge(ga, s, (x, y) -> x.equals("compile") || y.equals("compile") ? "compile" : x);
        // Follow the previous round's choice; an artifact that is new this round falls back to the
        // highest version requested so far.
        String v = sel.getOrDefault(ga, req.get(ga));
        if (v == null) v = req.get(ga);
        Pom p = pom(ga, v);
        if (p == null) { missing.add(ga + ":" + v); continue; }
        // A root's exclusion string is empty, which splits to a single empty string that matches
        // nothing.
        Set<String> excl = new HashSet<>(Arrays.asList(n[2].split(",")));
        for (Dep d : p.deps) {
          // Only mandatory compile and runtime edges are followed; test, provided, system and
          // optional edges are not part of the closure.
          if (d.optional || !(d.scope.equals("compile") || d.scope.equals("runtime"))) continue;
          if (excl.contains(d.ga()) || excl.contains(d.g + ":*") || excl.contains("*:*") || skip.contains(d.ga())) continue;
          String sv = served(d.ga(), d.v);
          if (sv == null) continue;
          req.merge(d.ga(), sv, AarLock::max);
          // Exclusions accumulate down the path, so an exclusion declared on an edge also applies
          // to everything below it. The sorted join gives the same seenScopes key for the same
          // set.
          Set<String> e2 = new HashSet<>(excl); e2.addAll(d.excl); e2.remove("");
          queue.add(new String[] {d.ga(), s, String.join(",", new TreeSet<>(e2))});
        }
        // Managed versions are only collected here. They are applied after the walk, and only to
        // artifacts that were actually reached.
        for (Dep d : p.managed) constraints.computeIfAbsent(d.ga(), k -> new HashSet<>()).add(d.v);
      }
      // A round with missing POMs is discarded because their edges were not walked; the POMs are
      // downloaded and the round starts over.
      if (!missing.isEmpty()) { fetch(missing); continue; }
      for (var e : constraints.entrySet())
        if (req.containsKey(e.getKey())) for (String v : e.getValue()) req.merge(e.getKey(), served(e.getKey(), v), AarLock::max);
      if (req.equals(sel) && sc.equals(scope)) break;
      sel = req; scope = sc;
    }
    // order: every artifact before its dependencies (Kahn, ties alphabetical), so that a resource
    // merger that lets the first -S win gives dependents priority over their dependencies, like AGP
    Map<String, Set<String>> edges = new TreeMap<>();
    Map<String, Integer> indeg = new TreeMap<>();
    for (String ga : sel.keySet()) indeg.putIfAbsent(ga, 0);
    // Edges point from an artifact to each selected dependency, using the same filter as the walk
    // and skipping self-references.
    for (var e : sel.entrySet()) {
      Set<String> to = new TreeSet<>();
      for (Dep d : pom(e.getKey(), e.getValue()).deps)
        if (!d.optional && (d.scope.equals("compile") || d.scope.equals("runtime")) && sel.containsKey(d.ga()) && !d.ga().equals(e.getKey())) to.add(d.ga());
      edges.put(e.getKey(), to);
      for (String t : to) indeg.merge(t, 1, Integer::sum);
    }
    List<String> order = new ArrayList<>();
    // The sorted set of ready nodes gives the alphabetical tie-break and keeps the output the same
    // from run to run.
    TreeSet<String> ready = new TreeSet<>();
    indeg.forEach((k, v) -> { if (v == 0) ready.add(k); });
    while (!ready.isEmpty()) {
      String n = ready.pollFirst();
      order.add(n);
      for (String t : edges.get(n)) if (indeg.merge(t, -1, Integer::sum) == 0) ready.add(t);
    }
    for (String ga : sel.keySet()) if (!order.contains(ga)) order.add(ga); // cycles, if any
    StringBuilder out = new StringBuilder();
    for (String ga0 : order) {
      var e = Map.entry(ga0, sel.get(ga0));
      String[] ga = e.getKey().split(":");
      Pom p = pom(e.getKey(), e.getValue());
      if (p.packaging.equals("pom")) continue; // e.g. kotlin-stdlib-common 2.x: nothing to put on a class path
      out.append("    <dependency><groupId>").append(ga[0]).append("</groupId><artifactId>").append(ga[1])
          .append("</artifactId><version>").append(e.getValue()).append("</version>");
      if (p.packaging.equals("aar")) out.append("<type>aar</type>");
      // Compile is Maven's default scope, so only other scopes are written.
      if (!"compile".equals(scope.get(e.getKey()))) out.append("<scope>").append(scope.get(e.getKey())).append("</scope>");
      // The wildcard exclusion stops Maven from resolving each artifact's own dependencies, which
      // leaves this flat list as the whole class path.
      out.append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n");
    }
    if (pomToPatch == null) { System.out.print(out); return; }
    String text = Files.readString(pomToPatch);
    // Group 1 keeps the BEGIN comment through its newline, and the lazy (?s) body runs to the
    // first END comment. Group 2 keeps the whitespace before END, so its indentation survives.
    // Only the first marked block is replaced.
    Matcher m = Pattern.compile("(?s)(<!-- BEGIN aar-lock[^>]*-->\\n).*?(\\s*<!-- END aar-lock -->)").matcher(text);
    if (!m.find()) throw new IllegalStateException("no BEGIN aar-lock / END aar-lock comments in " + pomToPatch);
    // stripTrailing drops the last newline of out, and the leading whitespace of group 2 supplies
    // it again.
    text = text.substring(0, m.start()) + m.group(1) + out.toString().stripTrailing() + m.group(2) + text.substring(m.end());
    Files.writeString(pomToPatch, text);
    System.err.println(order.size() + " artifacts written to " + pomToPatch);
  }

  /**
   * A tie keeps x, which is the value already stored when this is used with Map.merge.
   */
  static String max(String x, String y) { return cmp(x, y) >= 0 ? x : y; }

  /**
   * Compares piece by piece after splitting on dots and dashes. Numbers compare numerically, a
   * number ranks above a word, and words compare by String.compareTo; a missing piece ranks below
   * a number but above a word. For example, 1.10 > 1.9, 1.0-alpha01 < 1.0 because "alpha01" meets
   * the missing piece, and 1.0-beta > 1.0-alpha.
   */
  static int cmp(String x, String y) {
    String[] a = x.split("[.\\-]"), b = y.split("[.\\-]");
    for (int i = 0; i < Math.max(a.length, b.length); i++) {
      String p = i < a.length ? a[i] : "", q = i < b.length ? b[i] : "";
      boolean pn = p.matches("\\d+"), qn = q.matches("\\d+");
      int c;
      if (pn && qn) c = Long.compare(Long.parseLong(p), Long.parseLong(q));
      else if (p.isEmpty()) c = qn ? -1 : 1;        // 1.0 < 1.0.1, but 1.0-alpha01 < 1.0
      else if (q.isEmpty()) c = pn ? 1 : -1;
      else if (pn) c = 1; else if (qn) c = -1;
      else c = p.compareTo(q);
      if (c != 0) return c;
    }
    return 0;
  }

  static Path pomPath(String g, String a, String v) {
    // Maven layout: a.b:c at version 1.0 becomes a/b/c/1.0/c-1.0.pom under repo.
    return repo.resolve(g.replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + ".pom");
  }

  static Pom pom(String ga, String v) throws Exception {
    String[] p = ga.split(":");
    return pom(p[0], p[1], v);
  }

  /**
   * Returns null when the POM file is absent; only a missing parent is downloaded here. Otherwise
   * it parses the file once and caches the result, resolving the parent first so that inherited
   * properties, managed versions and dependencies are available.
   */
  static Pom pom(String g, String a, String v) throws Exception {
    String key = g + ":" + a + ":" + v;
    if (cache.containsKey(key)) return cache.get(key);
    Path f = pomPath(g, a, v);
    if (!Files.exists(f)) return null;
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile()).getDocumentElement();
    Map<String, String> props = new HashMap<>();
    Pom parent = null;
    Element par = child(root, "parent");
    if (par != null) {
      parent = pom(text(par, "groupId"), text(par, "artifactId"), text(par, "version"));
      if (parent == null) { fetch(List.of(text(par, "groupId") + ":" + text(par, "artifactId") + ":" + text(par, "version"))); parent = pom(text(par, "groupId"), text(par, "artifactId"), text(par, "version")); }
    }
    Pom pom = new Pom();
    pom.g = g; pom.a = a; pom.v = v;
    String pk = text(root, "packaging");
    if (pk != null) pom.packaging = pk;
    props.put("project.version", v); props.put("project.groupId", g); props.put("pom.version", v);
    Element pe = child(root, "properties");
    if (pe != null) for (Element e : children(pe)) props.put(e.getTagName(), e.getTextContent().trim());
    // The parent's resolved properties overwrite these. The POM's own properties are then put
    // again below so that the child's values win, and the project.* entries are reset to this
    // POM's own coordinates.
    if (parent != null) { props.putAll(parentProps.getOrDefault(parent, Map.of())); props.put("project.parent.version", parent.v); }
    Element pe2 = child(root, "properties");
    if (pe2 != null) for (Element e : children(pe2)) props.put(e.getTagName(), e.getTextContent().trim());
    props.put("project.version", v); props.put("project.groupId", g); props.put("pom.version", v);
    // Recorded for later POMs that name this one as their parent.
    parentProps.put(pom, props);
    Map<String, String> mgmt = new HashMap<>();
    // The parent's managed versions go in first, and this POM's own entries override them while
    // parsing.
    if (parent != null) for (Dep d : parent.managed) mgmt.put(d.ga(), d.v);
    Element dm = child(root, "dependencyManagement");
    if (dm != null && child(dm, "dependencies") != null)
      for (Element d : children(child(dm, "dependencies"))) {
        Dep dep = dep(d, props, mgmt);
        // Import-scope entries are dropped, not expanded.
        if (dep != null && !"import".equals(dep.scope)) { pom.managed.add(dep); mgmt.put(dep.ga(), dep.v); }
      }
    // Inherited dependencies come first. A dependency redeclared here is listed twice, and the
    // walk follows both edges, keeping the higher version.
    if (parent != null) pom.deps.addAll(parent.deps);
    Element ds = child(root, "dependencies");
    if (ds != null) for (Element d : children(ds)) { Dep dep = dep(d, props, mgmt); if (dep != null) pom.deps.add(dep); }
    cache.put(key, pom);
    return pom;
  }

  static final Map<Pom, Map<String, String>> parentProps = new IdentityHashMap<>();

  /**
   * Returns null when neither the element nor the managed map gives a version, and the caller then
   * leaves the dependency out.
   */
  static Dep dep(Element d, Map<String, String> props, Map<String, String> mgmt) {
    String g = interp(text(d, "groupId"), props), a = interp(text(d, "artifactId"), props);
    String v = interp(text(d, "version"), props);
    if (v == null) v = mgmt.get(g + ":" + a);
    if (v == null) return null;
    Matcher m = Pattern.compile("^[\\[(]([^,\\])]*)").matcher(v); // ranges: take the lower bound
    // For example, "[1.2,2.0)" and "[1.2]" both give 1.2, and "(,2.0]", which has no lower bound,
    // gives the upper bound 2.0.
    if (m.find()) v = m.group(1).isEmpty() ? v.replaceAll(".*,\\s*([^\\])]*).*", "$1") : m.group(1);
    String scope = Optional.ofNullable(text(d, "scope")).orElse("compile");
    boolean opt = "true".equals(text(d, "optional"));
    Set<String> ex = new HashSet<>();
    Element exs = child(d, "exclusions");
    // Stored as "group:artifact", which are the forms the walk checks, including "*:*".
    if (exs != null) for (Element e : children(exs)) ex.add(text(e, "groupId") + ":" + text(e, "artifactId"));
    return new Dep(g, a, v.trim(), scope, opt, ex);
  }

  /**
   * Replaces ${name} placeholders with property values and repeats for up to five passes, so a
   * property defined through another one resolves. An unknown name stays as written, and
   * quoteReplacement keeps dollar signs and backslashes in values literal.
   */
  static String interp(String s, Map<String, String> props) {
    if (s == null) return null;
    for (int i = 0; i < 5 && s.contains("${"); i++) {
      Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(props.getOrDefault(m.group(1), m.group())));
      m.appendTail(sb);
      s = sb.toString();
    }
    return s;
  }

  static Element child(Element e, String name) {
    for (Element c : children(e)) if (c.getTagName().equals(name)) return c;
    return null;
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    // Only element children are kept; text and comment nodes are skipped.
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
    return l;
  }

  static String text(Element e, String name) {
    Element c = child(e, name);
    return c == null ? null : c.getTextContent().trim();
  }

  static final String REMOTE = "https://repo.maven.apache.org/maven2/";
  static final java.net.http.HttpClient http = java.net.http.HttpClient.newBuilder().followRedirects(java.net.http.HttpClient.Redirect.NORMAL).build();
  /**
   * Results of served per "g:a:v", including null for artifacts that are not served at all, so
   * each one is looked up remotely at most once.
   */
  static final Map<String, String> servedCache = new HashMap<>();

  static String get(String url) throws Exception {
    var r = http.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(url)).build(), java.net.http.HttpResponse.BodyHandlers.ofString());
    // Any status other than 200, such as 404, yields null; the client follows redirects before
    // this check.
    return r.statusCode() == 200 ? r.body() : null;
  }

  /** v if the registry serves that POM (downloaded into the local repository), else the nearest served version above it, else the newest. */
  static String served(String ga, String v) throws Exception {
    String key = ga + ":" + v;
    if (servedCache.containsKey(key)) return servedCache.get(key);
    String[] p = ga.split(":");
    Path f = pomPath(p[0], p[1], v);
    String result = v;
    // A POM already in the local repository counts as served without a network check.
    if (!Files.exists(f)) {
      String base = REMOTE + p[0].replace('.', '/') + "/" + p[1] + "/";
      String body = get(base + v + "/" + p[1] + "-" + v + ".pom");
      if (body != null) {
        Files.createDirectories(f.getParent());
        Files.writeString(f, body);
      } else {
        String meta = get(base + "maven-metadata.xml");
        // The null result is cached, and callers then leave the artifact out.
        if (meta == null) { System.err.println("not served at all, left out: " + ga); servedCache.put(key, null); return null; }
        List<String> vs = new ArrayList<>();
        Matcher m = Pattern.compile("<version>([^<]+)</version>").matcher(meta);
        while (m.find()) vs.add(m.group(1));
        // Picks the lowest listed version at or above v, else the newest. For example, v 1.2.3
        // with 1.2.0, 1.2.5 and 1.3.0 listed gives 1.2.5.
        String pick = vs.stream().filter(x -> cmp(x, v) >= 0).min(AarLock::cmp).orElse(vs.stream().max(AarLock::cmp).orElseThrow());
        System.err.println("not served: " + key + ", taking " + pick);
        // The recursion downloads the picked POM and caches it under its own key as well.
        result = served(ga, pick);
      }
    }
    servedCache.put(key, result);
    return result;
  }

  /** Downloads the POMs into the local repository (each must be served). */
  static void fetch(List<String> gavs) throws Exception {
    for (String gav : gavs) {
      String[] p = gav.split(":");
      String v = served(p[0] + ":" + p[1], p[2]);
      // served substitutes another version when the requested one is missing. A POM is needed at
      // exactly this version, so a substitution is an error here.
      if (!v.equals(p[2])) throw new IllegalStateException("not served: " + gav);
    }
  }
}
