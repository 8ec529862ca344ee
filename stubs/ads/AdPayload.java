package ads;

/**
 * Stand-in for the Vungle SDK's ad payload model, which the merged dispatchers name ads.AdPayload:
 * a type only.
 */
public class AdPayload {
}
