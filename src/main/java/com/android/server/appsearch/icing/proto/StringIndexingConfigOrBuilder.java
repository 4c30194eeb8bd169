/*
 * Read accessors for how a string property is indexed: a term match code and a tokenizer code,
 * each with a has method for presence.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface StringIndexingConfigOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasTermMatchType();
    public abstract TermMatchType.Code getTermMatchType();
    public abstract boolean hasTokenizerType();
    public abstract StringIndexingConfig.TokenizerType.Code getTokenizerType();
}
