package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

/**
 * Per-namespace document counts, split into alive and expired and then by usage types 1 to 3. Each
 * count reads 0 when unset, so use has* to tell an absent count from a real 0. The usage-type
 * counts are separate fields, and nothing here enforces that they add up to the totals.
 */
public interface NamespaceStorageInfoProtoOrBuilder extends MessageLiteOrBuilder {

    /** Name of the namespace */
    boolean hasNamespace();
    /** Name of the namespace */
    String getNamespace();
    /** Name of the namespace */
    ByteString getNamespaceBytes();

    /** Number of alive documents in the namespace. */
    boolean hasNumAliveDocuments();
    /** Number of alive documents in the namespace. */
    int getNumAliveDocuments();

    /** Number of expired documents in the namespace. */
    boolean hasNumExpiredDocuments();
    /** Number of expired documents in the namespace. */
    int getNumExpiredDocuments();

    /** Number of alive documents of usage type 1. */
    boolean hasNumAliveDocumentsUsageType1();
    /** Number of alive documents of usage type 1. */
    int getNumAliveDocumentsUsageType1();

    /** Number of alive documents of usage type 2. */
    boolean hasNumAliveDocumentsUsageType2();
    /** Number of alive documents of usage type 2. */
    int getNumAliveDocumentsUsageType2();

    /** Number of alive documents of usage type 3. */
    boolean hasNumAliveDocumentsUsageType3();
    /** Number of alive documents of usage type 3. */
    int getNumAliveDocumentsUsageType3();

    /** Number of expired documents of usage type 1. */
    boolean hasNumExpiredDocumentsUsageType1();
    /** Number of expired documents of usage type 1. */
    int getNumExpiredDocumentsUsageType1();

    /** Number of expired documents of usage type 2. */
    boolean hasNumExpiredDocumentsUsageType2();
    /** Number of expired documents of usage type 2. */
    int getNumExpiredDocumentsUsageType2();

    /** Number of expired documents of usage type 3. */
    boolean hasNumExpiredDocumentsUsageType3();
    /** Number of expired documents of usage type 3. */
    int getNumExpiredDocumentsUsageType3();
}
