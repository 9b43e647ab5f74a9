/*
 * Runs one of sixteen branches chosen by caseId. Each branch casts payload to the type that branch
 * expects, so caseId and payload must be supplied as a matching pair, or a ClassCastException
 * results. The branches range from resuming waiting continuations and turning a message's key and
 * value lists into a map, to building an SSL socket factory and claiming a data store file. Others
 * deliver observed state changes, force subcomposition, build an input connection or HTTP client,
 * and bump a frame counter. Any Throwable raised, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.vk.push.common.messaging.RemoteMessage;
import com.vk.push.core.network.http.ssl.SSLConfigurator;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import ru.ok.tracer.lite.crash.report.TracerCrashReportLite;

public final class MultiActionTask extends LambdaBase implements Callback {

    /**
     * Selects the branch in invoke; any value other than 0 to 14 takes the default branch.
     */
    public final int caseId;
    public final Object payload;

    public MultiActionTask(int caseId, Object payload) {
        super(0);
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int caseId = this.caseId;
            Object result = null;
            switch (caseId) {
                case 0: {
                    DetachCallback detachCallback = (DetachCallback) this.payload;
                    CancellableHandle continuation;
                    synchronized (detachCallback.stateLock) {
                        // The next waiting continuation is taken under stateLock but resumed only
                        // after the lock is released.
                        continuation = detachCallback.nextContinuationLocked();
                        // A state at or before ShuttingDown in enum order throws a
                        // CancellationException carrying closeCause, and the continuation just
                        // taken is not resumed.
                        if (((RecomposerState) detachCallback.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            Throwable cause = detachCallback.closeCause;
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(cause);
                            throw cancellationException;
                        }
                    }
                    if (continuation != null) {
                        KotlinUnit continuationResult = KotlinUnit.INSTANCE;
                        ((ContinuationHandle) continuation).resumeWith(continuationResult);
                    }
                    return KotlinUnit.INSTANCE;
                }
                case 1: {
                    Object empty = EmptyListValue.INSTANCE;
                    RemoteMessage message = (RemoteMessage) this.payload;
                    // Keys and values arrive as two parallel string lists; a missing list is
                    // treated as empty.
                    Object keyList = message.a.getStringArrayList("vk.data_key");
                    if (keyList == null) {
                        keyList = empty;
                    }
                    Object valueList = message.a.getStringArrayList("vk.data_value");
                    if (valueList == null) {
                        valueList = empty;
                    }
                    Iterable iterableKeys = (Iterable) keyList;
                    Iterable iterableValues = (Iterable) valueList;
                    Iterator iterKeys = iterableKeys.iterator();
                    Iterator iterValues = iterableValues.iterator();
                    // Pairs are formed in step until either list runs out. For example, keys [a,
                    // b, c] with values [1, 2] give a=1 and b=2, and the extra key is dropped.
                    int minSize = Math.min(CollectionUtils2.sizeOrDefault(iterableKeys), CollectionUtils2.sizeOrDefault(iterableValues));
                    ArrayList list = new ArrayList(minSize);
                    while (iterKeys.hasNext() && iterValues.hasNext()) {
                        KeyValuePair kvPair = new KeyValuePair(iterKeys.next(), iterValues.next());
                        list.add(kvPair);
                    }
                    return MapBuilders.pairsToMap(list);
                }
                case 2: {
                    SSLConfigurator sslConfigurator = (SSLConfigurator) this.payload;
                    SSLContext sslContext = SSLConfigurator._access$createSSLContext(sslConfigurator);
                    // No key managers are supplied, so the context holds no client key material;
                    // trust comes from the configurator's trust managers.
                    KeyManager[] keyManagers = new KeyManager[0];
                    TrustManager[] trustManagers = SSLConfigurator._access$createTrustManagers(sslConfigurator);
                    SecureRandom secureRandom = new SecureRandom();
                    sslContext.init(keyManagers, trustManagers, secureRandom);
                    return sslContext.getSocketFactory();
                }
                case 3: {
                    SaverScope saverScope = (SaverScope) this.payload;
                    StateSaver saver = saverScope.saver;
                    Object value = saverScope.value;
                    // A null value is logged, and null is returned without calling the saver.
                    if (value != null) {
                        result = saver.save(saverScope, value);
                    } else {
                        Logger2.error("Value should be initialized");
                    }
                    return result;
                }
                case 4: {
                    SizedFactoryHolder exSaver = (SizedFactoryHolder) this.payload;
                    // The factory receives the packed size value as it is; otherwise this branch
                    // returns null.
                    MutableValueState sizeState = exSaver.sizeState;
                    // an unspecified or empty size yields no value
                    return ((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L
                            && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)
                            ? exSaver.factory.create(((PackedSize) sizeState.getValue()).packedValue) : result;
                }
                case 5: {
                    FileDataStore dataStore = (FileDataStore) this.payload;
                    File file = (File) dataStore.produceFile.invoke();
                    // The absolute path is the key, so two File objects naming the same location
                    // clash.
                    String path = file.getAbsolutePath();
                    // The check and the add happen under one static lock, so two stores racing for
                    // the same path through this code cannot both pass.
                    synchronized (FileDataStore.activeFilesLock) {
                        Set filesInUse = FileDataStore.activeFiles;
                        if (filesInUse.contains(path)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        path.getClass();
                        filesInUse.add(path);
                    }
                    return file;
                }
                case 6: {
                    kotlinx.coroutines.CancellableContinuation continuation = ((CacheKey) this.payload).continuation;
                    // The continuation is resumed only while it is active; TRUE is returned either
                    // way.
                    if (continuation.isActive()) {
                        continuation.resumeWith(SnackbarOutcome.Dismissed);
                    }
                    return Boolean.TRUE;
                }
                case 7: {
                    StateObserver scheduler = (StateObserver) this.payload;
                    // The outer loop repeats the whole delivery pass for as long as processChanges
                    // returns true.
                    do {
                        // isNotifying lets a reentrant call on the same thread skip the walk while
                        // still running the processChanges loop.
                        synchronized (scheduler.scopes) {
                            if (!scheduler.isNotifying) {
                                scheduler.isNotifying = true;
                                try {
                                    NodeStack observables = scheduler.scopes;
                                    int size = observables.size;
                                    if (size > 0) {
                                        Object[] observersList = observables.content;
                                        int index = 0;
                                        do {
                                            ObservedScope observer = (ObservedScope) observersList[index];
                                            MutableScatterSet digest = observer.changedValues;
                                            StringCallback callback = observer.onChanged;
                                            Object[] digestKeys = digest.elements;
                                            long[] digestMeta = digest.metadata;
                                            int digestMetaLength = digestMeta.length;
                                            // Only metadata words 0 through length minus 2 are
                                            // scanned. With a length below 2, nothing is
                                            // delivered, but the set is still cleared.
                                            int cyclingIndex = digestMetaLength - 2;

                                            if (cyclingIndex >= 0) {
                                                int i = 0;
                                                long word;
                                                int lastIndex;
                                                long highBits;
                                                int eightCount;
                                                int bitPosition;
                                                do {
                                                    // Each metadata long holds one byte per slot, read
                                                    // low byte first. A byte below 128 marks a filled
                                                    // slot whose element, found at group times 8 plus
                                                    // the byte position, goes to onChanged.
                                                    word = digestMeta[i];
                                                    highBits = word & -9187201950435737472L;
                                                    // a group whose slots are all free is skipped
                                                    if ((~word << 7 & highBits) != -9187201950435737472L) {
                                                        lastIndex = ~(i - cyclingIndex) >>> 31;
                                                        // eightCount is 8 for every group except the last
                                                        // one scanned, which gets 7. With metadata length 3,
                                                        // group 0 checks 8 bytes and group 1 checks 7 before
                                                        // the loop ends.
                                                        eightCount = 8 - lastIndex;
                                                        bitPosition = 0;
                                                        while (bitPosition < eightCount) {
                                                            if ((255 & word) < 128) {
                                                                callback.invoke(digestKeys[(i << 3) + bitPosition]);
                                                            }
                                                            word >>= 8;
                                                            bitPosition++;
                                                        }
                                                        if (eightCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                } while (i++ != cyclingIndex);
                                            }
                                            // Clearing after the walk means each recorded change
                                            // is passed to the scope's callback once.
                                            digest.clear();
                                            ++index;
                                        } while (index < size);
                                    }
                                } finally {
                                    scheduler.isNotifying = false;
                                }
                            }
                        }
                    } while (StateObserver.processChanges(scheduler));
                    return KotlinUnit.INSTANCE;
                }
                case 8: {
                    SubcomposeLayoutState currentState = ((SubcomposeStateHolder) this.payload).requireState();
                    NodeParentIterator rootNode = currentState.root;
                    int rootNodeModificationNumber = ((ChildList) rootNode.getChildList()).items.size;
                    // A root child count that differs from the recorded childCount marks every
                    // node state for forced recomposition.
                    if (currentState.childCount != rootNodeModificationNumber) {
                        Iterator slotIterator = currentState.nodeStates.entrySet().iterator();
                        while (slotIterator.hasNext()) {
                            ((NodeState) ((Map.Entry) slotIterator.next()).getValue()).forceRecompose = true;
                        }
                        // A remeasure is requested only when one is not already pending.
                        if (!rootNode.layoutState.measurePending) {
                            NodeParentIterator.requestRemeasure(rootNode, false, 7);
                        }
                        return KotlinUnit.INSTANCE;
                    }
                    return KotlinUnit.INSTANCE;
                }
                case 9: {
                    View view = ((ViewInputHost) this.payload).view;
                    // The false value is the fullEditor argument, so the connection is not set up
                    // as a full editor.
                    BaseInputConnection baseInputConnection = new BaseInputConnection(view, false);
                    return baseInputConnection;
                }
                case 10: {
                    InvalidatableNode offsetToFraction = (InvalidatableNode) this.payload;
                    offsetToFraction.cachedResult = null;
                    CloseUtils.invalidateSemantics(offsetToFraction);
                    RectUtils.invalidateDraw(offsetToFraction);
                    CloseUtils.invalidateMeasurement(offsetToFraction);
                    return Boolean.TRUE;
                }
                case 11: {
                    ToggleableNode mutableFloat = (ToggleableNode) this.payload;
                    // Reports the flipped value through the callback without writing value here.
                    mutableFloat.onValueChange.invoke(!mutableFloat.value);
                    return KotlinUnit.INSTANCE;
                }
                case 12: {
                    TracerCrashReportLite tracerLite = (TracerCrashReportLite) this.payload;
                    // Throws NullPointerException if the configuration is null.
                    tracerLite.configuration.getClass();
                    boolean isUnused = true;
                    try {
                        char middleChar = 46;
                        // The parsed multiplier is zero, so middleChar keeps its starting value
                        // whatever nextInt returns.
                        middleChar = (char) (middleChar + RandomSource.DEFAULT.nextInt() * Integer.parseInt("0"));
                        String className = "ru.ok.tracer.lite.crash.report" + middleChar + "SeemsUnused";
                        // isUnused ends false only when that class loads and reports exactly the
                        // built name. A lookup failure leaves it true.
                        isUnused = !Class.forName(className).getName().equals(className);
                    } catch (Throwable throwable) {
                    }
                    // The result is TRUE when the first class matched. Otherwise it is TRUE only
                    // if the second class can be loaded, and false if not.
                    if (isUnused) {
                        isUnused = false;
                        try {
                            Class.forName("ru.ok.tracer.Tracer");
                            isUnused = true;
                        } catch (Throwable throwable) {
                        }
                        if (isUnused) {
                            return Boolean.TRUE;
                        }
                    } else {
                        return Boolean.TRUE;
                    }
                    return false;
                }
                case 13: {
                    TracerLibInfo anrCollectorFlow = (TracerLibInfo) this.payload;
                    Context applicationContext = anrCollectorFlow.context;
                    String anrCollectorVersion = anrCollectorFlow.libName;
                    String tracerSdkUserAgent = applicationContext.getPackageName();
                    // The package name is null-checked before it goes into the user agent.
                    tracerSdkUserAgent.getClass();
                    StringBuilder uaBuilder = new StringBuilder("TracerSDK/1.1.7 Lib/");
                    uaBuilder.append(anrCollectorVersion);
                    uaBuilder.append(" App/");
                    uaBuilder.append(tracerSdkUserAgent);
                    uaBuilder.append(" ");
                    // The agent takes the form: library tag, Lib/ plus libName, App/ plus the
                    // package name, then the system http.agent property or a fixed fallback when
                    // that property is unset.
                    String httpAgent = System.getProperty("http.agent");
                    if (httpAgent == null) {
                        httpAgent = "Dalvik/Unknown (Linux; U; Android Unknown; Device Unknown Build/Unknown)";
                    }
                    String userAgent = uaBuilder.append(httpAgent).toString();
                    return new TracerHttpClient(applicationContext, userAgent);
                }
                case 14: {
                    AnimationTransition animationTransition = (AnimationTransition) this.payload;
                    return animationTransition.getMaxDurationNanos();
                }
                default: {
                    DirectionalPainter directionalPainter = (DirectionalPainter) this.payload;
                    int unusedDrawCommands = directionalPainter.lastFrame;
                    ChatChannel drawCommandCount = directionalPainter.frameCounter;
                    // The counter is advanced only while it equals lastFrame. After one increment
                    // the two differ, and later calls change nothing unless either value is
                    // updated elsewhere.
                    if (unusedDrawCommands == drawCommandCount.getIntValue()) {
                        drawCommandCount.setIntValue(drawCommandCount.getIntValue() + 1);
                    }
                    return KotlinUnit.INSTANCE;
                }
            }
        }
        catch (Throwable throwable) {
            // Every Throwable leaves through rethrow, so checked exceptions such as those from
            // sslContext.init propagate unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to the inferred type variable is unchecked, so the original Throwable is thrown as
     * it is. The declared return type lets callers write throw rethrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
