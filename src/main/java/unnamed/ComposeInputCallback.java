package unnamed;

/**
 * ComposeBlock kind 3's button action, an R8-merged lambda (the kind is given as the last value).
 * Kind 6: the company page's "Повторить" (its card loaded again); no other kind's body stands in the sources.
 */
public final class ComposeInputCallback implements Callback {
    public final int kind;
    public final Object scope, first, second, client, third, fourth;

    public ComposeInputCallback(oz scope, qo1 first, qo1 second, ApiClient4 client, qo1 third, qo1 fourth, int kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.client = client;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            LoadingEffect.retry(scope, first, second, client, third, fourth);
            return KotlinUnit.INSTANCE;
        }
        throw new UnsupportedOperationException("ComposeInputCallback kind " + kind + ": body not in the sources");
    }
}
