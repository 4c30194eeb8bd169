/*
 * Read accessors for a storage report: a long total size, nested messages for document, schema
 * store and index storage, and a repeated list of per-namespace blob storage entries.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface StorageInfoProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasTotalStorageSize();
    public abstract long getTotalStorageSize();
    /**
     * For nested messages, the has method is the way to detect absence, because the getter returns
     * the default instance when the field is unset.
     */
    public abstract boolean hasDocumentStorageInfo();
    public abstract DocumentStorageInfoProto getDocumentStorageInfo();
    public abstract boolean hasSchemaStoreStorageInfo();
    public abstract SchemaStoreStorageInfoProto getSchemaStoreStorageInfo();
    public abstract boolean hasIndexStorageInfo();
    public abstract IndexStorageInfoProto getIndexStorageInfo();
    public abstract List<NamespaceBlobStorageInfoProto> getNamespaceBlobStorageInfoList();
    public abstract NamespaceBlobStorageInfoProto getNamespaceBlobStorageInfo(int index);
    public abstract int getNamespaceBlobStorageInfoCount();
}
