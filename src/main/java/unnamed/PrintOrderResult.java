/*
 * Holds one print order response as 34 final fields named a through H, each tagged with the JSON
 * key it mirrors. The constructor fills them strictly by position, and four accessors give the
 * print screen the office handoff flag, the guest verification flag, the masked email and the
 * order id.
 */
package unnamed;

/**
 * The answer to print-orders/create and guest-print-orders/create, in the order PrintOrderUploader
 * reads it; SubmissionCoroutine checks these flags before it shows the order.
 */
public class PrintOrderResult {
    public final boolean a; // ok
    public final boolean b; // created
    public final String c; // order_type
    public final int d; // order_id
    public final String e; // chat_id
    public final String f; // status
    public final String g; // status_label
    public final String h; // message
    public final boolean i; // email_notification_sent
    public final int j; // files_count
    /**
     * This is a long, so totals above 2147483647 bytes still fit; the file count beside it stays
     * an int.
     */
    public final long k; // total_file_size_bytes
    public final boolean l; // native_print_order_create_api_enabled
    public final boolean m; // native_print_streaming_upload_enabled
    public final boolean n; // server_streams_uploads_to_private_storage
    public final boolean o; // partial_upload_cleanup_enabled
    public final boolean p; // requires_bearer
    public final boolean q; // uses_site_cookie
    public final boolean r; // csrf_required
    public final boolean s; // private_data_included
    public final boolean t; // private_urls_included
    public final boolean u; // original_filenames_included
    public final boolean v; // webview_required
    public final boolean w; // guest_access_required
    public final boolean x; // guest_email_verification_required
    /**
     * The token and its expiry are both kept as strings, and nothing here parses the expiry.
     */
    public final String y; // guest_pending_token
    public final String z; // guest_pending_token_expires_at
    public final boolean A; // guest_access_scope_limited
    public final boolean B; // guest_code_sent
    public final int C; // guest_code_ttl_minutes
    public final boolean D; // captcha_required
    public final String E; // masked_email
    public final String F; // target_label
    public final boolean G; // office_handoff
    public final boolean H; // office_handoff_client_access

    /**
     * All 34 parameters are positional and many share a type, so two booleans or two strings
     * passed in swapped order still compile but are stored under the wrong keys. The caller's
     * order must stay in step with the field list.
     */
    public PrintOrderResult(boolean a, boolean b, String c, int d, String e, String f, String g, String h, boolean i, int j, long k, boolean l, boolean m, boolean n, boolean o, boolean p, boolean q, boolean r, boolean s, boolean t, boolean u, boolean v, boolean w, boolean x, String y, String z, boolean A, boolean B, int C, boolean D, String E, String F, boolean G, boolean H) {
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
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
    }

    // The print screen's reads (ApiResponseMapper.renderPrintScreen).
    public final boolean isOfficeHandoff() {
        // Reads G, the office_handoff flag, not H, the client access flag declared next to it.
        return G;
    }

    public final boolean needsVerification() {
        return x;
    }

    public final String getEmail() {
        // Returns E, the masked email, not a full address.
        return E;
    }

    public final int getNumber() {
        // Returns d, the numeric order_id; the chat id is the separate string e.
        return d;
    }
}
