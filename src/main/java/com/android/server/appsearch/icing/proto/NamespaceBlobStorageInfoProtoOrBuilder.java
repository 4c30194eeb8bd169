/*
 * Reports per-namespace blob usage as the namespace name, total blob size and blob count, each
 * paired with its own presence check.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface NamespaceBlobStorageInfoProtoOrBuilder extends MessageLiteOrBuilder {

    boolean hasNamespace();
    String getNamespace();
    ByteString getNamespaceBytes();

    boolean hasBlobSize();
    long getBlobSize();

    boolean hasNumBlobs();
    int getNumBlobs();
}
