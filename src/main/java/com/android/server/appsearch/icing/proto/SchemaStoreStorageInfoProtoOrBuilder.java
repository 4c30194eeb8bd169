/*
 * Read accessors for schema store storage figures: one size held as a long and three int counts.
 * Each is paired with a has method, so a field set to its default can be told apart from a field
 * that was never set.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface SchemaStoreStorageInfoProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasSchemaStoreSize();
    public abstract long getSchemaStoreSize();
    public abstract boolean hasNumSchemaTypes();
    public abstract int getNumSchemaTypes();
    public abstract boolean hasNumTotalSections();
    public abstract int getNumTotalSections();
    public abstract boolean hasNumSchemaTypesSectionsExhausted();
    public abstract int getNumSchemaTypesSectionsExhausted();
}
