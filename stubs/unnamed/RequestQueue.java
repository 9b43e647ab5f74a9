// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue under the name MultiStepAction reads: the
// pending bring-into-view requests, oldest first (vector). ScrollOwner.RequestQueue (PushCoroutine.kt's name) extends
// it and reads the same vector as requests.
package unnamed;

public class RequestQueue {
    public final NodeStack vector = new NodeStack(new Object[16]);
}
