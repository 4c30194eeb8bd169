package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

/**
 * When unset, both getters return default instances, never null. Check hasStatus before trusting
 * the status.
 */
public interface InitializeResultProtoOrBuilder extends MessageLiteOrBuilder {

    /** Status of the initialization. */
    boolean hasStatus();
    /** Status of the initialization. */
    StatusProto getStatus();

    /** Details of what data was initialized and some logging stats. */
    boolean hasInitializeStats();
    /** Details of what data was initialized and some logging stats. */
    InitializeStatsProto getInitializeStats();
}
