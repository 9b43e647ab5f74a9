package unnamed;

import java.util.List;

/**
 * A print target (catalog print targets, JsonModelParser kind 3; a catalog owner's, ComposeBlock):
 * id (a), type (b), title (c), target type (d: "representative" or "company"), target master id
 * (e) and the paper formats the print form lists. PrintRequest sends d and e.
 */
public final class Config {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Integer e;
    public final List paperFormats;
    /** The print screen reads the formats under this name. */
    public final List formats;

    public Config(String a, String b, String c, String d, Integer e, List paperFormats) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.paperFormats = paperFormats;
        this.formats = paperFormats;
    }

    // The print screen (ApiResponseMapper.renderPrintScreen) reads the title and target type so.
    public String getTitle() {
        return c;
    }

    public String getKind() {
        return d;
    }
}
