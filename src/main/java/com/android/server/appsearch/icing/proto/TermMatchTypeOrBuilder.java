/*
 * Declares no accessors of its own, so only the MessageLiteOrBuilder methods apply.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface TermMatchTypeOrBuilder extends MessageLiteOrBuilder {
}
