/*
 * Round-trips two protocol buffer messages through their wire bytes and prints the parsed copies,
 * so the output shows only what survived serialization. One string-property builder is set up once
 * and cloned for each string field, and the Email type's sender property names Person as its
 * document type. All the work runs in order inside main: build, serialize with toByteArray, parse
 * with parseFrom, then walk the parsed lists.
 */
import com.android.server.appsearch.icing.proto.PropertyConfigProto;
import com.android.server.appsearch.icing.proto.SchemaProto;
import com.android.server.appsearch.icing.proto.SchemaTypeConfigProto;
import com.android.server.appsearch.icing.proto.SearchSpecProto;
import com.android.server.appsearch.icing.proto.StringIndexingConfig;
import com.android.server.appsearch.icing.proto.TermMatchType;

/** Builds a schema and a search spec, writes each to bytes, parses them back and prints what it read. */
public class Example {
    public static void main(String[] args) throws Exception {
        // Template for the prefix-indexed string properties. Each use below calls clone() before
        // setPropertyName, so naming one copy "name" never changes the template or the "subject"
        // copy.
        PropertyConfigProto.Builder text = PropertyConfigProto.newBuilder()
                .setDataType(PropertyConfigProto.DataType.Code.STRING)
                .setCardinality(PropertyConfigProto.Cardinality.Code.OPTIONAL)
                .setStringIndexingConfig(StringIndexingConfig.newBuilder()
                        .setTermMatchType(TermMatchType.Code.PREFIX)
                        .setTokenizerType(StringIndexingConfig.TokenizerType.Code.PLAIN));
        // The sender property is a DOCUMENT that refers to the Person type only by its type-name
        // string. Nothing here checks that the name matches a declared type, so a typo would still
        // build and print.
        SchemaProto schema = SchemaProto.newBuilder()
                .addTypes(SchemaTypeConfigProto.newBuilder()
                        .setSchemaType("Person")
                        .addProperties(text.clone().setPropertyName("name"))
                        .addProperties(PropertyConfigProto.newBuilder()
                                .setPropertyName("age")
                                .setDataType(PropertyConfigProto.DataType.Code.INT64)))
                .addTypes(SchemaTypeConfigProto.newBuilder()
                        .setSchemaType("Email")
                        .addProperties(text.clone().setPropertyName("subject"))
                        .addProperties(PropertyConfigProto.newBuilder()
                                .setPropertyName("sender")
                                .setDataType(PropertyConfigProto.DataType.Code.DOCUMENT)
                                .setSchemaType("Person")))
                .build();
        SearchSpecProto spec = SearchSpecProto.newBuilder()
                .setQuery("hello")
                .setTermMatchType(TermMatchType.Code.PREFIX)
                .addSchemaTypeFilters("Email")
                .build();

        // parseFrom throws InvalidProtocolBufferException on malformed bytes, and main lets that
        // escape through its throws clause.
        SchemaProto schemaRead = SchemaProto.parseFrom(schema.toByteArray());
        for (SchemaTypeConfigProto type : schemaRead.getTypesList()) {
            System.out.println("type " + type.getSchemaType());
            for (PropertyConfigProto property : type.getPropertiesList()) {
                // The enum prints as its constant name, so the first line under Person reads "
                // property name: STRING" and the next reads "age: INT64".
                System.out.println("  property " + property.getPropertyName() + ": " + property.getDataType());
            }
        }
        SearchSpecProto specRead = SearchSpecProto.parseFrom(spec.toByteArray());
        // The filter list prints in list form, giving "query hello (PREFIX) in [Email]".
        System.out.println("query " + specRead.getQuery() + " (" + specRead.getTermMatchType()
                + ") in " + specRead.getSchemaTypeFiltersList());
    }
}
