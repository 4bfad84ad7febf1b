package unnamed;

public abstract class Bounds {
	public final int origin;
	public final int size;
	
	public Bounds(int origin, int size) {
		this.origin = origin;
		this.size = size;
	}
	
	// Unit span starting right after the given bounds
	public static Span endOf(Bounds b) {
		// An origin of 5 and size of 3 give Span(8, 1).
		return new Span(b.origin + b.size, 1);
	}
	
	/**
	 * The span starts at 0 and has size 1, not 0.
	 */
	public static Span empty() {
		return new Span(0, 1);
	}
}
