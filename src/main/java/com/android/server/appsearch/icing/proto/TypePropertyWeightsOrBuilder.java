/*
 * Read accessors for one schema type name and a repeated list of PropertyWeight messages,
 * available by list, index or count from the message or its builder.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TypePropertyWeightsOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasSchemaType();
    public abstract String getSchemaType();
    public abstract ByteString getSchemaTypeBytes();
    public abstract List<PropertyWeight> getPropertyWeightsList();
    public abstract PropertyWeight getPropertyWeights(int index);
    public abstract int getPropertyWeightsCount();
}
