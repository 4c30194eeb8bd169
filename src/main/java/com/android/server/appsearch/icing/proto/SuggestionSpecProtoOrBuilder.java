/*
 * Read accessors for a suggestion request. It holds the prefix string, a count of suggestions to
 * return and a nested scoring spec. It also holds repeated filters by namespace, document URI
 * group, schema type and type property mask, along with embedding query vectors with a metric
 * code, query parameter strings and enabled feature names. The filter, embedding, parameter and
 * feature accessors use the same element types as their SearchSpecProtoOrBuilder counterparts.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SuggestionSpecProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasPrefix();
    public abstract String getPrefix();
    public abstract ByteString getPrefixBytes();
    public abstract List<String> getNamespaceFiltersList();
    public abstract int getNamespaceFiltersCount();
    public abstract String getNamespaceFilters(int index);
    public abstract ByteString getNamespaceFiltersBytes(int index);
    /**
     * hasNumToReturn separates an unset count from one set explicitly, because getNumToReturn
     * alone returns the default in both cases.
     */
    public abstract boolean hasNumToReturn();
    public abstract int getNumToReturn();
    /**
     * The scoring spec is a SuggestionScoringSpecProto, read through
     * SuggestionScoringSpecProtoOrBuilder.
     */
    public abstract boolean hasScoringSpec();
    public abstract SuggestionScoringSpecProto getScoringSpec();
    public abstract List<NamespaceDocumentUriGroup> getDocumentUriFiltersList();
    public abstract NamespaceDocumentUriGroup getDocumentUriFilters(int index);
    public abstract int getDocumentUriFiltersCount();
    public abstract List<String> getSchemaTypeFiltersList();
    public abstract int getSchemaTypeFiltersCount();
    public abstract String getSchemaTypeFilters(int index);
    public abstract ByteString getSchemaTypeFiltersBytes(int index);
    public abstract List<TypePropertyMask> getTypePropertyFiltersList();
    public abstract TypePropertyMask getTypePropertyFilters(int index);
    public abstract int getTypePropertyFiltersCount();
    public abstract List<PropertyProto.VectorProto> getEmbeddingQueryVectorsList();
    public abstract PropertyProto.VectorProto getEmbeddingQueryVectors(int index);
    public abstract int getEmbeddingQueryVectorsCount();
    public abstract boolean hasEmbeddingQueryMetricType();
    /**
     * The metric code type belongs to SearchSpecProto, so search and suggestion requests share one
     * set of metric values.
     */
    public abstract SearchSpecProto.EmbeddingQueryMetricType.Code getEmbeddingQueryMetricType();
    public abstract List<String> getQueryParameterStringsList();
    public abstract int getQueryParameterStringsCount();
    public abstract String getQueryParameterStrings(int index);
    public abstract ByteString getQueryParameterStringsBytes(int index);
    public abstract List<String> getEnabledFeaturesList();
    public abstract int getEnabledFeaturesCount();
    public abstract String getEnabledFeatures(int index);
    public abstract ByteString getEnabledFeaturesBytes(int index);
}
