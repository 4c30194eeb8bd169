/*
 * Marker view that adds no fields beyond the shared message interface.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface LogSeverityOrBuilder extends MessageLiteOrBuilder {
}
