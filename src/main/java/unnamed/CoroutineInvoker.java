/*
 * Bundles a scope, a block and five callbacks. On invoke it wraps the scope in a
 * RefreshTaskCoroutine whose last argument is 0 for type 0 and 1 for every other type, passes
 * everything to OrderInfoContent.launchRequest, and returns the Kotlin unit. The fields are copied
 * into locals once, and the callbacks are passed on in the order they were given.
 */
package unnamed;

public final class CoroutineInvoker implements Callback {

	public final int type;
	public final ApiClient3 scope;
	public final CoroutineScope3 block;
	public final MutableState2 onStart;
	public final MutableState2 onEnd;
	public final StringCallback onError;
	public final MutableState2 onCancel;
	public final MutableState2 onFinish;

	/**
	 * Takes type as its last argument even though it is stored first; its only use is to choose
	 * the branch in invoke.
	 */
	public CoroutineInvoker(
		final ApiClient3 scope,
		final CoroutineScope3 block,
		final MutableState2 onStart,
		final MutableState2 onEnd,
		final StringCallback onError,
		final MutableState2 onCancel,
		final MutableState2 onFinish,
		final int type
	) {
		this.type = type;
		this.scope = scope;
		this.block = block;
		this.onStart = onStart;
		this.onEnd = onEnd;
		this.onError = onError;
		this.onCancel = onCancel;
		this.onFinish = onFinish;
	}

	@Override
	public final Object invoke() {
		final int type = this.type;
		final KotlinUnit unit = KotlinUnit.INSTANCE;
		final ApiClient3 scope = this.scope;
		final MutableState2 onStart = this.onStart;
		final MutableState2 onEnd = this.onEnd;
		final StringCallback onError = this.onError;
		final MutableState2 onCancel = this.onCancel;
		final MutableState2 onFinish = this.onFinish;
		final CoroutineScope3 block = this.block;


		switch (type) {
			case 0: {
				final RefreshTaskCoroutine coroutineImpl = new RefreshTaskCoroutine(scope, null, 0);
				OrderInfoContent.launchRequest(block, onStart, onEnd, onError, onCancel, onFinish, coroutineImpl);
				return unit;
			}
			default: {
				final RefreshTaskCoroutine coroutineImpl = new RefreshTaskCoroutine(scope, null, 1);
				OrderInfoContent.launchRequest(block, onStart, onEnd, onError, onCancel, onFinish, coroutineImpl);
				return unit;
			}

		}
	}
}
