/*
 * Gives timing and size figures for storing one document. The figures cover the document store,
 * the term, integer, join, metadata and embedding index stages, and a nested tokenization record.
 * Each field is optional and has its own presence check.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface PutDocumentStatsProtoOrBuilder extends MessageLiteOrBuilder {

    boolean hasLatencyMs();
    int getLatencyMs();

    boolean hasDocumentStoreLatencyMs();
    int getDocumentStoreLatencyMs();

    boolean hasIndexLatencyMs();
    int getIndexLatencyMs();

    boolean hasIndexMergeLatencyMs();
    int getIndexMergeLatencyMs();

    boolean hasDocumentSize();
    int getDocumentSize();

    /**
     * This is a nested message, so check hasTokenizationStats first, because the getter returns a
     * default instance when the field is unset.
     */
    boolean hasTokenizationStats();
    PutDocumentStatsProto.TokenizationStats getTokenizationStats();

    boolean hasTermIndexLatencyMs();
    int getTermIndexLatencyMs();

    boolean hasIntegerIndexLatencyMs();
    int getIntegerIndexLatencyMs();

    boolean hasQualifiedIdJoinIndexLatencyMs();
    int getQualifiedIdJoinIndexLatencyMs();

    /** Time used to sort the lite index. */
    boolean hasLiteIndexSortLatencyMs();
    int getLiteIndexSortLatencyMs();

    /** Time used to build the metadata term index. */
    boolean hasMetadataTermIndexLatencyMs();
    int getMetadataTermIndexLatencyMs();

    boolean hasEmbeddingIndexLatencyMs();
    int getEmbeddingIndexLatencyMs();
}
