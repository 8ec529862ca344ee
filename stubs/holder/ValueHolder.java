package holder;

/**
 * Stand-in for Kotlin's InitializedLazyImpl (internal to the standard library; named
 * holder.ValueHolder by the merged binding factory): the value it was made with.
 */
public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
