package app.common;

/** A function from one value to another, as the merged SDK callbacks implement it. */
public interface ResultListener {
    Object apply(Object value);
}
