/*
 * Read accessors for how results are scored and ordered: two enum codes for ranking strategy and
 * order, per-type property weights, and one main scoring expression string plus a repeated list of
 * additional ones. Further fields hold alias maps, each linking one schema type name to several,
 * and a repeated list of enabled scoring feature types.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ScoringSpecProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasRankBy();
    /**
     * When the field is unset, this getter returns the field's default enum value, so use
     * hasRankBy to test presence.
     */
    public abstract ScoringSpecProto.RankingStrategy.Code getRankBy();
    public abstract boolean hasOrderBy();
    public abstract ScoringSpecProto.Order.Code getOrderBy();
    public abstract List<TypePropertyWeights> getTypePropertyWeightsList();
    public abstract TypePropertyWeights getTypePropertyWeights(int index);
    public abstract int getTypePropertyWeightsCount();
    public abstract boolean hasAdvancedScoringExpression();
    public abstract String getAdvancedScoringExpression();
    public abstract ByteString getAdvancedScoringExpressionBytes();
    public abstract List<String> getAdditionalAdvancedScoringExpressionsList();
    public abstract int getAdditionalAdvancedScoringExpressionsCount();
    public abstract String getAdditionalAdvancedScoringExpressions(int index);
    public abstract ByteString getAdditionalAdvancedScoringExpressionsBytes(int index);
    /**
     * Each element is a SchemaTypeAliasMapProto, read through the accessors in
     * SchemaTypeAliasMapProtoOrBuilder.
     */
    public abstract List<SchemaTypeAliasMapProto> getSchemaTypeAliasMapProtosList();
    public abstract SchemaTypeAliasMapProto getSchemaTypeAliasMapProtos(int index);
    public abstract int getSchemaTypeAliasMapProtosCount();
    public abstract List<ScoringFeatureType> getScoringFeatureTypesEnabledList();
    public abstract int getScoringFeatureTypesEnabledCount();
    public abstract ScoringFeatureType getScoringFeatureTypesEnabled(int index);
}
