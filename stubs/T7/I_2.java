package T7;

/**
 * Stand-in for okio's SegmentedByteString (obfuscated T7.I_2; its fields are internal in okio): the
 * segments e and directory f.
 */
public class I_2 {
    public byte[][] e = new byte[0][];
    public int[] f = new int[0];
}
