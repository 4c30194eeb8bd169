/*
 * Read accessors, shared by the message and its builder, for a SchemaProto paired with an int crc,
 * each with a has method.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface SchemaDebugInfoProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasSchema();
    public abstract SchemaProto getSchema();
    public abstract boolean hasCrc();
    public abstract int getCrc();
}
