package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

/**
 * When unset, getStatus returns a default StatusProto, never null.
 */
public interface ReportUsageResultProtoOrBuilder extends MessageLiteOrBuilder {

    /** Status of the usage report. */
    boolean hasStatus();
    /** Status of the usage report. */
    StatusProto getStatus();
}
