package functions;

/**
 * A source of one value, computed when invoke() is called (HomeBindingFactory's variants).
 */
public interface ValueProvider {
    Object invoke();
}
