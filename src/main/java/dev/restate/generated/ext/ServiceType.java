/*
 * Binds the three service-option values of the Ext protobuf file to Java constants, with the
 * descriptor of each found by its position rather than by name.
 */
package dev.restate.generated.ext;

public enum ServiceType
    implements com.google.protobuf.ProtocolMessageEnum {
  UNKEYED(0),
  KEYED(1),
  SINGLETON(2),
  ;

  public final int getNumber() {
    return value;
  }

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Declaration order must match the descriptor, since ordinal picks the value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 is the first enum type in Ext, the one FieldType does not use.
    return dev.restate.generated.ext.Ext.getDescriptor().getEnumTypes().get(0);
  }

  public static ServiceType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A descriptor of another enum would index the wrong constants, so it is refused.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return values()[desc.getIndex()];
  }

  private final int value;

  private ServiceType(int value) {
    this.value = value;
  }
}
