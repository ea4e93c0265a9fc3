package app.messages;

public final class FieldMessage2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private int bitField0_;
    public static final int FIELD_FIELD_NUMBER = 1;
    private app.messages.FieldValue field_;

    public static void setField(app.messages.FieldMessage2 message, app.messages.FieldValue value) {
        value.getClass();
        message.field_ = value;
        message.bitField0_ |= 0x00000001;
    }

    public static NestedBuilder newBuilder() {
        return (NestedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches on the ordinal of the requested operation.
    @java.lang.Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "field_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            }
            case 3:
                return new app.messages.FieldMessage2();
            case 4:
                return new NestedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Parser is created lazily with double-checked locking.
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    com.google.protobuf.Parser created;
                    synchronized (app.messages.FieldMessage2.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile com.google.protobuf.Parser PARSER;

    private static final app.messages.FieldMessage2 DEFAULT_INSTANCE = new app.messages.FieldMessage2();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FieldMessage2.class, DEFAULT_INSTANCE);
    }

}
