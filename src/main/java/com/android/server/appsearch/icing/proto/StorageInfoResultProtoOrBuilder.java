/*
 * Read accessors pairing a status with a StorageInfoProto report, each optional and checked with
 * its has method.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface StorageInfoResultProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasStatus();
    public abstract StatusProto getStatus();
    public abstract boolean hasStorageInfo();
    public abstract StorageInfoProto getStorageInfo();
}
