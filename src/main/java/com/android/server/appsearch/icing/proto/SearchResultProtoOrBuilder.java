/*
 * Read accessors, shared by the message and its builder, for one search response. It holds a
 * status, a repeated list of result entries, optional debug info, a long next-page token and query
 * statistics.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchResultProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasStatus();
    public abstract StatusProto getStatus();
    public abstract List<SearchResultProto.ResultProto> getResultsList();
    public abstract SearchResultProto.ResultProto getResults(int index);
    public abstract int getResultsCount();
    public abstract boolean hasDebugInfo();
    public abstract SearchResultProto.DebugInfoProto getDebugInfo();
    /**
     * hasNextPageToken tells an absent token apart from one set to the default value, which
     * getNextPageToken alone cannot do.
     */
    public abstract boolean hasNextPageToken();
    public abstract long getNextPageToken();
    public abstract boolean hasQueryStats();
    public abstract QueryStatsProto getQueryStats();
}
