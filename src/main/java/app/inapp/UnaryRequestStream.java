/*
 * Buffers one outgoing message as a byte array and hands it, with request headers, to an HTTP
 * client stream's sink when the stream closes. writeMessage must run once before close: it fills
 * payload and reports the same byte count to every tracer as sent, wire and uncompressed size,
 * because no compression or framing is applied. close checks the buffer, writes headers and bytes
 * together, then clears both fields. Flow-control and compression settings are accepted but have
 * no effect.
 */
package app.inapp;

import java.io.IOException;

import httpclient.HttpClientStream;

import marshal.MessageMarshaller;
import marshal.MessageStream;

import rpc.Compressor;
import rpc.MethodDescriptor;
import rpc.MethodType;
import rpc.RequestHeaders;
import rpc.StreamTracer;

import streams.StreamUtils;

import transport.ClientStreamBase;
import transport.Framer;
import transport.TraceContext;

import util.Checks;

public final class UnaryRequestStream implements Framer {
    public boolean closed;
    public Object methodDescriptor;
    public Object payload;
    public Object streamTracers;
    public Object transport;

    @Override
    public void writeMessage(MessageStream messageStream) {
        TraceContext traceContext = (TraceContext) this.streamTracers;
        // A second call fails here because only close resets payload to null.
        Checks.checkState(this.payload == null, "writePayload should not be called multiple times");
        try {
            if (false) {
                throw (IOException) null;
            }
            this.payload = StreamUtils.toByteArray(messageStream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        for (StreamTracer tracer : traceContext.tracers) {
            tracer.onOutboundMessage(0);
        }
        // The message index passed is 0 and the payload length fills both size arguments, so a
        // 12-byte message reports 12 and 12.
        byte[] bytes = (byte[]) this.payload;
        long length = bytes.length;
        long length2 = bytes.length;
        for (StreamTracer tracer2 : traceContext.tracers) {
            tracer2.onOutboundMessageSent(0, length, length2);
        }
        long length3 = ((byte[]) this.payload).length;
        for (StreamTracer tracer3 : traceContext.tracers) {
            tracer3.onOutboundWireSize(length3);
        }
        long length4 = ((byte[]) this.payload).length;
        for (StreamTracer tracer4 : traceContext.tracers) {
            tracer4.onOutboundUncompressedSize(length4);
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean isClosed() {
        return this.closed;
    }

    @Override
    public void request(int i) {
    }

    @Override
    public Framer setCompressor(Compressor compressor) {
        return this;
    }

    @Override
    public Framer setMessageCompression(boolean z) {
        return this;
    }

    @Override
    public void close() {
        this.closed = true;
        // closed is set before this check, so a close without a prior writeMessage still marks the
        // stream closed even though the check then throws.
        Checks.checkState(this.payload != null, "Lack of request message. GET request is only supported for unary requests");
        ((HttpClientStream) ((ClientStreamBase) this.transport)).sink.writeHeaders((RequestHeaders) this.methodDescriptor, (byte[]) this.payload);
        this.payload = null;
        this.methodDescriptor = null;
    }

    /**
     * Reads the same fields as builder inputs, which requires payload to hold a MethodType,
     * transport a String, and methodDescriptor and streamTracers MessageMarshaller instances;
     * otherwise the casts throw ClassCastException.
     */
    public MethodDescriptor createResult() {
        return new MethodDescriptor((MethodType) this.payload, (String) this.transport, (MessageMarshaller) this.methodDescriptor, (MessageMarshaller) this.streamTracers, this.closed);
    }
}
