/*
 * Read accessors for an operation status: an enum code and a message string, with the string also
 * available as UTF-8 bytes, and each field paired with a has method.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface StatusProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasCode();
    public abstract StatusProto.Code getCode();
    public abstract boolean hasMessage();
    public abstract String getMessage();
    public abstract ByteString getMessageBytes();
}
