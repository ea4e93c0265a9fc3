package app.messages;

import com.google.protobuf.p3_2;

/**
 * Holds shared map entry defaults used when building map fields with string keys and EntryValue
 * message values.
 */
public abstract class ProtoFields {

    /** Default map entry with string keys and EntryValue message values. */
    public static final com.google.protobuf.r1_2 STRING_MESSAGE_ENTRY =

    new com.google.protobuf.r1_2(

    p3_2.STRING,
    p3_2.MESSAGE,
    EntryValue.getDefaultInstance());
}
