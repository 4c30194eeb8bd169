/*
 * Read accessors for one snippet match, given in two parallel units: byte offsets and lengths, and
 * UTF-16 offsets and lengths. Both units cover the exact match, the submatch length and the
 * surrounding window, and each of the ten int fields pairs with a has method.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface SnippetMatchProtoOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasExactMatchBytePosition();
    public abstract int getExactMatchBytePosition();
    public abstract boolean hasExactMatchByteLength();
    public abstract int getExactMatchByteLength();
    public abstract boolean hasSubmatchByteLength();
    public abstract int getSubmatchByteLength();
    /**
     * UTF-16 values count 16-bit code units, the same units that Java String indices use, so a
     * character outside the Basic Multilingual Plane counts as two.
     */
    public abstract boolean hasExactMatchUtf16Position();
    public abstract int getExactMatchUtf16Position();
    public abstract boolean hasExactMatchUtf16Length();
    public abstract int getExactMatchUtf16Length();
    public abstract boolean hasSubmatchUtf16Length();
    public abstract int getSubmatchUtf16Length();
    public abstract boolean hasWindowBytePosition();
    public abstract int getWindowBytePosition();
    public abstract boolean hasWindowByteLength();
    public abstract int getWindowByteLength();
    public abstract boolean hasWindowUtf16Position();
    public abstract int getWindowUtf16Position();
    public abstract boolean hasWindowUtf16Length();
    public abstract int getWindowUtf16Length();
}
