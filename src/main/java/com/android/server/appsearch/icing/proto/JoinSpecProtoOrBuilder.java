package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface JoinSpecProtoOrBuilder extends MessageLiteOrBuilder {

    /**
     * When unset, getNestedSpec returns a default NestedSpecProto, never null.
     */
    boolean hasNestedSpec();
    JoinSpecProto.NestedSpecProto getNestedSpec();

    /** The expression to specify parent joinable property. */
    boolean hasParentPropertyExpression();
    /** The expression to specify parent joinable property. */
    String getParentPropertyExpression();
    /** The expression to specify parent joinable property. */
    ByteString getParentPropertyExpressionBytes();

    /** The expression to specify child joinable property. */
    boolean hasChildPropertyExpression();
    /** The expression to specify child joinable property. */
    String getChildPropertyExpression();
    /** The expression to specify child joinable property. */
    ByteString getChildPropertyExpressionBytes();

    /**
     * Deprecated accessor that still reads the stored field.
     */
    @Deprecated
    boolean hasMaxJoinedChildCount();
    /**
     * Returns 0 when unset.
     */
    @Deprecated
    int getMaxJoinedChildCount();

    /** The strategy indicating how the returned child documents should be aggregated. */
    boolean hasAggregationScoringStrategy();
    /**
     * When unset, returns the AggregationScoringStrategy default, so check
     * hasAggregationScoringStrategy first.
     */
    JoinSpecProto.AggregationScoringStrategy.Code getAggregationScoringStrategy();
}
