/*
 * Declares the read accessors shared by the ResultSpecProto message and its builder, so code can
 * inspect result-page settings from either one. Each scalar, enum or message field pairs a has
 * method, which reports whether the field was set, with a getter that returns the field default
 * when it was not. Each repeated field offers the whole list, one element by index and the element
 * count.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ResultSpecProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasNumPerPage();
    public abstract int getNumPerPage();
    public abstract boolean hasDebugInfo();
    public abstract boolean getDebugInfo();
    public abstract boolean hasSnippetSpec();
    public abstract ResultSpecProto.SnippetSpecProto getSnippetSpec();
    public abstract List<TypePropertyMask> getTypePropertyMasksList();
    /**
     * The index must lie between 0 and getTypePropertyMasksCount() minus one; getResultGroupings
     * follows the same rule against its own count.
     */
    public abstract TypePropertyMask getTypePropertyMasks(int index);
    public abstract int getTypePropertyMasksCount();
    public abstract List<ResultSpecProto.ResultGrouping> getResultGroupingsList();
    public abstract ResultSpecProto.ResultGrouping getResultGroupings(int index);
    public abstract int getResultGroupingsCount();
    public abstract boolean hasNumTotalBytesPerPageThreshold();
    public abstract int getNumTotalBytesPerPageThreshold();
    public abstract boolean hasResultGroupType();
    public abstract ResultSpecProto.ResultGroupingType getResultGroupType();
    public abstract boolean hasMaxJoinedChildrenPerParentToReturn();
    public abstract int getMaxJoinedChildrenPerParentToReturn();
    public abstract boolean hasNumToScore();
    public abstract int getNumToScore();
}
