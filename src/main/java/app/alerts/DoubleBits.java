package app.alerts;

public abstract class DoubleBits {
	public static final double toUnitDouble(long value) {
		double d = (double)(value >>> 11);
		// Rebuilds value as unsigned: the top 53 bits times 2048, plus the low 11 bits.
		return (value & 2047L) + 2048d * d;
	}
}
