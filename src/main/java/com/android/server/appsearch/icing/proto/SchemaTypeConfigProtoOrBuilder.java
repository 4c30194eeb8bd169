/*
 * Read accessors for one schema type's configuration. It holds the type name, description and
 * database strings, a repeated list of PropertyConfigProto entries, an int version and a repeated
 * list of parent type names. The message and its builder both implement these accessors, so
 * callers can read a config before or after building it.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SchemaTypeConfigProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasSchemaType();
    public abstract String getSchemaType();
    public abstract ByteString getSchemaTypeBytes();
    public abstract boolean hasDescription();
    public abstract String getDescription();
    public abstract ByteString getDescriptionBytes();
    public abstract boolean hasDatabase();
    public abstract String getDatabase();
    public abstract ByteString getDatabaseBytes();
    public abstract List<PropertyConfigProto> getPropertiesList();
    public abstract PropertyConfigProto getProperties(int index);
    public abstract int getPropertiesCount();
    /**
     * hasVersion separates an unset version from one set explicitly, because getVersion returns
     * the field default in both cases.
     */
    public abstract boolean hasVersion();
    public abstract int getVersion();
    public abstract List<String> getParentTypesList();
    public abstract int getParentTypesCount();
    public abstract String getParentTypes(int index);
    public abstract ByteString getParentTypesBytes(int index);
}
