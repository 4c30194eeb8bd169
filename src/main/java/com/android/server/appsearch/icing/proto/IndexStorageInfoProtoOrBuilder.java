/*
 * Exposes size figures for the lite and main index, a block count and a free fraction, with each
 * optional field paired with a presence check.
 */
package com.android.server.appsearch.icing.proto;

import com.android.server.appsearch.protobuf.MessageLiteOrBuilder;

public interface IndexStorageInfoProtoOrBuilder extends MessageLiteOrBuilder {

    boolean hasIndexSize();
    long getIndexSize();

    boolean hasLiteIndexLexiconSize();
    long getLiteIndexLexiconSize();

    boolean hasLiteIndexHitBufferSize();
    long getLiteIndexHitBufferSize();

    boolean hasMainIndexLexiconSize();
    long getMainIndexLexiconSize();

    boolean hasMainIndexStorageSize();
    long getMainIndexStorageSize();

    boolean hasMainIndexBlockSize();
    long getMainIndexBlockSize();

    boolean hasNumBlocks();
    int getNumBlocks();

    /**
     * An unset field reads as its default, so use hasMinFreeFraction to tell absence apart from a
     * stored value.
     */
    boolean hasMinFreeFraction();
    float getMinFreeFraction();
}
