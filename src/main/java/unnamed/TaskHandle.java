/*
 * A marker interface that extends pp0 and declares nothing of its own.
 */
package unnamed;

public abstract interface TaskHandle extends pp0 {
}
