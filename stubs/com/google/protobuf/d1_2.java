package com.google.protobuf;

/** Stand-in for protobuf's Schema under its decompiled name: h writes a message's fields through a writer. */
public interface d1_2 {
    void h(Object message, Object writer) throws k_2;
}
