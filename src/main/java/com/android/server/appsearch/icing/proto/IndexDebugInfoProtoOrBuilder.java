/*
 * Read-only view shared by the message and its builder, giving a nested index storage record and
 * two text fields, each with its own presence check.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface IndexDebugInfoProtoOrBuilder extends MessageLiteOrBuilder {

    boolean hasIndexStorageInfo();
    IndexStorageInfoProto getIndexStorageInfo();

    boolean hasMainIndexInfo();
    String getMainIndexInfo();
    /**
     * Returns the same field as getMainIndexInfo, but as raw UTF-8 bytes instead of a decoded
     * String.
     */
    ByteString getMainIndexInfoBytes();

    boolean hasLiteIndexInfo();
    String getLiteIndexInfo();
    ByteString getLiteIndexInfoBytes();
}
