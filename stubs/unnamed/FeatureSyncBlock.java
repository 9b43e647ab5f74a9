package unnamed;

import com.vk.push.core.feature.FeatureManagerImpl;
import kotlin.jvm.functions.Function2;

// Stands in for the VK push SDK's suspend block that the remote-config setup launches on the
// feature manager's scope (PushCoroutine.initRemoteConfig; kind 3). Its body stands in no source,
// so running it throws UnsupportedOperationException.
public final class FeatureSyncBlock implements Function2 {
    public final FeatureManagerImpl featureManager;
    public final int kind;

    public FeatureSyncBlock(FeatureManagerImpl featureManager, Object completion, int kind) {
        this.featureManager = featureManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("FeatureSyncBlock kind " + kind + ": body not in the sources");
    }
}
