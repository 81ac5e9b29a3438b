/* Stand-in for the library server: the sample library read from a folder, and every answer computed from it. */
package server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SampleLibrary {
    static final int SEARCH_PAGE_SIZE = 5;
    static final int MAX_QUERY_LENGTH = 160;
    static final int DEFAULT_SIMILAR_LIMIT = 5;

    record Page(String id, String link, String label, String version, String repoPath, File file) {}

    record Section(String albumId, String albumName, String id, String key, String title, String articleNo,
                   String text, List<Page> pages) {}

    record Album(String id, String name, String kind, String version, List<Section> sections) {
        int pageCount() {
            return sections.stream().mapToInt(s -> s.pages().size()).sum();
        }

        Page firstImage() {
            return sections.stream().flatMap(s -> s.pages().stream()).findFirst().orElse(null);
        }
    }

    final List<Album> albums;
    final String version;
    final Map<String, Page> pagesByLink = new HashMap<>();

    private SampleLibrary(List<Album> albums, String version) {
        this.albums = albums;
        this.version = version;
        for (Album album : albums)
            for (Section section : album.sections())
                for (Page page : section.pages())
                    pagesByLink.put(page.link(), page);
    }

    /** Reads folder/library.txt (format described at its top) and the page images under folder/images/. */
    static SampleLibrary load(File folder) throws IOException {
        List<String> lines = Files.readAllLines(new File(folder, "library.txt").toPath(), StandardCharsets.UTF_8);
        List<String[]> albumHeads = new ArrayList<>();
        List<List<String[]>> albumSections = new ArrayList<>();
        List<StringBuilder> texts = new ArrayList<>();
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#"))
                continue;
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "album" -> {
                    albumHeads.add(f);
                    albumSections.add(new ArrayList<>());
                }
                case "section" -> {
                    albumSections.get(albumSections.size() - 1).add(f);
                    texts.add(new StringBuilder());
                }
                case "text" -> texts.get(texts.size() - 1).append(f[1]);
                default -> throw new IOException("library.txt: unknown record: " + line);
            }
        }
        List<Album> albums = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        int textIndex = 0;
        for (int a = 0; a < albumHeads.size(); a++) {
            String[] head = albumHeads.get(a);
            String albumId = head[1], kind = head[2], name = head[3];
            StringBuilder content = new StringBuilder(albumId).append('|').append(name).append('|').append(kind);
            List<Section> sections = new ArrayList<>();
            for (String[] f : albumSections.get(a)) {
                String sectionId = f[1];
                String articleNo = "-".equals(f[3]) ? null : f[3];
                String text = texts.get(textIndex++).toString();
                List<Page> pages = readPages(folder, albumId, sectionId);
                sections.add(new Section(albumId, name, sectionId, f[2], f[4], articleNo, text, pages));
                content.append('|').append(String.join("|", f)).append('|').append(text);
                for (Page page : pages)
                    content.append('|').append(page.version());
            }
            String albumVersion = sha256(content.toString().getBytes(StandardCharsets.UTF_8)).substring(0, 16);
            albums.add(new Album(albumId, name, kind, albumVersion, sections));
            all.append(albumVersion).append('|');
        }
        return new SampleLibrary(albums, sha256(all.toString().getBytes(StandardCharsets.UTF_8)).substring(0, 16));
    }

    private static List<Page> readPages(File folder, String albumId, String sectionId) throws IOException {
        File dir = new File(folder, "images/" + albumId + "/" + sectionId);
        String[] names = dir.list((d, n) -> n.endsWith(".png"));
        List<Page> pages = new ArrayList<>();
        if (names == null)
            return pages;
        Arrays.sort(names);
        for (String name : names) {
            File file = new File(dir, name);
            String repoPath = albumId + "/" + sectionId + "/" + name;
            String stem = name.substring(0, name.length() - 4);
            pages.add(new Page(sectionId + "-" + stem, "images/" + repoPath, name,
                    sha256(Files.readAllBytes(file.toPath())).substring(0, 16), repoPath, file));
        }
        return pages;
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- catalog ----

    String catalogJson(boolean withSections) {
        StringBuilder out = new StringBuilder("{\"collections\":[");
        for (int i = 0; i < albums.size(); i++) {
            Album album = albums.get(i);
            if (i > 0)
                out.append(',');
            out.append("{\"id\":").append(Json.quote(album.id()))
               .append(",\"name\":").append(Json.quote(album.name()))
               .append(",\"kind\":").append(Json.quote(album.kind()))
               .append(",\"sectionCount\":").append(album.sections().size())
               .append(",\"pageCount\":").append(album.pageCount())
               .append(",\"firstImage\":");
            Page first = album.firstImage();
            if (first == null)
                out.append("null");
            else
                pageJson(out, first);
            out.append(",\"version\":").append(Json.quote(album.version())).append(",\"sections\":[");
            if (withSections) {
                for (int s = 0; s < album.sections().size(); s++) {
                    Section section = album.sections().get(s);
                    if (s > 0)
                        out.append(',');
                    out.append("{\"id\":").append(Json.quote(section.id()))
                       .append(",\"key\":").append(Json.quote(section.key()))
                       .append(",\"title\":").append(Json.quote(section.title()))
                       .append(",\"articleNo\":").append(Json.quote(section.articleNo()))
                       .append(",\"pageCount\":").append(section.pages().size())
                       .append(",\"pages\":");
                    pagesJson(out, section.pages());
                    out.append('}');
                }
            }
            out.append("]}");
        }
        return out.append("],\"version\":").append(Json.quote(version)).append('}').toString();
    }

    private static void pageJson(StringBuilder out, Page page) {
        out.append("{\"id\":").append(Json.quote(page.id()))
           .append(",\"link\":").append(Json.quote(page.link()))
           .append(",\"label\":").append(Json.quote(page.label()))
           .append(",\"version\":").append(Json.quote(page.version()))
           .append(",\"repoPath\":").append(Json.quote(page.repoPath())).append('}');
    }

    private static void pagesJson(StringBuilder out, List<Page> pages) {
        out.append('[');
        for (int p = 0; p < pages.size(); p++) {
            if (p > 0)
                out.append(',');
            pageJson(out, pages.get(p));
        }
        out.append(']');
    }

    // ---- search ----

    /** Lower case, full-width digits as ASCII; one char for one char, so indexes stay valid. */
    static String normalize(String s) {
        char[] c = s.toCharArray();
        for (int i = 0; i < c.length; i++)
            c[i] = c[i] >= '\uFF10' && c[i] <= '\uFF19' ? (char) (c[i] - '\uFF10' + '0') : Character.toLowerCase(c[i]);
        return new String(c);
    }

    String searchJson(String q, int offset, String albumId) {
        if (q.length() > MAX_QUERY_LENGTH)
            q = q.substring(0, MAX_QUERY_LENGTH);
        String needle = normalize(q.strip());
        List<Section> matches = new ArrayList<>();
        if (!needle.isEmpty()) {
            for (Album album : albums) {
                if (albumId != null && !albumId.isEmpty() && !album.id().equals(albumId))
                    continue;
                for (Section s : album.sections()) {
                    if (normalize(s.title()).contains(needle) || normalize(s.key()).contains(needle)
                            || (s.articleNo() != null && normalize(s.articleNo()).contains(needle))
                            || normalize(s.text()).contains(needle))
                        matches.add(s);
                }
            }
        }
        int start = Math.min(Math.max(offset, 0), matches.size());
        int end = Math.min(start + SEARCH_PAGE_SIZE, matches.size());
        StringBuilder out = new StringBuilder("{\"status\":\"ready\",\"results\":[");
        for (int i = start; i < end; i++) {
            Section s = matches.get(i);
            if (i > start)
                out.append(',');
            out.append("{\"sectionId\":").append(Json.quote(s.id()))
               .append(",\"albumId\":").append(Json.quote(s.albumId()))
               .append(",\"albumName\":").append(Json.quote(s.albumName()))
               .append(",\"title\":").append(Json.quote(s.title()))
               .append(",\"text\":").append(Json.quote(snippet(s.text(), needle)))
               .append(",\"pageCount\":").append(s.pages().size()).append('}');
        }
        out.append("],\"totalMatches\":").append(matches.size())
           .append(",\"nextOffset\":").append(end < matches.size() ? String.valueOf(end) : "null").append('}');
        return out.toString();
    }

    /** The text around the first match of needle (the text's beginning when only title, key or number match). */
    static String snippet(String text, String needle) {
        int at = normalize(text).indexOf(needle);
        int from = at < 0 ? 0 : Math.max(0, at - 16);
        int to = Math.min(text.length(), (at < 0 ? 0 : at + needle.length()) + 48);
        return (from > 0 ? "…" : "") + text.substring(from, to) + (to < text.length() ? "…" : "");
    }

    // ---- similar ----

    Section findSection(String albumId, String sectionId) {
        for (Album album : albums)
            if (albumId == null || albumId.isEmpty() || album.id().equals(albumId))
                for (Section s : album.sections())
                    if (s.id().equals(sectionId))
                        return s;
        return null;
    }

    /** Counts of the character bigrams of title and text, punctuation and spaces left out. */
    static Map<String, Integer> bigrams(Section s) {
        StringBuilder letters = new StringBuilder();
        for (char c : normalize(s.title() + s.text()).toCharArray())
            if (Character.isLetterOrDigit(c))
                letters.append(c);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (int i = 0; i + 1 < letters.length(); i++)
            counts.merge(letters.substring(i, i + 2), 1, Integer::sum);
        return counts;
    }

    /** Cosine similarity of the two sections' bigram counts, 0..1. */
    static double similarity(Map<String, Integer> a, Map<String, Integer> b) {
        double dot = 0, na = 0, nb = 0;
        for (Map.Entry<String, Integer> e : a.entrySet()) {
            na += (double) e.getValue() * e.getValue();
            Integer other = b.get(e.getKey());
            if (other != null)
                dot += (double) e.getValue() * other;
        }
        for (int v : b.values())
            nb += (double) v * v;
        return na == 0 || nb == 0 ? 0 : dot / Math.sqrt(na * nb);
    }

    String similarJson(Section query, int limit) {
        Map<String, Integer> queryGrams = bigrams(query);
        List<Section> others = new ArrayList<>();
        Map<Section, Double> scores = new HashMap<>();
        for (Album album : albums)
            for (Section s : album.sections())
                if (s != query) {
                    others.add(s);
                    scores.put(s, Math.round(similarity(queryGrams, bigrams(s)) * 10000) / 10000.0);
                }
        List<Section> ranked = new ArrayList<>(others);
        ranked.removeIf(s -> scores.get(s) == 0);
        ranked.sort(Comparator.comparing((Section s) -> scores.get(s)).reversed());
        StringBuilder out = new StringBuilder("{\"status\":\"ready\",\"queryAvailable\":true,\"processed\":")
                .append(others.size()).append(",\"total\":").append(others.size()).append(",\"results\":[");
        for (int i = 0; i < Math.min(limit, ranked.size()); i++) {
            Section s = ranked.get(i);
            if (i > 0)
                out.append(',');
            out.append("{\"albumId\":").append(Json.quote(s.albumId()))
               .append(",\"albumName\":").append(Json.quote(s.albumName()))
               .append(",\"sectionId\":").append(Json.quote(s.id()))
               .append(",\"sectionKey\":").append(Json.quote(s.key()))
               .append(",\"title\":").append(Json.quote(s.title()))
               .append(",\"text\":").append(Json.quote(s.text()))
               .append(",\"score\":").append(scores.get(s))
               .append(",\"pages\":");
            pagesJson(out, s.pages());
            out.append('}');
        }
        return out.append("]}").toString();
    }
}
