package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * The indexed getEnabledFeatures(index) requires 0 <= index < getEnabledFeaturesCount(). An empty
 * list only means no features are recorded, because repeated fields have no has* method.
 */
public interface IcingSearchEngineVersionProtoOrBuilder extends MessageLiteOrBuilder {

    /** The version of the code in the current binary. */
    boolean hasVersion();
    /** The version of the code in the current binary. */
    int getVersion();

    /** The max version that has run on this machine. */
    boolean hasMaxVersion();
    /** The max version that has run on this machine. */
    int getMaxVersion();

    /** Features enabled for this version. */
    List<IcingSearchEngineFeatureInfoProto> getEnabledFeaturesList();
    /** Features enabled for this version. */
    IcingSearchEngineFeatureInfoProto getEnabledFeatures(int index);
    /** Features enabled for this version. */
    int getEnabledFeaturesCount();
}
