/*
 * Groups one optional namespace name with a repeated list of document URIs, for reading from
 * either the message or its builder.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface NamespaceDocumentUriGroupOrBuilder extends MessageLiteOrBuilder {

    boolean hasNamespace();
    String getNamespace();
    ByteString getNamespaceBytes();

    /**
     * A repeated field has no presence check, so an empty list means no URIs; valid indexes run
     * from zero to below the count.
     */
    List<String> getDocumentUrisList();
    int getDocumentUrisCount();
    String getDocumentUris(int index);
    ByteString getDocumentUrisBytes(int index);
}
