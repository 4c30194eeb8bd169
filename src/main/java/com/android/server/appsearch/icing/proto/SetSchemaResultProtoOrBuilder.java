/*
 * Read accessors for the outcome of setting a schema: a status, an int latency, and six repeated
 * lists of schema type names. The lists hold deleted, incompatible, new, fully compatible changed,
 * index incompatible changed and join incompatible changed types. Each list has four accessors:
 * the whole list, its size, one string by index, and that string as UTF-8 bytes.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SetSchemaResultProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasStatus();
    public abstract StatusProto getStatus();
    public abstract List<String> getDeletedSchemaTypesList();
    public abstract int getDeletedSchemaTypesCount();
    /**
     * The index must lie between 0 and getDeletedSchemaTypesCount() minus one; every indexed
     * getter here follows the same rule against its own count.
     */
    public abstract String getDeletedSchemaTypes(int index);
    public abstract ByteString getDeletedSchemaTypesBytes(int index);
    public abstract List<String> getIncompatibleSchemaTypesList();
    public abstract int getIncompatibleSchemaTypesCount();
    public abstract String getIncompatibleSchemaTypes(int index);
    public abstract ByteString getIncompatibleSchemaTypesBytes(int index);
    public abstract List<String> getNewSchemaTypesList();
    public abstract int getNewSchemaTypesCount();
    public abstract String getNewSchemaTypes(int index);
    public abstract ByteString getNewSchemaTypesBytes(int index);
    public abstract List<String> getFullyCompatibleChangedSchemaTypesList();
    public abstract int getFullyCompatibleChangedSchemaTypesCount();
    public abstract String getFullyCompatibleChangedSchemaTypes(int index);
    public abstract ByteString getFullyCompatibleChangedSchemaTypesBytes(int index);
    public abstract List<String> getIndexIncompatibleChangedSchemaTypesList();
    public abstract int getIndexIncompatibleChangedSchemaTypesCount();
    public abstract String getIndexIncompatibleChangedSchemaTypes(int index);
    public abstract ByteString getIndexIncompatibleChangedSchemaTypesBytes(int index);
    /**
     * hasLatencyMs distinguishes an unset latency from a recorded value that equals the default.
     */
    public abstract boolean hasLatencyMs();
    public abstract int getLatencyMs();
    public abstract List<String> getJoinIncompatibleChangedSchemaTypesList();
    public abstract int getJoinIncompatibleChangedSchemaTypesCount();
    public abstract String getJoinIncompatibleChangedSchemaTypes(int index);
    public abstract ByteString getJoinIncompatibleChangedSchemaTypesBytes(int index);
}
