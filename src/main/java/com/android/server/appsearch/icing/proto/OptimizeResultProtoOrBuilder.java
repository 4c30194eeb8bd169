package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

/**
 * When unset, both getters return default instances, never null.
 */
public interface OptimizeResultProtoOrBuilder extends MessageLiteOrBuilder {

    /** Status of the optimization. */
    boolean hasStatus();
    /** Status of the optimization. */
    StatusProto getStatus();

    /** Stats of previous optimization run. */
    boolean hasOptimizeStats();
    /** Stats of previous optimization run. */
    OptimizeStatsProto getOptimizeStats();
}
