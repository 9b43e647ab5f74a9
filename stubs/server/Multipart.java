package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Stands in for the backend's form-data reading: splits a multipart/form-data body into its parts.
final class Multipart {
    static final class Part {
        String name = "";
        String filename = "";
        String contentType = "";
        byte[] data = new byte[0];

        String text() {
            return new String(data, StandardCharsets.UTF_8).trim();
        }
    }

    final List<Part> parts = new ArrayList<>();

    Part part(String name) {
        for (Part p : parts) if (p.name.equals(name)) return p;
        return null;
    }

    List<Part> all(String name) {
        List<Part> out = new ArrayList<>();
        for (Part p : parts) if (p.name.equals(name)) out.add(p);
        return out;
    }

    String text(String name) {
        Part p = part(name);
        return p == null ? "" : p.text();
    }

    static Multipart parse(String contentType, byte[] body) {
        int at = contentType.indexOf("boundary=");
        if (!contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data") || at < 0) {
            throw new BackendServer.ApiError(400, "bad_form", "Ожидается multipart/form-data.");
        }
        String boundary = contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Multipart form = new Multipart();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            Part part = new Part();
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    part.name = attribute(line, "name");
                    part.filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim().toLowerCase(Locale.ROOT);
                }
            }
            int dataEnd = next - 2; // CRLF before the next delimiter
            part.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            form.parts.add(part);
            pos = next;
        }
        return form;
    }

    private static String attribute(String line, String name) {
        String key = " " + name + "=\"";
        int at = line.indexOf(key);
        if (at < 0) key = ";" + name + "=\"";
        at = line.indexOf(key);
        if (at < 0) return "";
        int end = line.indexOf('"', at + key.length());
        return end < 0 ? "" : line.substring(at + key.length(), end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
