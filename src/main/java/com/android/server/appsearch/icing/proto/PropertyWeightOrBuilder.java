/*
 * Pairs an optional property path with an optional numeric weight, each checked through its has
 * method.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface PropertyWeightOrBuilder extends MessageLiteOrBuilder {

    boolean hasPath();
    String getPath();
    ByteString getPathBytes();

    boolean hasWeight();
    double getWeight();
}
