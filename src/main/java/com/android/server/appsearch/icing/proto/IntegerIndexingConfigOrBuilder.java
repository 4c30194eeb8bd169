/*
 * Read-only access to one optional enum field that chooses how integer properties are matched.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface IntegerIndexingConfigOrBuilder extends MessageLiteOrBuilder {

    boolean hasNumericMatchType();
    IntegerIndexingConfig.NumericMatchType.Code getNumericMatchType();
}
