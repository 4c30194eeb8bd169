/*
 * Read accessors for one schema type name and a repeated list of property path strings tied to it,
 * with each string also readable as UTF-8 bytes.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TypePropertyMaskOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasSchemaType();
    public abstract String getSchemaType();
    public abstract ByteString getSchemaTypeBytes();
    public abstract List<String> getPathsList();
    public abstract int getPathsCount();
    /**
     * The index must lie between 0 and getPathsCount() minus one.
     */
    public abstract String getPaths(int index);
    public abstract ByteString getPathsBytes(int index);
}
