/*
 * Only dispose is abstract; onEvent and onProgress do nothing, and count returns 0.
 */
package unnamed;

public interface Subscription {

    default void onEvent(NodeCollector collector) {

    }



    default int count() {

        return 0;

    }



    default void onProgress(int index, long value) {

    }



    void dispose();

}
