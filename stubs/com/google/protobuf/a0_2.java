package com.google.protobuf;

import java.nio.charset.Charset;

/** Stand-in for protobuf's Internal under its decompiled name: a the UTF-8 charset. */
public final class a0_2 {
    public static final Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
