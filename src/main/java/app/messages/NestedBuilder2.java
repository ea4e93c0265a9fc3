/*
 * Fills a NestedMessage2 through setters that each call copyOnWrite and then the matching static
 * setter on NestedMessage2. Four of them take builders and store what build returns; two take
 * finished messages.
 */
package app.messages;

public final class NestedBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder implements
        com.google.protobuf.MessageLiteOrBuilder {
        public NestedBuilder2(com.google.protobuf.GeneratedMessageLite
                               defaultInstance) {
        super(defaultInstance);
        }
    public void setFirst(
            app.messages.FirstBuilder builderForValue) {
        copyOnWrite();
        // The FirstBuilder is built now, so later changes to it do not reach this message.
        app.messages.NestedMessage2.setFirst((app.messages.NestedMessage2) instance,
                (app.messages.First) builderForValue.build());
    }
    public void setSecond(app.messages.SecondMessage value) {
        copyOnWrite();
        app.messages.NestedMessage2.setSecond((app.messages.NestedMessage2) instance, value);
    }
    public void setThird(
            app.messages.OptionsBuilder builderForValue) {
        copyOnWrite();
        app.messages.NestedMessage2.setThird((app.messages.NestedMessage2) instance,
                (app.messages.Options) builderForValue.build());
    }
        public void setFourth(
                com.google.protobuf.q0_2 builderForValue) {
        copyOnWrite();
        app.messages.NestedMessage2.setFourth((app.messages.NestedMessage2) instance,
                (com.google.protobuf.r0_2) builderForValue.build());
        }
    /**
     * Like setThird this takes an OptionsBuilder, but it stores the built Options through
     * NestedMessage2.setFifth.
     */
    public void setFifth(
            app.messages.OptionsBuilder builderForValue) {
        copyOnWrite();
        app.messages.NestedMessage2.setFifth((app.messages.NestedMessage2) instance,
                (app.messages.Options) builderForValue.build());
    }
    /**
     * Takes a finished Sixth message, so nothing is built here.
     */
    public void setSixth(app.messages.Sixth value) {
        copyOnWrite();
        app.messages.NestedMessage2.setSixth((app.messages.NestedMessage2) instance, value);
    }
}
