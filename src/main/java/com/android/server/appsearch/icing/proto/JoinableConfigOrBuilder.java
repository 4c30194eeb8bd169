package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface JoinableConfigOrBuilder extends MessageLiteOrBuilder {

    /**
     * When unset, getValueType returns the enum default, so check hasValueType.
     */
    boolean hasValueType();
    JoinableConfig.ValueType.Code getValueType();

    /** How deletes propagate through this joinable property. */
    boolean hasDeletePropagationType();
    /** How deletes propagate through this joinable property. */
    JoinableConfig.DeletePropagationType.Code getDeletePropagationType();
}
