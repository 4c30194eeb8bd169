/*
 * Read accessors for a suggestion response: a status plus a repeated list of Suggestion entries,
 * read by list, index or count from the message or its builder.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SuggestionResponseOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasStatus();
    public abstract StatusProto getStatus();
    public abstract List<SuggestionResponse.Suggestion> getSuggestionsList();
    public abstract SuggestionResponse.Suggestion getSuggestions(int index);
    public abstract int getSuggestionsCount();
}
