package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Message holding a repeated list of FieldValue entries. */
public final class FieldsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int FIELDS_FIELD_NUMBER = 2;

    private static final FieldsMessage DEFAULT_INSTANCE;

    static {
        FieldsMessage default_instance = new FieldsMessage();
        DEFAULT_INSTANCE = default_instance;
        GeneratedMessageLite.registerDefaultInstance(FieldsMessage.class, default_instance);
    }

    /** Repeated message field, number 2. */
    private Internal.ProtobufList fields_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) (1);
            case 1:
                return null;
            case 2:
                    Object[] objects = new Object[] {
                        "fields_",
                        FieldValue.class,
                    };
                    String info =
                        "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000" +
                        "\u0002\u001b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new FieldsMessage();
            case 4:
                return new com.google.protobuf.f_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FieldsMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            default: break;
        }
        throw new UnsupportedOperationException();
    }

    private volatile static Parser PARSER;

}
