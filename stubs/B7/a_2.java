package B7;

import java.util.List;

/**
 * Stand-in for kotlinx.serialization's SerializersModule (obfuscated B7.a_2): the contextual
 * serializer lookup, which finds none here.
 */
public class a_2 {
    public Object a(Object kClass, List typeArguments) {
        return null;
    }
}
