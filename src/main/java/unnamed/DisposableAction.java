/*
 * Runs one teardown step on dispose, chosen by variant and applied to the object in action after a
 * cast to the type that case expects. The steps unregister an activity-result key and drop its
 * pending results, invoke a stored callback, dismiss a dialog or remove a window view while
 * releasing its composition, cancel every job in a list, null out a held reference, or release a
 * node once per its current count.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposableAction implements Disposable {
	public final int variant;
	public final Object action;

	public DisposableAction(int variant, Object action) {
		this.variant = variant;
		this.action = action;
	}

	@Override
	public final void dispose() {
		KotlinUnit result = null;
		Object obj = this.action;
		switch (variant) {
			case 0:
				// A null holder skips all cleanup and leaves result null, which leads to the
				// not-initialized log below.
				LauncherHolder activityResultLauncherWrapperBase = (LauncherHolder) obj;
				WindowBoundHolder abstractActivityResultLauncher = activityResultLauncherWrapperBase.holder;

				if (abstractActivityResultLauncher != null) {
					ResultRegistry activityResultRegistry = abstractActivityResultLauncher.window;
					String key = abstractActivityResultLauncher.title;

					Bundle pendingData = activityResultRegistry.pendingData;
					LinkedHashMap pendingResults = activityResultRegistry.pendingResults;

					// Forces a NullPointerException on a null key before any map is touched.
					key.getClass();
					// Keys of launches still in flight keep their request code mapping
					if (!activityResultRegistry.registeredKeys.contains(key)) {
						Integer num = (Integer) activityResultRegistry.keyToCode
								.remove(key);
						if (num != null) {
							activityResultRegistry.codeToKey.remove(num);
						}
					}
					activityResultRegistry.pendingCallbacks.remove(key);

					if (pendingResults.containsKey(key)) {
						Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " +
								pendingResults.get(key));

						pendingResults.remove(key);
					}

					if (pendingData.containsKey(key)) {
						Object obj2 = null;
						Bundle bundle = pendingData;
						// Below API 34 the untyped getParcelable result is kept only if it is an
						// ActivityResult, so any other stored type is logged as null; from 34 on
						// BundleCompat does the lookup.
						if (Build.VERSION.SDK_INT < 34) {
							Class<ActivityResult> resultClass = ActivityResult.class;
							Parcelable parcelable = bundle.getParcelable(key);
							if (resultClass.isInstance(parcelable)) {
								obj2 = parcelable;
							}
						} else {
							obj2 = BundleCompat.getParcelable(bundle, key);
						}

						Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " +
								(ActivityResult) obj2);

						bundle.remove(key);
					}

					// If a request is still recorded under the key, control passes to
					// ExceptionUtils.throwNotRegistered and returns before result is set, so the
					// not-initialized log is not reached.
					if (activityResultRegistry.requests.get(key) != null) {
						ExceptionUtils.throwNotRegistered();
						return;
					} else {
						result = KotlinUnit.INSTANCE;
					}
				}

				if (result == null) {
					Logger2.error("Launcher has not been initialized");
				}
				return;

			case 1:
				InvokableHolder runnable = (InvokableHolder) obj;

				runnable.action.invoke();
				return;

			case 2: {
				DialogHolder dialogHolder = (DialogHolder) obj;

				dialogHolder.dismiss();
				DialogCompositionHost composeHost = dialogHolder.compositionHost;
				CompositionHandle composition = composeHost.composition;

				if (composition != null) {
					composition.dispose();
				}

				// Clearing the field means a later dispose sees null and does not dispose the same
				// composition again.
				composeHost.composition = null;
				composeHost.requestLayout();
				return;
			}

			case 3: {
				AttachedView abstractComposeView = (AttachedView) obj;
				CompositionHandle composition = abstractComposeView.composition;
				if (composition != null) {
					composition.dispose();
				}

				abstractComposeView.composition = null;
				abstractComposeView.requestLayout();

				abstractComposeView.setTag(2131231155, null);

				// Removal comes last, after the composition is released and the tag cleared, and
				// removeViewImmediate detaches the view synchronously.
				abstractComposeView.windowManager.removeViewImmediate(abstractComposeView);
				return;
			}

			case 4:
				CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) ((JobHolder) obj).jobs;
				// The CopyOnWriteArrayList iterator walks a snapshot, so jobs added or removed
				// while cancelling do not disturb the loop.
				Iterator it = copyOnWriteArrayList.iterator();

				while (it.hasNext()) {
					((Cancellable) it.next()).cancel();
				}
				return;

			case 5:
				((ReleaseTarget) obj).release();
				return;

			case 6:
				PendingHolder meteredConnectionPlaceHolder = (PendingHolder) obj;
				meteredConnectionPlaceHolder.pending = null;
				return;

			case 7:
				ScopeHolder remoteConfigInitializer = (ScopeHolder) obj;
				remoteConfigInitializer.job = null;
				return;

			default:
				RefCountedNode intFloatMap = (RefCountedNode) obj;
				// The count is read once, so release runs that many times even if each call lowers
				// it; a count of 3 gives three calls, and zero or a negative count gives none.
				int count = intFloatMap.refCount.getCount();
				for (int index = 0; index < count; index++) {
					intFloatMap.release();
				}
				return;
		}
	}
}
