package com.vk.push.core.deviceid.contentprovider;

import java.util.Comparator;

// Stands in for the VK push SDK's comparator that getDeviceId sorts its candidates with (a
// sortedBy selector inlined into it). The selector stands in no source, so comparing throws
// UnsupportedOperationException.
public final class DeviceIdRemoteDataSource$getDeviceId_IoAF18A$lambda$2$$inlined$sortedBy$1 implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        throw new UnsupportedOperationException("sortedBy selector of DeviceIdRemoteDataSource.getDeviceId: not in the sources");
    }
}
