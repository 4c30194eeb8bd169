package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the options message and its builder, so code can inspect settings
 * without knowing which one it holds. Each has* method reports whether a field was set explicitly.
 * When a field is unset, the matching getter returns the field's default, so check has* wherever
 * an unset value must be told apart from an explicit zero or false.
 */
public interface IcingSearchEngineOptionsOrBuilder extends MessageLiteOrBuilder {

    /**
     * Base directory for the engine's files. getBaseDir and getBaseDirBytes read the same field,
     * one as a String and one as bytes.
     */
    boolean hasBaseDir();
    /**
     * Never null; when unset this returns the empty string, so use hasBaseDir to detect that the
     * directory is absent.
     */
    String getBaseDir();
    /**
     * Same text as getBaseDir, encoded as UTF-8 bytes.
     */
    ByteString getBaseDirBytes();

    /** Maximum token length in the index. */
    boolean hasMaxTokenLength();
    /** Maximum token length in the index. */
    int getMaxTokenLength();

    /** Number of hits that will trigger a merge of the lite index into the main index. */
    boolean hasIndexMergeSize();
    /** Number of hits that will trigger a merge of the lite index into the main index. */
    int getIndexMergeSize();

    /** Whether icing stores a fingerprint of the namespace+id in the document store. */
    boolean hasDocumentStoreNamespaceIdFingerprint();
    /** Whether icing stores a fingerprint of the namespace+id in the document store. */
    boolean getDocumentStoreNamespaceIdFingerprint();

    /** Ratio threshold at which optimize rebuilds the index. */
    boolean hasOptimizeRebuildIndexThreshold();
    /** Ratio threshold at which optimize rebuilds the index. */
    float getOptimizeRebuildIndexThreshold();

    /** Compression level for the document store. */
    boolean hasCompressionLevel();
    /** Compression level for the document store. */
    int getCompressionLevel();

    /**
     * If true, then the SchemaStore will allow incompatible changes to SchemaTypes with circular
     * dependencies to be applied.
     */
    boolean hasAllowCircularSchemaDefinitions();
    /**
     * If true, then the SchemaStore will allow incompatible changes to SchemaTypes with circular
     * dependencies to be applied.
     */
    boolean getAllowCircularSchemaDefinitions();

    /** Whether to pre-map the file-backed vector. */
    boolean hasPreMappingFbv();
    /** Whether to pre-map the file-backed vector. */
    boolean getPreMappingFbv();

    /** Whether to use persistent hash map. */
    boolean hasUsePersistentHashMap();
    /** Whether to use persistent hash map. */
    boolean getUsePersistentHashMap();

    /** When the number of keys of a bucket has reached this value, split will happen. */
    boolean hasIntegerIndexBucketSplitThreshold();
    /** When the number of keys of a bucket has reached this value, split will happen. */
    int getIntegerIndexBucketSplitThreshold();

    /** Whether to enable sorting the Lite Index at indexing time. */
    boolean hasLiteIndexSortAtIndexing();
    /** Whether to enable sorting the Lite Index at indexing time. */
    boolean getLiteIndexSortAtIndexing();

    /** The threshold (num of hits) that determines when to sort the lite index. */
    boolean hasLiteIndexSortSize();
    /** The threshold (num of hits) that determines when to sort the lite index. */
    int getLiteIndexSortSize();

    /** If true, use the new qualified id join index. */
    boolean hasUseNewQualifiedIdJoinIndex();
    /** If true, use the new qualified id join index. */
    boolean getUseNewQualifiedIdJoinIndex();

    /** If true, build metadata hits for properties present in the document. */
    boolean hasBuildPropertyExistenceMetadataHits();
    /** If true, build metadata hits for properties present in the document. */
    boolean getBuildPropertyExistenceMetadataHits();

    /** Whether the blob store is enabled. */
    boolean hasEnableBlobStore();
    /** Whether the blob store is enabled. */
    boolean getEnableBlobStore();

    /** Amount of time unused & unregistered blobs are kept before they're considered orphaned and are deleted. */
    boolean hasOrphanBlobTimeToLiveMs();
    /** Amount of time unused & unregistered blobs are kept before they're considered orphaned and are deleted. */
    long getOrphanBlobTimeToLiveMs();

    /** Whether to enable SchemaDatabase. */
    boolean hasEnableSchemaDatabase();
    /** Whether to enable SchemaDatabase. */
    boolean getEnableSchemaDatabase();

    /** Whether to enable the embedding index. */
    boolean hasEnableEmbeddingIndex();
    /** Whether to enable the embedding index. */
    boolean getEnableEmbeddingIndex();

    /** Whether to enable scorable properties. */
    boolean hasEnableScorableProperties();
    /** Whether to enable scorable properties. */
    boolean getEnableScorableProperties();

    /** If true, enables the quantization functionality for embedding vectors. */
    boolean hasEnableEmbeddingQuantization();
    /** If true, enables the quantization functionality for embedding vectors. */
    boolean getEnableEmbeddingQuantization();

    /** Compression level for the blob store. */
    boolean hasBlobStoreCompressionLevel();
    /** Compression level for the blob store. */
    int getBlobStoreCompressionLevel();

    /** Whether to enable repeated field joins. */
    boolean hasEnableRepeatedFieldJoins();
    /** Whether to enable repeated field joins. */
    boolean getEnableRepeatedFieldJoins();

    /** True when both QualifiedIdJoinIndexV3 and delete propagation are enabled. */
    boolean hasEnableQualifiedIdJoinIndexV3AndDeletePropagateFrom();
    /** True when both QualifiedIdJoinIndexV3 and delete propagation are enabled. */
    boolean getEnableQualifiedIdJoinIndexV3AndDeletePropagateFrom();
}
