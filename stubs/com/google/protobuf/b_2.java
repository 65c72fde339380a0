package com.google.protobuf;

/** Stand-in for protobuf's AbstractMessageLite under its decompiled name: h its size as a schema writes it. */
public interface b_2 {
    int h(d1_2 schema);
}
