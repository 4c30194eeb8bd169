/*
 * Read accessors for one usage event: the document's namespace and URI strings, a long millisecond
 * timestamp and a UsageType enum, each with a has method.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface UsageReportOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasDocumentNamespace();
    public abstract String getDocumentNamespace();
    public abstract ByteString getDocumentNamespaceBytes();
    public abstract boolean hasDocumentUri();
    public abstract String getDocumentUri();
    public abstract ByteString getDocumentUriBytes();
    /**
     * hasUsageTimestampMs tells an unset timestamp apart from a stored default value, which
     * getUsageTimestampMs alone cannot do.
     */
    public abstract boolean hasUsageTimestampMs();
    public abstract long getUsageTimestampMs();
    public abstract boolean hasUsageType();
    public abstract UsageReport.UsageType getUsageType();
}
