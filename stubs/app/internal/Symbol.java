package app.internal;

/**
 * Stand-in for kotlinx.coroutines' internal Symbol: a named marker object.
 */
public class Symbol {
    public final String symbol;

    public Symbol(String symbol, int flags) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
