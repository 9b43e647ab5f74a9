/*
 * Creates a WorkRunner from a WorkRequestBuilder; implementations decide how.
 */
package unnamed;

public interface WorkRunnerFactory {
    WorkRunner create(WorkRequestBuilder requestBuilder);
}
