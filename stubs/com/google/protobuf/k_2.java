package com.google.protobuf;

import java.io.IOException;

/** Stand-in for protobuf's CodedOutputStream.OutOfSpaceException under its decompiled name. */
public class k_2 extends IOException {
    public k_2(Throwable cause) {
        super(cause);
    }
}
