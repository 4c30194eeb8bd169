package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Values of one property, held in typed repeated lists. An unused list reads as empty with a count
 * of 0, never null.
 */
public interface PropertyProtoOrBuilder extends MessageLiteOrBuilder {

    /** Name for this property. */
    boolean hasName();
    /** Name for this property. */
    String getName();
    /** Name for this property. */
    ByteString getNameBytes();

    /** Repeated so we can represent multiple values for a single "property" in cases like email recipients, etc. */
    List<String> getStringValuesList();
    /**
     * Always equals getStringValuesList().size(). getStringValues(index) and
     * getStringValuesBytes(index) require 0 <= index < this count.
     */
    int getStringValuesCount();
    String getStringValues(int index);
    ByteString getStringValuesBytes(int index);

    List<Long> getInt64ValuesList();
    int getInt64ValuesCount();
    long getInt64Values(int index);

    List<Double> getDoubleValuesList();
    int getDoubleValuesCount();
    double getDoubleValues(int index);

    List<Boolean> getBooleanValuesList();
    int getBooleanValuesCount();
    boolean getBooleanValues(int index);

    List<ByteString> getBytesValuesList();
    int getBytesValuesCount();
    ByteString getBytesValues(int index);

    /** Nested documents held by this property. */
    List<DocumentProto> getDocumentValuesList();
    DocumentProto getDocumentValues(int index);
    int getDocumentValuesCount();

    /**
     * Vector and blob handle values follow the same list, index and count pattern as the other
     * repeated values.
     */
    List<PropertyProto.VectorProto> getVectorValuesList();
    PropertyProto.VectorProto getVectorValues(int index);
    int getVectorValuesCount();

    List<PropertyProto.BlobHandleProto> getBlobHandleValuesList();
    PropertyProto.BlobHandleProto getBlobHandleValues(int index);
    int getBlobHandleValuesCount();
}
