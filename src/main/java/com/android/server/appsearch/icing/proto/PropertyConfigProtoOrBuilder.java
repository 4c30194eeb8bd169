package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

/**
 * Schema definition of a single property. Each indexing config getter returns a default instance
 * when unset, never null, so check the matching has* method before reading the config that fits
 * getDataType. The joinable config is not tied to any data type here. When unset, string getters
 * return the empty string rather than null, and the *Bytes variants return the same text as UTF-8.
 */
public interface PropertyConfigProtoOrBuilder extends MessageLiteOrBuilder {

    /** Name describing the property. */
    boolean hasPropertyName();
    /** Name describing the property. */
    String getPropertyName();
    /** Name describing the property. */
    ByteString getPropertyNameBytes();

    /** A short description of the property. */
    boolean hasDescription();
    /** A short description of the property. */
    String getDescription();
    /** A short description of the property. */
    ByteString getDescriptionBytes();

    /** What kind of data the property holds. */
    boolean hasDataType();
    /** What kind of data the property holds. */
    PropertyConfigProto.DataType.Code getDataType();

    /** Specifies the type of document that this property can contain. Used if data_type == DOCUMENT. */
    boolean hasSchemaType();
    /** Specifies the type of document that this property can contain. Used if data_type == DOCUMENT. */
    String getSchemaType();
    /** Specifies the type of document that this property can contain. Used if data_type == DOCUMENT. */
    ByteString getSchemaTypeBytes();

    /** Whether the property should be repeated within a document. */
    boolean hasCardinality();
    /** Whether the property should be repeated within a document. */
    PropertyConfigProto.Cardinality.Code getCardinality();

    /** Specifies the configuration to index String data_type properties. Used if data_type == STRING. */
    boolean hasStringIndexingConfig();
    /** Specifies the configuration to index String data_type properties. Used if data_type == STRING. */
    StringIndexingConfig getStringIndexingConfig();

    /** Specifies the configuration to index Document data_type properties. Used if data_type == DOCUMENT. */
    boolean hasDocumentIndexingConfig();
    /** Specifies the configuration to index Document data_type properties. Used if data_type == DOCUMENT. */
    DocumentIndexingConfig getDocumentIndexingConfig();

    /** Specifies the configuration to index Long data_type properties. Used if data_type == INT64. */
    boolean hasIntegerIndexingConfig();
    /** Specifies the configuration to index Long data_type properties. Used if data_type == INT64. */
    IntegerIndexingConfig getIntegerIndexingConfig();

    /**
     * Specifies the configuration to join on this property.
     */
    boolean hasJoinableConfig();
    /**
     * Specifies the configuration to join on this property.
     */
    JoinableConfig getJoinableConfig();

    /** Specifies the configuration to index embedding vectors. Used if data_type == VECTOR. */
    boolean hasEmbeddingIndexingConfig();
    /** Specifies the configuration to index embedding vectors. Used if data_type == VECTOR. */
    EmbeddingIndexingConfig getEmbeddingIndexingConfig();

    /** Specifies if the property can be used for scoring or sorting. */
    boolean hasScorableType();
    /** Specifies if the property can be used for scoring or sorting. */
    PropertyConfigProto.ScorableType.Code getScorableType();
}
