package hello.highlight;

public final class HighlightMoment {
  private HighlightMoment() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code hello.highlight.HIGHLIGHT_SORT_TYPE}
   */
  public enum HIGHLIGHT_SORT_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>BY_TIME = 0;</code>
     */
    BY_TIME(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>BY_TIME = 0;</code>
     */
    public static final int BY_TIME_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static HIGHLIGHT_SORT_TYPE valueOf(int value) {
      return forNumber(value);
    }

    public static HIGHLIGHT_SORT_TYPE forNumber(int value) {
      switch (value) {
        case 0: return BY_TIME;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<HIGHLIGHT_SORT_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        HIGHLIGHT_SORT_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<HIGHLIGHT_SORT_TYPE>() {
            @java.lang.Override
            public HIGHLIGHT_SORT_TYPE findValueByNumber(int number) {
              return HIGHLIGHT_SORT_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return HIGHLIGHT_SORT_TYPEVerifier.INSTANCE;
    }

    private static final class HIGHLIGHT_SORT_TYPEVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new HIGHLIGHT_SORT_TYPEVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return HIGHLIGHT_SORT_TYPE.forNumber(number) != null;
            }
          };

    private final int value;

    private HIGHLIGHT_SORT_TYPE(int value) {
      this.value = value;
    }

  }


  static {
  }

}
