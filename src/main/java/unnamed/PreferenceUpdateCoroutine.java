/*
 * A two-argument suspend lambda whose state picks one of four jobs. State 0 puts or removes a
 * preference key. State 1 writes text to a file source and wraps the outcome. State 2 launches two
 * session-switch steps. State 3 queries the catalog owners endpoint. invoke calls create and then
 * invokeSuspend with Unit. create copies the captured pair into a fresh instance and stores the
 * received object in scope.
 */
package unnamed;

import com.vk.push.core.filedatastore.FileDataSource;

public final class PreferenceUpdateCoroutine extends SuspendLambda3 implements SuspendFunction2 {
    /**
     * The receiver of the running instance: preferences in state 0, a j10 scope in states 1 and 2,
     * and an ApiClient4 in state 3.
     */
    public Object scope;
    public final int state;
    public final Object fileSource;
    public final Object argument;

    public PreferenceUpdateCoroutine(ApiClient4 apiClient4, String string, Integer integer, Continuation2 continuation2) {
        super(2, continuation2);
        // The only constructor that sets state 3, which the default cases handle. The client goes
        // into scope right away.
        this.state = 3;
        this.scope = apiClient4;
        this.fileSource = string;
        this.argument = integer;
    }

    public PreferenceUpdateCoroutine(Object object, Object object2, Continuation2 continuation2, int n) {
        super(2, continuation2);
        this.state = n;
        this.fileSource = object;
        this.argument = object2;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        int n = this.state;
        Object object2 = this.argument;
        Object object4 = this.fileSource;
        switch (n) {
            case 0: {
                PreferenceUpdateCoroutine preferenceUpdateCoroutine = new PreferenceUpdateCoroutine(object4, (PreferenceKey)object2, continuation2, 0);
                preferenceUpdateCoroutine.scope = object;
                return preferenceUpdateCoroutine;
            }
            case 1: {
                PreferenceUpdateCoroutine preferenceUpdateCoroutine = new PreferenceUpdateCoroutine((FileDataSource)object4, (String)object2, continuation2, 1);
                preferenceUpdateCoroutine.scope = object;
                return preferenceUpdateCoroutine;
            }
            case 2: {
                PreferenceUpdateCoroutine preferenceUpdateCoroutine = new PreferenceUpdateCoroutine((SwitchSessionTask)object4, (ScopeWatcher)object2, continuation2, 2);
                preferenceUpdateCoroutine.scope = object;
                return preferenceUpdateCoroutine;
            }
            default:
                // State 3 keeps its own client from scope and ignores the received object, unlike
                // states 0 to 2, which put it into scope.
                return new PreferenceUpdateCoroutine((ApiClient4)this.scope, (String)object4, (Integer)object2, continuation2);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.state;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (n) {
            case 0: {
                ((PreferenceUpdateCoroutine)this.create((EditablePreferences)object, (Continuation2)object2)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((PreferenceUpdateCoroutine)this.create((j10)object, (Continuation2)object2)).invokeSuspend(unit);
            case 2:
                return ((PreferenceUpdateCoroutine)this.create((j10)object, (Continuation2)object2)).invokeSuspend(unit);
            default:
                return ((PreferenceUpdateCoroutine)this.create((j10)object, (Continuation2)object2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.state;
        Object result = KotlinUnit.INSTANCE;
        String cityId = null;
        Object object2 = this.argument;
        Object object4 = this.fileSource;
        switch (n) {
            case 0: {
                AdminChatScreens.unwrapResult(object);
                EditablePreferences preferences = (EditablePreferences)this.scope;
                PreferenceKey key = (PreferenceKey)object2;
                // A non-null value is written under the key, and a null value means the key is
                // removed.
                if (object4 != null) {
                    preferences.getClass();
                    key.getClass();
                    preferences.put(key, object4);
                } else {
                    preferences.getClass();
                    key.getClass();
                    // Removal happens only while the frozen flag is false. Otherwise an error is
                    // logged and null is returned instead of Unit.
                    if (!preferences.frozen.get()) {
                        preferences.entries.remove(key);
                    } else {
                        Logger2.error("Do mutate preferences once returned to DataStore.");
                        result = null;
                    }
                }
                return result;
            }
            case 1: {
                AdminChatScreens.unwrapResult(object);
                j10 coroutineScope = (j10)this.scope;
                FileDataSource source = (FileDataSource)object4;
                String text = (String)object2;
                try {
                    // Any Throwable from the write is caught and becomes a ResultFailure. Success
                    // wraps Unit, so a ResultUtils is returned either way.
                    FileTextUtils.writeFileString(FileDataSource._access$getFileSource(source), text);
                }
                catch (Throwable throwable) {
                    result = new ResultFailure(throwable);
                }
                return new ResultUtils(result);
            }
            case 2: {
                AdminChatScreens.unwrapResult(object);
                j10 coroutineScope = (j10)this.scope;
                SwitchSessionTask switchSessionTask = (SwitchSessionTask)object4;
                ScopeWatcher scopeWatcher = (ScopeWatcher)object2;
                // Steps 1 and 2 are launched as two separate jobs in the same scope. Only the
                // second job is returned.
                CloseableUtils.launch(coroutineScope, null, new SessionSwitchStep(switchSessionTask, scopeWatcher, null, 1), 1);
                return CloseableUtils.launch(coroutineScope, null, new SessionSwitchStep(switchSessionTask, scopeWatcher, null, 2), 1);
            }
            default: {
                AdminChatScreens.unwrapResult(object);
                ApiClient4 apiClient = (ApiClient4)this.scope;
                // The query is passed through truncate with 120 before it is sent as "q".
                String query = ToStringHelper.truncate(120, (String)object4);
                KeyValuePair keyValuePair = new KeyValuePair("q", query);
                String city = ToStringHelper.truncate(120, "");
                KeyValuePair cityPair = new KeyValuePair("city", city);
                Integer integer = (Integer)object2;
                // A null or non-positive id leaves city_id null. For example, 42 gives "42", while
                // 0 or -5 gives null.
                if (integer != null) {
                    if (integer.intValue() <= 0) {
                        integer = null;
                    }
                    if (integer != null) {
                        cityId = String.valueOf(integer.intValue());
                    }
                }
                KeyValuePair[] keyValuePairArray = new KeyValuePair[6];
                keyValuePairArray[0] = keyValuePair;
                keyValuePairArray[1] = cityPair;
                keyValuePairArray[2] = new KeyValuePair("city_id", cityId);
                String string2 = String.valueOf(true);
                keyValuePairArray[3] = new KeyValuePair("include_empty", string2);
                String string3 = String.valueOf(true);
                keyValuePairArray[4] = new KeyValuePair("include_print", string3);
                // The limit is whatever coerceInt returns for 50 within 1 to 50.
                String limit = String.valueOf(ErrorUtils.coerceInt(50, 1, 50));
                keyValuePairArray[5] = new KeyValuePair("limit", limit);
                // The six pairs become a map for getJson, and the parsed groups are the
                // coroutine's result.
                return ErrorUtils.parseGroupsInfo(apiClient.getJson("/api/mobile/v1/catalog/owners", ObjectsUtil.mapOf(keyValuePairArray)));
            }
        }
    }
}
