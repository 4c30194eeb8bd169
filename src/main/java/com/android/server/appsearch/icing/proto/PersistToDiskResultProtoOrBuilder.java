package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

/**
 * When unset, getStatus returns a default StatusProto, never null.
 */
public interface PersistToDiskResultProtoOrBuilder extends MessageLiteOrBuilder {

    /** Status of the persist call. */
    boolean hasStatus();
    /** Status of the persist call. */
    StatusProto getStatus();
}
