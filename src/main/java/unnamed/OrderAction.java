package unnamed;

/** One action the server offers on an order (its actions list): code, label, kind, HTTP method, target status, enabled. */
public final class OrderAction {
    public final String code;
    public final String label;
    public final String kind;
    public final String method;
    public final String status;
    public final boolean enabled;

    public OrderAction(String code, String label, String kind, String method, String status, boolean enabled) {
        this.code = code;
        this.label = label;
        this.kind = kind;
        this.method = method;
        this.status = status;
        this.enabled = enabled;
    }
}
