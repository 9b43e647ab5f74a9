package unnamed;

/**
 * What ContentLambda3 kind 4 labels its status button from: the status text (blank asks for a
 * status). Nothing in the sources builds one.
 */
public final class StatusHolder {
    public final String status;

    public StatusHolder(String status) {
        this.status = status;
    }
}
