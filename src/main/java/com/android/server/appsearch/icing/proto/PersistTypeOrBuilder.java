/*
 * Read-only access to a single optional enum code that selects a persist type.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface PersistTypeOrBuilder extends MessageLiteOrBuilder {

    boolean hasCode();
    PersistType.Code getCode();
}
