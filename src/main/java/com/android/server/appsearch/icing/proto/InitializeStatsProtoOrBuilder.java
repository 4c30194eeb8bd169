package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

/**
 * Latencies are int milliseconds. An unset latency reads as 0, the same as a measured 0, so
 * consult the has* method before summing or logging it. When unset, each RecoveryCause getter
 * returns that enum's default value rather than null.
 */
public interface InitializeStatsProtoOrBuilder extends MessageLiteOrBuilder {

    /** Overall time used for initializing the icing instance. */
    boolean hasLatencyMs();
    /** Overall time used for initializing the icing instance. */
    int getLatencyMs();

    /** The cause of any recovery of the document store that was necessary during initialization. */
    boolean hasDocumentStoreRecoveryCause();
    /** The cause of any recovery of the document store that was necessary during initialization. */
    InitializeStatsProto.RecoveryCause getDocumentStoreRecoveryCause();

    /** The cause of any restoration of the index. */
    boolean hasIndexRestorationCause();
    /** The cause of any restoration of the index. */
    InitializeStatsProto.RecoveryCause getIndexRestorationCause();

    /** The cause of any recovery of the schema store. */
    boolean hasSchemaStoreRecoveryCause();
    /** The cause of any recovery of the schema store. */
    InitializeStatsProto.RecoveryCause getSchemaStoreRecoveryCause();

    /** Time used to recover in the document store. */
    boolean hasDocumentStoreRecoveryLatencyMs();
    /** Time used to recover in the document store. */
    int getDocumentStoreRecoveryLatencyMs();

    /** Time used to restore the index. */
    boolean hasIndexRestorationLatencyMs();
    /** Time used to restore the index. */
    int getIndexRestorationLatencyMs();

    /** Time used to recover in the SchemaStore. */
    boolean hasSchemaStoreRecoveryLatencyMs();
    /** Time used to recover in the SchemaStore. */
    int getSchemaStoreRecoveryLatencyMs();

    /** The status of verifying the integrity of the DocumentStore. */
    boolean hasDocumentStoreDataStatus();
    /** The status of verifying the integrity of the DocumentStore. */
    InitializeStatsProto.DocumentStoreDataStatus getDocumentStoreDataStatus();

    /** Number of existing documents in the DocumentStore */
    boolean hasNumDocuments();
    /** Number of existing documents in the DocumentStore */
    int getNumDocuments();

    /** Number of existing schema types in the SchemaStore */
    boolean hasNumSchemaTypes();
    /** Number of existing schema types in the SchemaStore */
    int getNumSchemaTypes();

    /** Number of previous initialization failures that were encountered. */
    boolean hasNumPreviousInitFailures();
    /** Number of previous initialization failures that were encountered. */
    int getNumPreviousInitFailures();

    /** The cause of any restoration of the integer index. */
    boolean hasIntegerIndexRestorationCause();
    /** The cause of any restoration of the integer index. */
    InitializeStatsProto.RecoveryCause getIntegerIndexRestorationCause();

    /** The cause of any restoration of the qualified id join index. */
    boolean hasQualifiedIdJoinIndexRestorationCause();
    /** The cause of any restoration of the qualified id join index. */
    InitializeStatsProto.RecoveryCause getQualifiedIdJoinIndexRestorationCause();

    /**
     * Cause of any restoration of the embedding index, kept alongside the term, integer and
     * qualified id join index causes.
     */
    boolean hasEmbeddingIndexRestorationCause();
    /**
     * When unset this returns the RecoveryCause default, so use hasEmbeddingIndexRestorationCause
     * to tell "not reported" from a reported default cause.
     */
    InitializeStatsProto.RecoveryCause getEmbeddingIndexRestorationCause();
}
