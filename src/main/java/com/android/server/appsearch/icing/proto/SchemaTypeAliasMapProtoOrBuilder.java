/*
 * Read accessors mapping one alias schema type string to a repeated list of schema type strings.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SchemaTypeAliasMapProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasAliasSchemaType();
    public abstract String getAliasSchemaType();
    /**
     * Returns the same text as getAliasSchemaType, encoded as UTF-8 bytes.
     */
    public abstract ByteString getAliasSchemaTypeBytes();
    public abstract List<String> getSchemaTypesList();
    public abstract int getSchemaTypesCount();
    /**
     * The index must lie between 0 and getSchemaTypesCount() minus one.
     */
    public abstract String getSchemaTypes(int index);
    public abstract ByteString getSchemaTypesBytes(int index);
}
