package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

/**
 * When unset, getStatus returns a default StatusProto, never null.
 */
public interface ResetResultProtoOrBuilder extends MessageLiteOrBuilder {

    /** Status of the reset. */
    boolean hasStatus();
    /** Status of the reset. */
    StatusProto getStatus();
}
