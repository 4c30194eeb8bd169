/*
 * Read-only view of a schema as a repeated list of SchemaTypeConfigProto entries, reachable from
 * the message or its builder by list, index or count.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SchemaProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract List<SchemaTypeConfigProto> getTypesList();
    public abstract SchemaTypeConfigProto getTypes(int index);
    public abstract int getTypesCount();
}
