/*
 * Read accessors for a search request. It holds the query string and its term match code, and
 * repeated filters by namespace, schema type, document URI group and type property mask. It also
 * holds a join spec, enabled feature names, a read-only-search flag, embedding query vectors with
 * a metric code, and query parameter strings. Each string field also has a Bytes accessor that
 * gives its UTF-8 encoding, and each repeated field offers list, indexed and count access.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchSpecProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasQuery();
    public abstract String getQuery();
    public abstract ByteString getQueryBytes();
    public abstract boolean hasTermMatchType();
    public abstract TermMatchType.Code getTermMatchType();
    public abstract List<String> getNamespaceFiltersList();
    public abstract int getNamespaceFiltersCount();
    public abstract String getNamespaceFilters(int index);
    public abstract ByteString getNamespaceFiltersBytes(int index);
    public abstract List<String> getSchemaTypeFiltersList();
    public abstract int getSchemaTypeFiltersCount();
    public abstract String getSchemaTypeFilters(int index);
    public abstract ByteString getSchemaTypeFiltersBytes(int index);
    /**
     * Elements are NamespaceDocumentUriGroup messages, the same type that
     * SuggestionSpecProtoOrBuilder uses for its URI filters.
     */
    public abstract List<NamespaceDocumentUriGroup> getDocumentUriFiltersList();
    public abstract NamespaceDocumentUriGroup getDocumentUriFilters(int index);
    public abstract int getDocumentUriFiltersCount();
    public abstract boolean hasJavaToNativeStartTimestampMs();
    public abstract long getJavaToNativeStartTimestampMs();
    public abstract boolean hasJoinSpec();
    public abstract JoinSpecProto getJoinSpec();
    public abstract List<String> getEnabledFeaturesList();
    public abstract int getEnabledFeaturesCount();
    public abstract String getEnabledFeatures(int index);
    public abstract ByteString getEnabledFeaturesBytes(int index);
    /**
     * hasUseReadOnlySearch tells whether the flag was set at all; getUseReadOnlySearch alone
     * returns the field default when it was not.
     */
    public abstract boolean hasUseReadOnlySearch();
    public abstract boolean getUseReadOnlySearch();
    public abstract List<TypePropertyMask> getTypePropertyFiltersList();
    public abstract TypePropertyMask getTypePropertyFilters(int index);
    public abstract int getTypePropertyFiltersCount();
    /**
     * The vectors use PropertyProto.VectorProto, the same element type as the embedding vectors in
     * SuggestionSpecProtoOrBuilder.
     */
    public abstract List<PropertyProto.VectorProto> getEmbeddingQueryVectorsList();
    public abstract PropertyProto.VectorProto getEmbeddingQueryVectors(int index);
    public abstract int getEmbeddingQueryVectorsCount();
    public abstract boolean hasEmbeddingQueryMetricType();
    public abstract SearchSpecProto.EmbeddingQueryMetricType.Code getEmbeddingQueryMetricType();
    public abstract List<String> getQueryParameterStringsList();
    public abstract int getQueryParameterStringsCount();
    public abstract String getQueryParameterStrings(int index);
    public abstract ByteString getQueryParameterStringsBytes(int index);
}
