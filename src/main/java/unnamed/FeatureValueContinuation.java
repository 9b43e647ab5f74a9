/*
 * Continuation frame for the feature manager's suspending getFeatureValue call. When it resumes,
 * it saves the result, sets the top bit of stateBits and re-enters getFeatureValue with itself as
 * the continuation.
 */
package unnamed;

import com.vk.push.core.feature.Feature;
import com.vk.push.core.feature.FeatureManagerImpl;

public final class FeatureValueContinuation extends InterceptedContinuation {
    public Feature.BooleanFeature feature;
    public FeatureManagerImpl manager;
    public final FeatureManagerImpl featureManager;
    public Object result;
    public int stateBits;

    public FeatureValueContinuation(FeatureManagerImpl impl, Continuation2 continuation) {
        super(continuation);
        this.featureManager = impl;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.featureManager.getFeatureValue((Feature.BooleanFeature) null, (Continuation2) this);
    }
}
