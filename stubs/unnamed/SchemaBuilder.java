// Stands in for the shaded protobuf's ManifestSchemaFactory: the message info factories it consults.
package unnamed;

public final class SchemaBuilder {
    public MessageInfo[] factories;
}
