package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

/**
 * Storage sizes and the time since the last optimize are longs, while per-step latencies are int
 * milliseconds. The space freed is getStorageSizeBefore() - getStorageSizeAfter(); for example,
 * 5000 - 3200 = 1800. This is meaningful only when both has* methods return true, because unset
 * sizes read 0.
 */
public interface OptimizeStatsProtoOrBuilder extends MessageLiteOrBuilder {

    /** Overall time used for the function call. */
    boolean hasLatencyMs();
    /** Overall time used for the function call. */
    int getLatencyMs();

    /** Time used to optimize in the document store. */
    boolean hasDocumentStoreOptimizeLatencyMs();
    /** Time used to optimize in the document store. */
    int getDocumentStoreOptimizeLatencyMs();

    /** The time to rebuild and restore the index. */
    boolean hasIndexRestorationLatencyMs();
    /** The time to rebuild and restore the index. */
    int getIndexRestorationLatencyMs();

    /** Number of documents we started out with. */
    boolean hasNumOriginalDocuments();
    /** Number of documents we started out with. */
    int getNumOriginalDocuments();

    /** Number of documents deleted during optimization. */
    boolean hasNumDeletedDocuments();
    /** Number of documents deleted during optimization. */
    int getNumDeletedDocuments();

    /** Number of documents expired during optimization. */
    boolean hasNumExpiredDocuments();
    /** Number of documents expired during optimization. */
    int getNumExpiredDocuments();

    /** Size of the storage before Optimize is called. */
    boolean hasStorageSizeBefore();
    /** Size of the storage before Optimize is called. */
    long getStorageSizeBefore();

    /** Size of the storage after Optimize is called. */
    boolean hasStorageSizeAfter();
    /** Size of the storage after Optimize is called. */
    long getStorageSizeAfter();

    /** Time since the last optimize is called. */
    boolean hasTimeSinceLastOptimizeMs();
    /** Time since the last optimize is called. */
    long getTimeSinceLastOptimizeMs();

    /** Whether the index was fully rebuilt/restored or was just optimized. */
    boolean hasIndexRestorationMode();
    /** Whether the index was fully rebuilt/restored or was just optimized. */
    OptimizeStatsProto.IndexRestorationMode getIndexRestorationMode();

    /**
     * Number of namespaces before optimization; reads 0 when unset.
     */
    boolean hasNumOriginalNamespaces();
    int getNumOriginalNamespaces();

    /**
     * Number of namespaces deleted during optimization; reads 0 when unset.
     */
    boolean hasNumDeletedNamespaces();
    int getNumDeletedNamespaces();
}
