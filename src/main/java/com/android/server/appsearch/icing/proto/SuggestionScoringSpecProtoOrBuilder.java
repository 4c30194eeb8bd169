/*
 * Read accessors for ranking suggestions: a term match code used for scoring and a ranking
 * strategy code, each with a has method.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface SuggestionScoringSpecProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasScoringMatchType();
    public abstract TermMatchType.Code getScoringMatchType();
    public abstract boolean hasRankBy();
    public abstract SuggestionScoringSpecProto.SuggestionRankingStrategy.Code getRankBy();
}
