package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

/**
 * Stats for one page of query results. Latencies are int milliseconds.
 * getNativeToJavaStartTimestampMs is a long timestamp, not a duration, so never add it to the
 * latencies. Unset numeric fields read 0 and unset flags read false, so check has* before treating
 * those values as measured.
 */
public interface QueryStatsProtoOrBuilder extends MessageLiteOrBuilder {

    /** The length of the query string. */
    boolean hasQueryLength();
    /** The length of the query string. */
    int getQueryLength();

    /** Number of terms in the query string. */
    boolean hasNumTerms();
    /** Number of terms in the query string. */
    int getNumTerms();

    /** Number of namespaces filtered in this query. */
    boolean hasNumNamespacesFiltered();
    /** Number of namespaces filtered in this query. */
    int getNumNamespacesFiltered();

    /** Number of schema types filtered in this query. */
    boolean hasNumSchemaTypesFiltered();
    /** Number of schema types filtered in this query. */
    int getNumSchemaTypesFiltered();

    /** The enum value of ranking strategy. */
    boolean hasRankingStrategy();
    /** The enum value of ranking strategy. */
    ScoringSpecProto.RankingStrategy.Code getRankingStrategy();

    /** Whether the current set of stats corresponds to the 1st page. */
    boolean hasIsFirstPage();
    /** Whether the current set of stats corresponds to the 1st page. */
    boolean getIsFirstPage();

    /** Requested number of results for this page. */
    boolean hasRequestedPageSize();
    /** Requested number of results for this page. */
    int getRequestedPageSize();

    /** Number of results returned in current page. */
    boolean hasNumResultsReturnedCurrentPage();
    /** Number of results returned in current page. */
    int getNumResultsReturnedCurrentPage();

    /** Number of documents scored for this query. */
    boolean hasNumDocumentsScored();
    /** Number of documents scored for this query. */
    int getNumDocumentsScored();

    /** Number of results with snippets. */
    boolean hasNumResultsWithSnippets();
    /** Number of results with snippets. */
    int getNumResultsWithSnippets();

    /** Overall time used for the function call. */
    boolean hasLatencyMs();
    /** Overall time used for the function call. */
    int getLatencyMs();

    /** Time used to parse the query. */
    boolean hasParseQueryLatencyMs();
    /** Time used to parse the query. */
    int getParseQueryLatencyMs();

    /** Time used to score the raw results. */
    boolean hasScoringLatencyMs();
    /** Time used to score the raw results. */
    int getScoringLatencyMs();

    /** Time used to rank all the scored results. */
    boolean hasRankingLatencyMs();
    /** Time used to rank all the scored results. */
    int getRankingLatencyMs();

    /** Time used to retrieve the actual documents based on the scored results. */
    boolean hasDocumentRetrievalLatencyMs();
    /** Time used to retrieve the actual documents based on the scored results. */
    int getDocumentRetrievalLatencyMs();

    /** Time used to acquire read lock. */
    boolean hasLockAcquisitionLatencyMs();
    /** Time used to acquire read lock. */
    int getLockAcquisitionLatencyMs();

    /** Timestamp when passing from native back to java starts. */
    boolean hasNativeToJavaStartTimestampMs();
    /** Timestamp when passing from native back to java starts. */
    long getNativeToJavaStartTimestampMs();

    /** Time used to pass from java to native. */
    boolean hasJavaToNativeJniLatencyMs();
    /** Time used to pass from java to native. */
    int getJavaToNativeJniLatencyMs();

    /** Time used to pass from native back to java. */
    boolean hasNativeToJavaJniLatencyMs();
    /** Time used to pass from native back to java. */
    int getNativeToJavaJniLatencyMs();

    /** Cumulative latency of joining parent & child documents. */
    boolean hasJoinLatencyMs();
    /** Cumulative latency of joining parent & child documents. */
    int getJoinLatencyMs();

    /** Number of joined parent and child results returned in the current page. */
    boolean hasNumJoinedResultsReturnedCurrentPage();
    /** Number of joined parent and child results returned in the current page. */
    int getNumJoinedResultsReturnedCurrentPage();

    /**
     * Whether this query joined parent and child documents; reads false when unset.
     */
    boolean hasIsJoinQuery();
    boolean getIsJoinQuery();

    /**
     * Search stats for the parent side of the query. When unset, the getter returns a default
     * instance, never null.
     */
    boolean hasParentSearchStats();
    QueryStatsProto.SearchStats getParentSearchStats();

    /**
     * Search stats for the child side of the query. Check hasChildSearchStats, because a default
     * instance comes back when the field is unset.
     */
    boolean hasChildSearchStats();
    QueryStatsProto.SearchStats getChildSearchStats();

    /**
     * Lite index hit buffer size in bytes, as a long; reads 0 when unset.
     */
    boolean hasLiteIndexHitBufferByteSize();
    long getLiteIndexHitBufferByteSize();

    /**
     * Unsorted lite index hit buffer size in bytes, as a long; reads 0 when unset.
     */
    boolean hasLiteIndexHitBufferUnsortedByteSize();
    long getLiteIndexHitBufferUnsortedByteSize();
}
