package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder as Firebase Performance's metric builder
 * holds it: b its message, i() copy-on-write (the stand-in's message is never shared, so nothing to copy).
 */
public class s_2 {
    public Object b;

    public s_2(Object message) {
        this.b = message;
    }

    public void i() {
    }
}
