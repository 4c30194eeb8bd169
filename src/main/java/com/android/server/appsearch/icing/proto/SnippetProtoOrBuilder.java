/*
 * Read-only access to a snippet as a repeated list of EntryProto entries, from the message or its
 * builder, by list, index or count.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SnippetProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract List<SnippetProto.EntryProto> getEntriesList();
    public abstract SnippetProto.EntryProto getEntries(int index);
    public abstract int getEntriesCount();
}
