package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.f_2;
import com.google.protobuf.w2_2;

public final class ReadOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final ReadOptions DEFAULT_INSTANCE;

    // Field number of the read time selector
    public static final int READ_TIME_FIELD_NUMBER = 2;


    // Holds the typ of selector used
    private int consistencySelectorCase_ = 0;

    // Holds the value of the selected selector
    private Object consistencySelector_;

    static {
        DEFAULT_INSTANCE = new ReadOptions();

        GeneratedMessageLite.registerDefaultInstance(
                ReadOptions.class, DEFAULT_INSTANCE);
    }


    private static volatile Parser<ReadOptions> PARSER;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "consistencySelector_",
                        "consistencySelectorCase_",
                        w2_2.class
                };
                String info =
                        "\u0000\u0001\u0001\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002<\u0000";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new ReadOptions();
            case NEW_BUILDER: {
                return new f_2(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ReadOptions> p = PARSER;
                if (p == null) {
                    synchronized (ReadOptions.class) {
                        p = PARSER;
                        if (p == null) {
                            p =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
        }
        throw new UnsupportedOperationException();
    }
}
