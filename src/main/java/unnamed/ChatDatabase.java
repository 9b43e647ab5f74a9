package unnamed;

import java.util.List;

/**
 * A catalog owner (company or representative) as catalog/owners lists it (JsonModelParser kind 2):
 * a id, b type, c owner type, d master id, e title, f subtitle, g description, h avatar URL, i city,
 * j region, k online, l rating shown, m rating average, n rating count, o review count,
 * p products count, q categories count, r has products, s print available, t print formats,
 * u bonus label, v discount percent, w favorite allowed, x request available, y repair available,
 * z company profile id. The screens also read some of them by name.
 */
public final class ChatDatabase {
    public final String a;
    public final String b;
    public final String c;
    public final Integer d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final boolean k;
    public final boolean l;
    public final double m;
    public final int n;
    public final int o;
    public final int p;
    public final int q;
    public final boolean r;
    public final boolean s;
    public final List t;
    public final String u;
    public final int v;
    public final boolean w;
    public final boolean x;
    public final boolean y;
    public final Integer z;

    // The names the screens read: id, title, the products/print panels' flags, and the owner type
    // and master id the product list query sends.
    public final String id;
    public final String name;
    public final boolean productsPanelEnabled;
    public final boolean printFormEnabled;
    public final String brandId;
    public final Integer groupId;

    public ChatDatabase(String a, String b, String c, Integer d, String e, String f, String g, String h, String i, String j,
            boolean k, boolean l, double m, int n, int o, int p, int q, boolean r, boolean s, List t, String u, int v,
            boolean w, boolean x, boolean y, Integer z) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.id = a;
        this.name = e;
        this.productsPanelEnabled = r;
        this.printFormEnabled = s;
        this.brandId = c;
        this.groupId = d;
    }
}
