/*
 * Binds the three field-option values of the Ext protobuf file to Java constants, each holding its
 * wire number and finding its descriptor by position.
 */
package dev.restate.generated.ext;

public enum FieldType
    implements com.google.protobuf.ProtocolMessageEnum {
  KEY(0),
  EVENT_PAYLOAD(1),
  EVENT_METADATA(2),
  ;

  public final int getNumber() {
    return value;
  }

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // The lookup is by ordinal, so the constants must stay in the descriptor's value order.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // FieldType is the second enum declared in Ext; ServiceType is the first.
    return dev.restate.generated.ext.Ext.getDescriptor().getEnumTypes().get(1);
  }

  public static FieldType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // The index maps straight to a constant, e.g. index 2 gives EVENT_METADATA.
    return values()[desc.getIndex()];
  }

  private final int value;

  private FieldType(int value) {
    this.value = value;
  }
}
