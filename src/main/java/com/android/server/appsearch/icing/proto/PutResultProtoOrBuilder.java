package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

/**
 * When unset, the status and stats getters return default instances. getWasReplacement reads false
 * both when it is unset and when nothing was replaced.
 */
public interface PutResultProtoOrBuilder extends MessageLiteOrBuilder {

    /** Status of the put. */
    boolean hasStatus();
    /** Status of the put. */
    StatusProto getStatus();

    /** Stats of the function call. */
    boolean hasPutDocumentStats();
    /** Stats of the function call. */
    PutDocumentStatsProto getPutDocumentStats();

    /** Whether we replaced a document during this put. */
    boolean hasWasReplacement();
    /** Whether we replaced a document during this put. */
    boolean getWasReplacement();
}
