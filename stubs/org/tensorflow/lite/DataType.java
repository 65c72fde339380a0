package org.tensorflow.lite;

/** Stand-in for TensorFlow Lite's DataType: the element types a tensor can hold. */
public enum DataType {
    FLOAT32,
    UINT8
}
