/*
 * Checks that both Ext extensions survive encoding: option messages carrying a service type or a
 * field type are written to bytes and parsed back, and a descriptor built from text form keeps the
 * values. All parsing goes through one registry, which the constructor fills before any test runs.
 */
package dev.restate.generated.ext;

import static org.junit.Assert.*;

import com.google.protobuf.DescriptorProtos.*;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.TextFormat;
import org.junit.Test;

public class ExtTest {
  private final ExtensionRegistry registry = ExtensionRegistry.newInstance();

  public ExtTest() {
    Ext.registerAllExtensions(registry);
  }

  @Test
  public void registeredServiceTypeIsParsed() throws Exception {
    byte[] bytes = ServiceOptions.newBuilder()
        .setExtension(Ext.serviceType, ServiceType.SINGLETON).build().toByteArray();
    assertEquals(ServiceType.SINGLETON,
        ServiceOptions.parseFrom(bytes, registry).getExtension(Ext.serviceType));
    // Parsed without the registry, the extension stays an unknown field, so hasExtension is false.
    assertFalse(ServiceOptions.parseFrom(bytes).hasExtension(Ext.serviceType));
  }

  @Test
  public void fieldTypeIsParsed() throws Exception {
    byte[] bytes = FieldOptions.newBuilder()
        .setExtension(Ext.field, FieldType.EVENT_METADATA).build().toByteArray();
    assertEquals(FieldType.EVENT_METADATA,
        FieldOptions.parseFrom(bytes, registry).getExtension(Ext.field));
  }

  @Test
  public void importingFileKeepsOptions() throws Exception {
    FileDescriptorProto.Builder proto = FileDescriptorProto.newBuilder();
    // The bracketed extension names in the text can only be resolved through the registry.
    TextFormat.merge("name: 'a.proto' dependency: 'dev/restate/ext.proto'"
        + " message_type { name: 'M' field { name: 'f' number: 1 type: TYPE_BYTES"
        + " options { [dev.restate.ext.field]: EVENT_PAYLOAD } } }"
        + " service { name: 'S' options { [dev.restate.ext.service_type]: KEYED } }",
        registry, proto);
    // The builder takes the serialized descriptor as ISO-8859-1 text, with Ext as its one
    // dependency.
    FileDescriptor file = FileDescriptor.internalBuildGeneratedFileFrom(
        new String[] {proto.build().toByteString().toString("ISO-8859-1")},
        new FileDescriptor[] {Ext.getDescriptor()});
    // Reparses the options with the registry so that getExtension returns the typed values.
    FileDescriptor.internalUpdateFileDescriptor(file, registry);
    assertEquals(ServiceType.KEYED,
        file.getServices().get(0).getOptions().getExtension(Ext.serviceType));
    assertEquals(FieldType.EVENT_PAYLOAD, file.getMessageTypes().get(0).getFields().get(0)
        .getOptions().getExtension(Ext.field));
  }
}
