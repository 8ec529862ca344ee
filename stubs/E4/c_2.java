package E4;

/**
 * Stand-in for Google datatransport's client-metrics LogEventDropped model (obfuscated E4.c_2): its
 * drop reasons, as the app's merged callback names them.
 */
public class c_2 {
    public enum a_2 {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
