package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for Firebase encoders' DataEncoder: writes a value to a writer.
 */
public interface DataEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
