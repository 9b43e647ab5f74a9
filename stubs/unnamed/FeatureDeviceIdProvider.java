package unnamed;

import com.vk.push.core.feature.FeatureManagerImpl;

// Stands in for the VK push SDK's device-id provider that the remote-config setup hands to
// Omicron (PushCoroutine.initRemoteConfig; kind 1 over the feature manager). Nothing here asks it
// for an id.
public final class FeatureDeviceIdProvider {
    public final int kind;
    public final FeatureManagerImpl featureManager;

    public FeatureDeviceIdProvider(int kind, FeatureManagerImpl featureManager) {
        this.kind = kind;
        this.featureManager = featureManager;
    }
}
