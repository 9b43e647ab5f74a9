/*
 * An unchecked exception that carries a message plus an integer status code for callers to read.
 */
package unnamed;

public final class StatusException extends IllegalStateException {
    public final int code;

    public StatusException(String str, int i) {
        super(str);
        this.code = i;
    }
}
