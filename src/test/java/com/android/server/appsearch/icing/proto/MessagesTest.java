/*
 * Checks that the Icing engine messages keep every field value across a write to bytes and a parse
 * back, covering engine options, schemas, documents, search and join specs, results, suggestions,
 * usage reports, lifecycle results and storage info. Each test builds with a builder, serializes
 * with toByteArray, parses with the class's static parseFrom, and reads through the OrBuilder
 * interface, which only exposes getters. The last tests cover presence rules for unset fields and
 * for fields explicitly set to default values, UTF-8 byte accessors, and rejection of malformed
 * input. The tests share no state; status is the only helper.
 */
package com.android.server.appsearch.icing.proto;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.server.appsearch.protobuf.ByteString;
import com.android.server.appsearch.protobuf.InvalidProtocolBufferException;
import java.util.List;
import org.junit.Test;

public class MessagesTest {
    /**
     * Sets only the code. The message field stays unset, so every status built here reports
     * hasMessage as false.
     */
    private static StatusProto status(StatusProto.Code code) {
        return StatusProto.newBuilder().setCode(code).build();
    }

    @Test
    public void engineOptionsAndVersion() throws Exception {
        // 86_400_000_000 is about forty times Integer.MAX_VALUE, so this checks that the 64-bit
        // field keeps its full value rather than a truncated int.
        IcingSearchEngineOptionsOrBuilder options = IcingSearchEngineOptions.parseFrom(
                IcingSearchEngineOptions.newBuilder()
                        .setBaseDir("/data/search")
                        .setMaxTokenLength(30)
                        .setOrphanBlobTimeToLiveMs(86_400_000_000L)
                        .setOptimizeRebuildIndexThreshold(0.9f)
                        .setEnableEmbeddingIndex(true)
                        .setEnableQualifiedIdJoinIndexV3AndDeletePropagateFrom(true)
                        .build().toByteArray());
        assertEquals("/data/search", options.getBaseDir());
        assertEquals(30, options.getMaxTokenLength());
        assertEquals(86_400_000_000L, options.getOrphanBlobTimeToLiveMs());
        // A delta of 0 demands exact equality. This holds because the float's 32 bits are written
        // and read back unchanged.
        assertEquals(0.9f, options.getOptimizeRebuildIndexThreshold(), 0f);
        assertTrue(options.getEnableEmbeddingIndex());
        assertTrue(options.getEnableQualifiedIdJoinIndexV3AndDeletePropagateFrom());
        // The blob-store flag was never set. The field tracks presence, so hasEnableBlobStore
        // stays false even though setting it to false would make it true.
        assertFalse(options.hasEnableBlobStore());

        IcingSearchEngineVersionProtoOrBuilder version = IcingSearchEngineVersionProto.parseFrom(
                IcingSearchEngineVersionProto.newBuilder()
                        .setVersion(3)
                        .setMaxVersion(4)
                        .addEnabledFeatures(IcingSearchEngineFeatureInfoProto.getDefaultInstance())
                        .addEnabledFeatures(IcingSearchEngineFeatureInfoProto.getDefaultInstance())
                        .build().toByteArray());
        assertEquals(3, version.getVersion());
        assertEquals(4, version.getMaxVersion());
        assertEquals(2, version.getEnabledFeaturesCount());
    }

