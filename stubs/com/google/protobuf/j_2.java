package com.google.protobuf;

import java.io.IOException;

/**
 * Stand-in for protobuf's CodedOutputStream under its decompiled names; hands on to a real one: G tag, H unsigned
 * varint, E int32 varint, A fixed32, C fixed64, I uint64 field, x a raw byte, z length-delimited bytes; c the writer
 * that nested schemas write through.
 */
public class j_2 {
    public final CodedOutputStream out;
    public Object c;

    public j_2(CodedOutputStream out) {
        this.out = out;
    }

    private interface Write {
        void run() throws IOException;
    }

    private static void call(Write write) throws k_2 {
        try {
            write.run();
        } catch (IOException e) {
            throw new k_2(e);
        }
    }

    public void G(int field, int wireType) throws k_2 {
        call(() -> out.writeTag(field, wireType));
    }

    public void H(int value) throws k_2 {
        call(() -> out.writeUInt32NoTag(value));
    }

    public void E(int value) throws k_2 {
        call(() -> out.writeInt32NoTag(value));
    }

    public void A(int field, int value) throws k_2 {
        call(() -> out.writeFixed32(field, value));
    }

    public void C(int field, long value) throws k_2 {
        call(() -> out.writeFixed64(field, value));
    }

    public void I(int field, long value) throws k_2 {
        call(() -> out.writeUInt64(field, value));
    }

    public void x(byte value) throws k_2 {
        call(() -> out.write(value));
    }

    public void z(h_2 value) throws k_2 {
        call(() -> out.writeBytesNoTag(value.bytes));
    }
}
