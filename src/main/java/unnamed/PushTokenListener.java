/*
 * Bridges a push-client task to the client: a successful result is cast to String and forwarded,
 * and a failure's Throwable is forwarded, both through d$c.a.
 */
package unnamed;

import ru.rustore.sdk.core.tasks.OnFailureListener;
import ru.rustore.sdk.core.tasks.OnSuccessListener;
import ru.rustore.sdk.pushclient.u.d$c;

public final class PushTokenListener implements OnSuccessListener, OnFailureListener {
    public final ru.rustore.sdk.pushclient.u.d client;

    public PushTokenListener(ru.rustore.sdk.pushclient.u.d client) {
        this.client = client;
    }

    @Override
    public void onFailure(Throwable error) {
        d$c.a(this.client, error);
    }

    @Override
    public void onSuccess(Object result) {
        d$c.a(this.client, (String)result);
    }
}