    @Test
    public void schema() throws Exception {
        // Two types are built, each exercising a different property config. Person uses string
        // indexing. Email uses a version, parent types, integer range indexing and a joinable
        // qualified-id property.
        SchemaProto schema = SchemaProto.newBuilder()
                .addTypes(SchemaTypeConfigProto.newBuilder()
                        .setSchemaType("Person")
                        .addProperties(PropertyConfigProto.newBuilder()
                                .setPropertyName("name")
                                .setDataType(PropertyConfigProto.DataType.Code.STRING)
                                .setCardinality(PropertyConfigProto.Cardinality.Code.OPTIONAL)
                                .setStringIndexingConfig(StringIndexingConfig.newBuilder()
                                        .setTermMatchType(TermMatchType.Code.PREFIX)
                                        .setTokenizerType(StringIndexingConfig.TokenizerType.Code.PLAIN))))
                .addTypes(SchemaTypeConfigProto.newBuilder()
                        .setSchemaType("Email")
                        .setVersion(2)
                        .addParentTypes("Message")
                        .addParentTypes("Thing")
                        .addProperties(PropertyConfigProto.newBuilder()
                                .setPropertyName("sentAt")
                                .setDataType(PropertyConfigProto.DataType.Code.INT64)
                                .setIntegerIndexingConfig(IntegerIndexingConfig.newBuilder()
                                        .setNumericMatchType(IntegerIndexingConfig.NumericMatchType.Code.RANGE)))
                        .addProperties(PropertyConfigProto.newBuilder()
                                .setPropertyName("senderId")
                                .setDataType(PropertyConfigProto.DataType.Code.STRING)
                                .setJoinableConfig(JoinableConfig.newBuilder()
                                        .setValueType(JoinableConfig.ValueType.Code.QUALIFIED_ID)
                                        .setDeletePropagationType(
                                                JoinableConfig.DeletePropagationType.Code.PROPAGATE_FROM))))
                .build();
        // Repeated fields keep insertion order through the round trip, so index 0 is Person and
        // index 1 is Email below.
        SchemaProtoOrBuilder read = SchemaProto.parseFrom(schema.toByteArray());
        assertEquals(2, read.getTypesCount());
        StringIndexingConfigOrBuilder name = read.getTypes(0).getProperties(0).getStringIndexingConfig();
        assertEquals(TermMatchType.Code.PREFIX, name.getTermMatchType());
        assertEquals(StringIndexingConfig.TokenizerType.Code.PLAIN, name.getTokenizerType());
        SchemaTypeConfigProtoOrBuilder email = read.getTypes(1);
        assertEquals("Email", email.getSchemaType());
        assertEquals(2, email.getVersion());
        // List.equals compares elements in order across list implementations, so the parsed list
        // must hold Message before Thing.
        assertEquals(List.of("Message", "Thing"), email.getParentTypesList());
        assertEquals(IntegerIndexingConfig.NumericMatchType.Code.RANGE,
                email.getProperties(0).getIntegerIndexingConfig().getNumericMatchType());
        JoinableConfigOrBuilder joinable = email.getProperties(1).getJoinableConfig();
        assertEquals(JoinableConfig.ValueType.Code.QUALIFIED_ID, joinable.getValueType());
        assertEquals(JoinableConfig.DeletePropagationType.Code.PROPAGATE_FROM, joinable.getDeletePropagationType());

        // The repeated string lists are independent: Email may appear in both the new-types and
        // the join-incompatible lists. The incompatible list is never filled, so it reads back
        // with a count of 0.
        SetSchemaResultProtoOrBuilder result = SetSchemaResultProto.parseFrom(SetSchemaResultProto.newBuilder()
                .setStatus(status(StatusProto.Code.OK))
                .addNewSchemaTypes("Person")
                .addNewSchemaTypes("Email")
                .addDeletedSchemaTypes("Note")
                .addJoinIncompatibleChangedSchemaTypes("Email")
                .setLatencyMs(7)
                .build().toByteArray());
        assertEquals(StatusProto.Code.OK, result.getStatus().getCode());
        assertEquals(List.of("Person", "Email"), result.getNewSchemaTypesList());
        assertEquals(List.of("Note"), result.getDeletedSchemaTypesList());
        assertEquals("Email", result.getJoinIncompatibleChangedSchemaTypes(0));
        assertEquals(0, result.getIncompatibleSchemaTypesCount());
        assertEquals(7, result.getLatencyMs());

        // The already built schema is nested whole. Message equality compares content, so the
        // parsed copy equals the original object.
        SchemaDebugInfoProtoOrBuilder debug = SchemaDebugInfoProto.parseFrom(SchemaDebugInfoProto.newBuilder()
                .setSchema(schema)
                .setCrc(0x80000001)
                .build().toByteArray());
        assertEquals(schema, debug.getSchema());
        // The CRC comes back as a signed int, so it is negative here. Integer.toUnsignedLong
        // recovers the intended 2147483649 (2^31 + 1).
        assertTrue(debug.getCrc() < 0);
        assertEquals(0x80000001L, Integer.toUnsignedLong(debug.getCrc()));
    }

