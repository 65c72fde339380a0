package com.google.protobuf;

/** Stand-in for protobuf's ByteString under its decompiled name; holds a real one. */
public final class h_2 {
    public final ByteString bytes;

    public h_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