    @Test
    public void documents() throws Exception {
        // A minimal Person document with no properties. It is embedded below as the value of the
        // sender property.
        DocumentProto sender = DocumentProto.newBuilder()
                .setNamespace("people").setUri("p1").setSchema("Person").build();
        // Each property fills a different repeated value kind (string, int64, double, boolean,
        // bytes, document, vector). The indexed reads after parsing depend on this addProperties
        // order.
        DocumentProto email = DocumentProto.newBuilder()
                .setNamespace("mail")
                .setUri("e1")
                .setSchema("Email")
                .addProperties(PropertyProto.newBuilder().setName("to").addStringValues("a@x").addStringValues("b@x"))
                .addProperties(PropertyProto.newBuilder().setName("sentAt").addInt64Values(1_700_000_000_000L))
                .addProperties(PropertyProto.newBuilder().setName("score").addDoubleValues(0.25))
                .addProperties(PropertyProto.newBuilder().setName("read").addBooleanValues(true))
                .addProperties(PropertyProto.newBuilder().setName("raw")
                        .addBytesValues(ByteString.copyFrom(new byte[] {0, (byte) 0xff})))
                .addProperties(PropertyProto.newBuilder().setName("sender").addDocumentValues(sender))
                .addProperties(PropertyProto.newBuilder().setName("embedding")
                        .addVectorValues(PropertyProto.VectorProto.newBuilder().addValues(0.5f).addValues(-1f)))
                .build();
        DocumentProto read = DocumentProto.parseFrom(email.toByteArray());
        assertEquals("e1", read.getUri());
        List<PropertyProto> properties = read.getPropertiesList();
        PropertyProtoOrBuilder to = properties.get(0);
        assertEquals("to", to.getName());
        assertEquals(List.of("a@x", "b@x"), to.getStringValuesList());
        // 1_700_000_000_000 is above the int range, so the int64 values field must keep 64 bits.
        assertEquals(1_700_000_000_000L, properties.get(1).getInt64Values(0));
        assertEquals(0.25, properties.get(2).getDoubleValues(0), 0);
        assertTrue(properties.get(3).getBooleanValues(0));
        assertArrayEquals(new byte[] {0, (byte) 0xff}, properties.get(4).getBytesValues(0).toByteArray());
        assertEquals("p1", properties.get(5).getDocumentValues(0).getUri());
        // List.of boxes the literals to Float, so the comparison is element-wise against the
        // parsed List<Float> and needs exact bit equality.
        assertEquals(List.of(0.5f, -1f), properties.get(6).getVectorValues(0).getValuesList());
        // A repeated field that was never filled reads as empty, with count 0. Reading it does not
        // throw.
        assertEquals(0, to.getInt64ValuesCount());

        PutResultProtoOrBuilder put = PutResultProto.parseFrom(PutResultProto.newBuilder()
                .setStatus(status(StatusProto.Code.OK))
                .setPutDocumentStats(PutDocumentStatsProto.newBuilder()
                        .setLatencyMs(12)
                        .setDocumentSize(email.getSerializedSize())
                        .setEmbeddingIndexLatencyMs(3))
                .setWasReplacement(true)
                .build().toByteArray());
        assertEquals(StatusProto.Code.OK, put.getStatus().getCode());
        PutDocumentStatsProtoOrBuilder stats = put.getPutDocumentStats();
        assertEquals(12, stats.getLatencyMs());
        assertEquals(email.getSerializedSize(), stats.getDocumentSize());
        assertEquals(3, stats.getEmbeddingIndexLatencyMs());
        assertTrue(put.getWasReplacement());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void searchRequest() throws Exception {
        ScoringSpecProto scoring = ScoringSpecProto.newBuilder()
                .setRankBy(ScoringSpecProto.RankingStrategy.Code.ADVANCED_SCORING_EXPRESSION)
                .setOrderBy(ScoringSpecProto.Order.Code.ASC)
                .setAdvancedScoringExpression("this.relevanceScore()")
                .addTypePropertyWeights(TypePropertyWeights.newBuilder()
                        .setSchemaType("Email")
                        .addPropertyWeights(PropertyWeight.newBuilder().setPath("subject").setWeight(2.0))
                        .addPropertyWeights(PropertyWeight.newBuilder().setPath("body").setWeight(0.5)))
                .addSchemaTypeAliasMapProtos(SchemaTypeAliasMapProto.newBuilder()
                        .setAliasSchemaType("Mail")
                        .addSchemaTypes("Email")
                        .addSchemaTypes("Draft"))
                .addScoringFeatureTypesEnabled(ScoringFeatureType.SCORABLE_PROPERTIES)
                .build();
        ResultSpecProto result = ResultSpecProto.newBuilder()
                .setNumPerPage(10)
                .setResultGroupType(ResultSpecProto.ResultGroupingType.SCHEMA_TYPE)
                .addTypePropertyMasks(TypePropertyMask.newBuilder()
                        .setSchemaType("Email").addPaths("subject").addPaths("sender.name"))
                .build();
        // The join spec nests a second search spec, the scoring spec and the result spec, so a
        // single parse covers three levels of messages.
        SearchSpecProto search = SearchSpecProto.newBuilder()
                .setQuery("hello")
                .setTermMatchType(TermMatchType.Code.EXACT)
                .addNamespaceFilters("mail")
                .addSchemaTypeFilters("Email")
                .addDocumentUriFilters(NamespaceDocumentUriGroup.newBuilder()
                        .setNamespace("mail").addDocumentUris("e1").addDocumentUris("e2"))
                .setJoinSpec(JoinSpecProto.newBuilder()
                        .setParentPropertyExpression("this.qualifiedId()")
                        .setChildPropertyExpression("senderId")
                        .setMaxJoinedChildCount(5)
                        .setAggregationScoringStrategy(JoinSpecProto.AggregationScoringStrategy.Code.COUNT)
                        .setNestedSpec(JoinSpecProto.NestedSpecProto.newBuilder()
                                .setSearchSpec(SearchSpecProto.newBuilder().setQuery("child"))
                                .setScoringSpec(scoring)
                                .setResultSpec(result)))
                .build();

        SearchSpecProtoOrBuilder readSearch = SearchSpecProto.parseFrom(search.toByteArray());
        assertEquals("hello", readSearch.getQuery());
        assertEquals(TermMatchType.Code.EXACT, readSearch.getTermMatchType());
        assertEquals(List.of("mail"), readSearch.getNamespaceFiltersList());
        assertEquals("Email", readSearch.getSchemaTypeFilters(0));
        assertEquals(List.of("e1", "e2"), readSearch.getDocumentUriFilters(0).getDocumentUrisList());
        JoinSpecProtoOrBuilder join = readSearch.getJoinSpec();
        assertEquals("senderId", join.getChildPropertyExpression());
        // Presence is tracked for the join count, so explicitly setting 5 makes
        // hasMaxJoinedChildCount true.
        assertTrue(join.hasMaxJoinedChildCount());
        assertEquals(5, join.getMaxJoinedChildCount());
        assertEquals(JoinSpecProto.AggregationScoringStrategy.Code.COUNT, join.getAggregationScoringStrategy());
        assertEquals("child", join.getNestedSpec().getSearchSpec().getQuery());

        ScoringSpecProtoOrBuilder readScoring = join.getNestedSpec().getScoringSpec();
        assertEquals(ScoringSpecProto.Order.Code.ASC, readScoring.getOrderBy());
        TypePropertyWeightsOrBuilder weights = readScoring.getTypePropertyWeights(0);
        assertEquals(2, weights.getPropertyWeightsCount());
        assertEquals("body", weights.getPropertyWeights(1).getPath());
        // 0.5 is exact in binary floating point, so a delta of 0 is enough.
        assertEquals(0.5, weights.getPropertyWeights(1).getWeight(), 0);
        assertEquals(List.of("Email", "Draft"), readScoring.getSchemaTypeAliasMapProtos(0).getSchemaTypesList());
        assertEquals(List.of(ScoringFeatureType.SCORABLE_PROPERTIES), readScoring.getScoringFeatureTypesEnabledList());

        ResultSpecProtoOrBuilder readResult = join.getNestedSpec().getResultSpec();
        assertEquals(10, readResult.getNumPerPage());
        assertEquals(ResultSpecProto.ResultGroupingType.SCHEMA_TYPE, readResult.getResultGroupType());
        assertEquals(List.of("subject", "sender.name"), readResult.getTypePropertyMasks(0).getPathsList());
    }

    @Test
    public void searchResults() throws Exception {
        String subject = "été";
        int bytePosition = "é".getBytes(UTF_8).length;
        int utf16Position = "é".length();
        SearchResultProto page = SearchResultProto.newBuilder()
                .setStatus(status(StatusProto.Code.OK))
                .addResults(SearchResultProto.ResultProto.newBuilder()
                        .setDocument(DocumentProto.newBuilder().setUri("e1")
                                .addProperties(PropertyProto.newBuilder().setName("subject").addStringValues(subject)))
                        .setSnippet(SnippetProto.newBuilder().addEntries(SnippetProto.EntryProto.newBuilder()
                                .setPropertyName("subject")
                                .addSnippetMatches(SnippetMatchProto.newBuilder()
                                        .setExactMatchBytePosition(bytePosition)
                                        .setExactMatchByteLength("té".getBytes(UTF_8).length)
                                        .setExactMatchUtf16Position(utf16Position)
                                        .setExactMatchUtf16Length("té".length())))))
                .addResults(SearchResultProto.ResultProto.newBuilder()
                        .setDocument(DocumentProto.newBuilder().setUri("e2")))
                .setNextPageToken(-4_000_000_000L)
                .setQueryStats(QueryStatsProto.newBuilder()
                        .setNumResultsReturnedCurrentPage(2)
                        .setIsFirstPage(true)
                        .setRankingStrategy(ScoringSpecProto.RankingStrategy.Code.RELEVANCE_SCORE)
                        .setNativeToJavaStartTimestampMs(1_700_000_000_123L))
                .build();
        SearchResultProtoOrBuilder read = SearchResultProto.parseFrom(page.toByteArray());
        assertEquals(2, read.getResultsCount());
        assertEquals("e2", read.getResults(1).getDocument().getUri());
        SnippetMatchProtoOrBuilder match = read.getResults(0).getSnippet().getEntries(0).getSnippetMatches(0);
        assertEquals(2, match.getExactMatchBytePosition());
        assertEquals(1, match.getExactMatchUtf16Position());
        // Applying the offsets to the parsed text checks that both offset systems select the same
        // substring.
        String text = read.getResults(0).getDocument().getProperties(0).getStringValues(0);
        int start = match.getExactMatchUtf16Position();
        // With start 1 and length 2, substring(1, 3) gives "té".
        assertEquals("té", text.substring(start, start + match.getExactMatchUtf16Length()));
        byte[] utf8 = text.getBytes(UTF_8);
        // Decoding 3 bytes from offset 2 of the 5-byte UTF-8 array also gives "té".
        assertEquals("té", new String(utf8, match.getExactMatchBytePosition(), match.getExactMatchByteLength(), UTF_8));
        assertTrue(read.hasNextPageToken());
        assertEquals(-4_000_000_000L, read.getNextPageToken());
        QueryStatsProtoOrBuilder stats = read.getQueryStats();
        assertEquals(2, stats.getNumResultsReturnedCurrentPage());
        assertTrue(stats.getIsFirstPage());
        assertEquals(ScoringSpecProto.RankingStrategy.Code.RELEVANCE_SCORE, stats.getRankingStrategy());
        assertEquals(1_700_000_000_123L, stats.getNativeToJavaStartTimestampMs());
    }

    @Test
    public void suggestions() throws Exception {
        // The suggestion spec nests its own scoring spec, separate from the search scoring spec.
        SuggestionSpecProtoOrBuilder spec = SuggestionSpecProto.parseFrom(SuggestionSpecProto.newBuilder()
                .setPrefix("he")
                .setNumToReturn(2)
                .addNamespaceFilters("mail")
                .setScoringSpec(SuggestionScoringSpecProto.newBuilder()
                        .setScoringMatchType(TermMatchType.Code.PREFIX)
                        .setRankBy(SuggestionScoringSpecProto.SuggestionRankingStrategy.Code.DOCUMENT_COUNT))
                .build().toByteArray());
        assertEquals("he", spec.getPrefix());
        assertEquals(2, spec.getNumToReturn());
        assertEquals(List.of("mail"), spec.getNamespaceFiltersList());
        assertEquals(SuggestionScoringSpecProto.SuggestionRankingStrategy.Code.DOCUMENT_COUNT,
                spec.getScoringSpec().getRankBy());

        // The suggestions keep their order, so index 1 is "help".
        SuggestionResponseOrBuilder response = SuggestionResponse.parseFrom(SuggestionResponse.newBuilder()
                .setStatus(status(StatusProto.Code.OK))
                .addSuggestions(SuggestionResponse.Suggestion.newBuilder().setQuery("hello"))
                .addSuggestions(SuggestionResponse.Suggestion.newBuilder().setQuery("help"))
                .build().toByteArray());
        assertEquals(2, response.getSuggestionsCount());
        assertEquals("help", response.getSuggestions(1).getQuery());
    }

    @Test
    public void usageReports() throws Exception {
        UsageReportOrBuilder report = UsageReport.parseFrom(UsageReport.newBuilder()
                .setDocumentNamespace("mail")
                .setDocumentUri("e1")
                .setUsageTimestampMs(1_700_000_000_000L)
                .setUsageType(UsageReport.UsageType.USAGE_TYPE2)
                .build().toByteArray());
        assertEquals("mail", report.getDocumentNamespace());
        assertEquals("e1", report.getDocumentUri());
        assertEquals(1_700_000_000_000L, report.getUsageTimestampMs());
        assertEquals(UsageReport.UsageType.USAGE_TYPE2, report.getUsageType());

        // Unlike status(), this sets a message too, so both the code and the text are checked
        // after parsing.
        ReportUsageResultProtoOrBuilder result = ReportUsageResultProto.parseFrom(ReportUsageResultProto.newBuilder()
                .setStatus(StatusProto.newBuilder().setCode(StatusProto.Code.NOT_FOUND).setMessage("no e1"))
                .build().toByteArray());
        assertEquals(StatusProto.Code.NOT_FOUND, result.getStatus().getCode());
        assertEquals("no e1", result.getStatus().getMessage());
    }

    @Test
    public void lifecycleResults() throws Exception {
        // Two fields of the same RecoveryCause enum are set to different values, which checks that
        // they do not share storage.
        InitializeResultProtoOrBuilder initialize = InitializeResultProto.parseFrom(InitializeResultProto.newBuilder()
                .setStatus(status(StatusProto.Code.OK))
                .setInitializeStats(InitializeStatsProto.newBuilder()
                        .setLatencyMs(40)
                        .setDocumentStoreRecoveryCause(InitializeStatsProto.RecoveryCause.DATA_LOSS)
                        .setDocumentStoreDataStatus(InitializeStatsProto.DocumentStoreDataStatus.PARTIAL_LOSS)
                        .setEmbeddingIndexRestorationCause(InitializeStatsProto.RecoveryCause.IO_ERROR)
                        .setNumDocuments(9))
                .build().toByteArray());
        assertEquals(StatusProto.Code.OK, initialize.getStatus().getCode());
        InitializeStatsProtoOrBuilder initStats = initialize.getInitializeStats();
        assertEquals(40, initStats.getLatencyMs());
        assertEquals(InitializeStatsProto.RecoveryCause.DATA_LOSS, initStats.getDocumentStoreRecoveryCause());
        assertEquals(InitializeStatsProto.DocumentStoreDataStatus.PARTIAL_LOSS, initStats.getDocumentStoreDataStatus());
        assertEquals(InitializeStatsProto.RecoveryCause.IO_ERROR, initStats.getEmbeddingIndexRestorationCause());
        assertEquals(9, initStats.getNumDocuments());

        // Both sizes exceed the int range. Their long difference, 5_000_000_000 minus
        // 3_200_000_000, is 1_800_000_000.
        OptimizeResultProtoOrBuilder optimize = OptimizeResultProto.parseFrom(OptimizeResultProto.newBuilder()
                .setStatus(status(StatusProto.Code.OK))
                .setOptimizeStats(OptimizeStatsProto.newBuilder()
                        .setStorageSizeBefore(5_000_000_000L)
                        .setStorageSizeAfter(3_200_000_000L)
                        .setIndexRestorationMode(OptimizeStatsProto.IndexRestorationMode.FULL_INDEX_REBUILD)
                        .setNumDeletedNamespaces(1))
                .build().toByteArray());
        OptimizeStatsProtoOrBuilder optStats = optimize.getOptimizeStats();
        assertEquals(1_800_000_000L, optStats.getStorageSizeBefore() - optStats.getStorageSizeAfter());
        assertEquals(OptimizeStatsProto.IndexRestorationMode.FULL_INDEX_REBUILD, optStats.getIndexRestorationMode());
        assertEquals(1, optStats.getNumDeletedNamespaces());

        // A non-OK code is set here so the test does not depend on OK being the default.
        PersistToDiskResultProtoOrBuilder persist = PersistToDiskResultProto.parseFrom(PersistToDiskResultProto
                .newBuilder().setStatus(status(StatusProto.Code.INTERNAL)).build().toByteArray());
        assertEquals(StatusProto.Code.INTERNAL, persist.getStatus().getCode());
        ResetResultProtoOrBuilder reset = ResetResultProto.parseFrom(ResetResultProto.newBuilder()
                .setStatus(status(StatusProto.Code.OK)).build().toByteArray());
        assertEquals(StatusProto.Code.OK, reset.getStatus().getCode());
    }

    @Test
    public void storageAndDebugInfo() throws Exception {
        // Built once and nested into two different messages, both read back with equal content.
        IndexStorageInfoProto index = IndexStorageInfoProto.newBuilder()
                .setIndexSize(6_000_000_000L).setNumBlocks(12).setMinFreeFraction(0.25f).build();
        // The storage info nests document, schema-store, index and blob-namespace sections, each
        // checked separately below.
        StorageInfoResultProtoOrBuilder result = StorageInfoResultProto.parseFrom(StorageInfoResultProto.newBuilder()
                .setStatus(status(StatusProto.Code.OK))
                .setStorageInfo(StorageInfoProto.newBuilder()
                        .setTotalStorageSize(9_000_000_000L)
                        .setDocumentStorageInfo(DocumentStorageInfoProto.newBuilder()
                                .addNamespaceStorageInfo(NamespaceStorageInfoProto.newBuilder()
                                        .setNamespace("mail")
                                        .setNumAliveDocuments(5)
                                        .setNumExpiredDocumentsUsageType3(2)))
                        .setSchemaStoreStorageInfo(SchemaStoreStorageInfoProto.newBuilder().setNumSchemaTypes(2))
                        .setIndexStorageInfo(index)
                        .addNamespaceBlobStorageInfo(NamespaceBlobStorageInfoProto.newBuilder()
                                .setNamespace("blobs").setBlobSize(3_000_000_000L).setNumBlobs(4)))
                .build().toByteArray());
        StorageInfoProtoOrBuilder storage = result.getStorageInfo();
        assertEquals(9_000_000_000L, storage.getTotalStorageSize());
        NamespaceStorageInfoProtoOrBuilder namespace =
                storage.getDocumentStorageInfo().getNamespaceStorageInfo(0);
        assertEquals("mail", namespace.getNamespace());
        assertEquals(5, namespace.getNumAliveDocuments());
        assertEquals(2, namespace.getNumExpiredDocumentsUsageType3());
        assertEquals(2, storage.getSchemaStoreStorageInfo().getNumSchemaTypes());
        // Equality is by content, so the index info parsed out of the nested storage info equals
        // the separately built instance.
        assertEquals(index, storage.getIndexStorageInfo());
        NamespaceBlobStorageInfoProtoOrBuilder blobs = storage.getNamespaceBlobStorageInfo(0);
        assertEquals("blobs", blobs.getNamespace());
        assertEquals(3_000_000_000L, blobs.getBlobSize());
        assertEquals(4, blobs.getNumBlobs());

        IndexDebugInfoProtoOrBuilder debug = IndexDebugInfoProto.parseFrom(IndexDebugInfoProto.newBuilder()
                .setIndexStorageInfo(index)
                .setMainIndexInfo("main: 12 blocks")
                .setLiteIndexInfo("lite: empty")
                .build().toByteArray());
        // The index info is reused inside the debug proto. 0.25 is exact in binary, so the round
        // trip can be compared with a delta of 0.
        assertEquals(0.25f, debug.getIndexStorageInfo().getMinFreeFraction(), 0f);
        assertEquals("main: 12 blocks", debug.getMainIndexInfo());
        assertEquals("lite: empty", debug.getLiteIndexInfo());
    }

    @Test
    public void unsetFieldsReadTheirDefaultsAndExplicitDefaultsStaySet() throws Exception {
        // An empty byte array is a valid encoding of a message with every field unset.
        InitializeResultProtoOrBuilder empty = InitializeResultProto.parseFrom(new byte[0]);
        assertFalse(empty.hasStatus());
        // The getter for an unset message field returns the shared default instance itself, not a
        // new empty object, so assertSame holds.
        assertSame(StatusProto.getDefaultInstance(), empty.getStatus());
        StatusProtoOrBuilder status = empty.getStatus();
        assertFalse(status.hasCode());
        // The unset code still reads as UNKNOWN, and the unset message reads as "", even though
        // both has methods are false.
        assertEquals(StatusProto.Code.UNKNOWN, status.getCode());
        assertFalse(status.hasMessage());
        assertEquals("", status.getMessage());
        // Reading through an unset nested message does not throw. The default stats instance
        // answers with its own enum default, NONE.
        assertEquals(InitializeStatsProto.RecoveryCause.NONE,
                empty.getInitializeStats().getIndexRestorationCause());
        assertEquals(0, PropertyProto.getDefaultInstance().getStringValuesCount());

        // Setting fields to their default values still marks them present, and they are written to
        // the bytes. After parsing, the has methods are true, unlike the unset case above.
        StatusProtoOrBuilder explicit = StatusProto.parseFrom(StatusProto.newBuilder()
                .setCode(StatusProto.Code.UNKNOWN).setMessage("").build().toByteArray());
        assertTrue(explicit.hasCode());
        assertTrue(explicit.hasMessage());
    }

    @Test
    public void bytesGettersHoldTheUtf8OfTheSameText() throws Exception {
        StatusProtoOrBuilder status = StatusProto.parseFrom(
                StatusProto.newBuilder().setMessage("déjà vu").build().toByteArray());
        // getMessageBytes returns the UTF-8 encoding of the text, so the accented characters take
        // two bytes each.
        assertArrayEquals("déjà vu".getBytes(UTF_8), status.getMessageBytes().toByteArray());
        // The string value is set from UTF-8 bytes rather than a String. The string getter decodes
        // it, and the bytes getter returns equal bytes.
        PropertyProtoOrBuilder property = PropertyProto.parseFrom(PropertyProto.newBuilder()
                .addStringValuesBytes(ByteString.copyFromUtf8("naïve")).build().toByteArray());
        assertEquals("naïve", property.getStringValues(0));
        assertEquals(ByteString.copyFromUtf8("naïve"), property.getStringValuesBytes(0));
    }

    @Test
    public void malformedBytesFailToParse() {
        // The message's length prefix promises more bytes than remain after the last 3 are cut, so
        // parsing must fail rather than return a shortened string.
        byte[] truncated = StatusProto.newBuilder().setMessage("cut short").build().toByteArray();
        assertThrows(InvalidProtocolBufferException.class,
                () -> StatusProto.parseFrom(java.util.Arrays.copyOf(truncated, truncated.length - 3)));
        // Each malformed input must throw InvalidProtocolBufferException. None may yield a
        // partially filled message.
        assertThrows(InvalidProtocolBufferException.class,
                () -> SearchSpecProto.parseFrom(new byte[] {0x0f, 0x01}));
        assertThrows(InvalidProtocolBufferException.class,
                () -> SchemaProto.parseFrom(new byte[] {0x08, (byte) 0x80}));
    }
}
